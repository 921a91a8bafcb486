package com.project.common.obj;

/**
 * Fixed table mapping one integer id per city to a second integer id, looked up by the first.
 */
public enum CityEnumById {
    JINAN(34, 98),
    QINGDAO(35, 136),
    ZIBO(56, 137),
    HEZE(57, 151),
    ZAOZHUANG(58, 138),
    DONGYING(59, 139),
    YANTAI(60, 140),
    WEIFANG(61, 141),
    JINING(62, 142),
    TAIAN(63, 143),
    WEIHAI(64, 144),
    RIZHAO(65, 145),
    LAIWU(66, 146),
    LINYI(67, 147),
    DEZHOU(68, 148),
    LIAOCHENG(69, 149),
    BINZHOU(71, 150),
    ;

    private int key;
    private int value;

    CityEnumById(int key, int value) {
        this.key = key;
        this.value = value;
    }

    public static int getCityId(int key) {
        // Linear scan over all constants: getCityId(35) returns 136. A key with no entry, such as
        // 70, returns 0.
        for (CityEnumById dict : values()) {
            if (dict.getKey() == key) {
                return dict.getValue();
            }
        }
        return 0;
    }

    public static CityEnumById getDefault() {
        return JINAN;
    }

    public int getKey() {
        return key;
    }

    /**
     * Setters change the shared enum constant, so a new value affects every later lookup in the
     * process.
     */
    public void setKey(int key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
