package com.zenbedex.ent.finance.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Turns an amount in 万 into 亿 (10000 万 = 1 亿) for display. The caller adds the 亿 label.
 * Amounts are cut, not rounded, after two decimals, so a limit is never shown larger than it is.
 */
public class DecimalsUtil {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    private DecimalsUtil() {
    }

    /**
     * At most two decimals, without trailing zeros: 15000 gives "1.5", 20000 gives "2".
     */
    public static String Deimals(double wan) {
        DecimalFormat format = new DecimalFormat("#0.##");
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(toYi(wan));
    }

    /**
     * Always two decimals: 15000 gives "1.50", 20000 gives "2.00".
     */
    public static String Deimals0(int wan) {
        DecimalFormat format = new DecimalFormat("#0.00");
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(toYi(wan));
    }

    private static BigDecimal toYi(double wan) {
        return BigDecimal.valueOf(wan).divide(TEN_THOUSAND);
    }
}
