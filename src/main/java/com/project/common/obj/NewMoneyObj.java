/*
 * Holds eleven string values, each with a getter and a setter, and no checks or other logic. Every
 * field stays null until its setter is called, and the class has only the default constructor.
 */
package com.project.common.obj;

public class NewMoneyObj {

    /**
     * The underscored field names match their getter and setter names, so a serializer that reads
     * fields and one that reads bean properties both see the same names.
     */
    private String custom_params1;
    private String custom_params2;
    private String custom_params3;
    private String trade_type;
    private String body;
    private String description;
    /**
     * money is a String, so the amount is stored as given, with no parsing, rounding or range
     * check; any number format is up to the code that sets and reads it.
     */
    private String money;
    private String unique;
    private String weChatAppSelect;
    private String openid;
    private String tag;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getCustom_params1() {
        return custom_params1;
    }

    public void setCustom_params1(String custom_params1) {
        this.custom_params1 = custom_params1;
    }

    public String getCustom_params2() {
        return custom_params2;
    }

    public void setCustom_params2(String custom_params2) {
        this.custom_params2 = custom_params2;
    }

    public String getCustom_params3() {
        return custom_params3;
    }

    public void setCustom_params3(String custom_params3) {
        this.custom_params3 = custom_params3;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getWeChatAppSelect() {
        return weChatAppSelect;
    }

    public void setWeChatAppSelect(String weChatAppSelect) {
        this.weChatAppSelect = weChatAppSelect;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
