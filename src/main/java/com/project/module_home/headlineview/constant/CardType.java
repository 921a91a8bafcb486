/*
 * Maps integer card codes to named card kinds and back. Lookup scans the constants in declaration
 * order and falls back to a default kind when no code matches.
 */
package com.project.module_home.headlineview.constant;

/**
 * 封装卡片类型
 */

public enum CardType {
    SEARCH_REPORTER_TYPE(1),//搜索记者
    QUESTION_YD_TYPE(2),
    YD_KNOW_TYPE(3),
    INTELLIGENCE_AGENT_TYPE(4),
    SUBSCRIBE_TYPE(5),//订阅
    VOLUNTEER_TYPE(6),//志愿者
    BLIND_DATE_TYPE(7),
    YD_VOICE_TYPE(8),
    REPORT_TYPE(9),
    TODAY_NEWS_TYPE(10),//今日新闻
    TOPIC_SQUARE_TYPE(11),//话题广场
    TOP_SEARCH_TYPE(12),//热门搜索
    INFO_HEADLINE_TYPE(4),
    BOARD_TYPE(9),
    MORE_SERVICE_TYPE(101);//更多服务

    private int value = 0;

    private CardType(int value) {
        this.value = value;
    }

    /**
     * 根据传递进来的int类型，自己匹配合适cardType
     *
     * @param value integer 传进来的int值
     * @return 卡片类型CardType
     */
    public static CardType mapIntToValue(final int value) {
        // The scan runs in declaration order, so code 4 matches INTELLIGENCE_AGENT_TYPE before
        // INFO_HEADLINE_TYPE, and 9 matches REPORT_TYPE before BOARD_TYPE; this lookup never
        // returns the later twin.
        for (CardType type : CardType.values()) {
            if (value == type.getIntValue()) {
                return type;
            }
        }
        // A code with no match, such as 0 or 13, yields SEARCH_REPORTER_TYPE.
        return getDefault();
    }

    public static CardType getDefault() {
        return SEARCH_REPORTER_TYPE;
    }

    /**
     * 获取整型值
     *
     * @return value
     */
    public int getIntValue() {
        return value;
    }

}
