/*
 * Mutable holder for one shipping address: an integer id, the recipient, province, city and
 * district as separate strings, and the street detail. The class only stores values. It does not
 * decrypt the phone or check that at most one address is the default.
 */
package com.project.module_mine.mine.bean;

/**
 * 一条收货地址，字段名与保存地址时提交的字段一致。recipientPhone 为服务端 AES 加密后的手机号。
 */
public class ExpressAddressBean {
    /**
     * An int, so it reads 0 when unset; an address that was never assigned an id looks the same as
     * id 0.
     */
    private int id;
    private String recipientName;
    private String recipientPhone;
    private String province;
    private String city;
    private String district;
    private String detailedAddress;
    private int isDefault;  // 1 为默认地址

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
