package com.taltalio.jkhfsdk.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AmountFormatUtils {

    /**
     * A money amount in yuan with two decimals, rounded half up: "12.5" gives "12.50", "3.456"
     * gives "3.46". Text that is not a number comes back unchanged, null as "".
     */
    public static String formatAmount(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
