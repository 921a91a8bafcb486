package com.project.module_robot.chat.model;

/**
 * The robot's horoscope card: the birthday asked about (date_input, yyyy-MM-dd) and the fortune
 * texts for money, love, health and career.
 */
public class ConstellationFortuneObj {

    private String date_input;
    private String money;
    private String love;
    private String health;
    private String career;

    public String getDate_input() {
        return date_input;
    }

    public String getMoney() {
        return money;
    }

    public String getLove() {
        return love;
    }

    public String getHealth() {
        return health;
    }

    public String getCareer() {
        return career;
    }
}
