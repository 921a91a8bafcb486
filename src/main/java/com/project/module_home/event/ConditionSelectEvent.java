/*
 * Carries a fixed set of match conditions as an immutable value. The constructor takes all ten at
 * once, and each getter returns its field unchanged, with no parsing or range checks. Every
 * parameter is a string, so two swapped arguments still compile; callers must keep the
 * constructor's order.
 */
package com.project.module_home.event;

/**
 * The match conditions picked on the condition screen, posted to the friend search. Numbers
 * travel as strings; an empty city means the whole province.
 */
public class ConditionSelectEvent {
    private final String province;
    private final String city;
    /**
     * Min and max are never compared here, so a min above its max reaches the search exactly as
     * sent.
     */
    private final String minIncome;
    private final String maxIncome;
    private final String minAge;
    private final String maxAge;
    private final String minHeight;
    private final String maxHeight;
    private final String constellation;
    private final String education;

    /**
     * Arguments run: province, city, then the min and max of income, age and height, then
     * constellation and education. Null or empty values pass through as given.
     */
    public ConditionSelectEvent(String province, String city, String minIncome, String maxIncome,
                                String minAge, String maxAge, String minHeight, String maxHeight,
                                String constellation, String education) {
        this.province = province;
        this.city = city;
        this.minIncome = minIncome;
        this.maxIncome = maxIncome;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.constellation = constellation;
        this.education = education;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getMinIncome() {
        return minIncome;
    }

    public String getMaxIncome() {
        return maxIncome;
    }

    public String getMinAge() {
        return minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public String getMinHeight() {
        return minHeight;
    }

    public String getMaxHeight() {
        return maxHeight;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getEducation() {
        return education;
    }
}
