// Stand-in for the Baidu location SDK (not served): the address part of a location fix.
package com.baidu.location;

public class Address {
    public final String address;
    public final String country;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String streetNumber;

    public Address(String address, String country, String province, String city, String district,
                   String street, String streetNumber) {
        this.address = address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
    }
}
