// Stand-in for the Baidu location SDK (not served): one location fix, as the run supplies it.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final Address address;

    public BDLocation(double latitude, double longitude, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address != null ? address : new Address("", "", "", "", "", "", "");
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Never null: an empty address when the fix came without one. */
    public Address getAddress() {
        return address;
    }

    public String getAddrStr() {
        return address.address;
    }
}
