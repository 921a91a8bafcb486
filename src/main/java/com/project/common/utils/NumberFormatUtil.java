/*
 * Cuts a long into groups of four digits from the low end, spells each group with section4 and
 * prefixes the group's word for ten-thousands or hundred-millions; cvt decides where a 零 sits
 * between groups, and section4 handles zeros inside one group.
 */
package com.project.common.utils;

/**
 * Numbers in Chinese numerals: 1 "一", 10 "十", 21 "二十一", 105 "一百零五".
 */
public class NumberFormatUtil {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿", "亿亿"};

    /**
     * number in Chinese numerals; with omitLeadingOne, 10-19 are written without the leading
     * "一" ("十二" rather than "一十二"), as spoken.
     */
    public static String cvt(long number, boolean omitLeadingOne) {
        if (number == 0) return DIGITS[0];
        if (number < 0) return "负" + cvt(-number, omitLeadingOne);
        StringBuilder result = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (number > 0) {
            int part = (int) (number % 10000);
            if (part != 0) {
                String text = section4(part);
                if (needZero) {
                    result.insert(0, DIGITS[0]);
                }
                result.insert(0, text + SECTIONS[section]);
                // A group below 1000 leaves a gap once a higher group is written, so the next
                // group puts 零 between: 10005 gives 五, then 一万 + 零 + 五 = 一万零五; an all-zero group
                // between them does the same, so 100000005 gives 一亿零五.
                needZero = part < 1000;
            } else if (result.length() > 0) {
                needZero = true;
            }
            number /= 10000;
            section++;
        }
        String text = result.toString();
        if (text.startsWith(DIGITS[0])) text = text.substring(1);
        // So 10 gives 十 and 100000, spelled 一十万, gives 十万.
        if (omitLeadingOne && text.startsWith("一十")) {
            text = text.substring(1);
        }
        return text;
    }

    private static String section4(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int unit = 3; unit >= 0; unit--) {
            // Digits come thousands first: for 1005 the loop sees 1, 0, 0, 5, the zeros raise zero
            // only after a digit was written, and one 零 goes before the 5, giving 一千零五; trailing
            // zeros write nothing, so 1000 is 一千.
            int digit = (part / (int) Math.pow(10, unit)) % 10;
            if (digit == 0) {
                if (sb.length() > 0) zero = true;
            } else {
                if (zero) {
                    sb.append(DIGITS[0]);
                    zero = false;
                }
                sb.append(DIGITS[digit]).append(UNITS[unit]);
            }
        }
        return sb.toString();
    }
}
