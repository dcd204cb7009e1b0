/*
 * Does BigDecimal arithmetic on numeric strings. Each method first replaces any argument that
 * StringUtils2.isNumeric rejects, null and empty included, with zero, then parses the rest with
 * the BigDecimal string constructor. The three divide methods share one guard that returns the
 * zero divisor instead of dividing, and differ only in rounding mode. isInvalid is a separate text
 * check.
 */
package com.obvito.project.util;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public class BigDecimalUtils {

    /**
     * 判断是否为数字类型并使用Bigdecimal比较大小
     * bigDecimal1 > bigDecimal2 return 1
     * bigDecimal1 = bigDecimal2 return 0
     * bigDecimal1 < bigDecimal2 return -1
     */
    public static int compare(String bigDecimal1, String bigDecimal2) {
        // Unparsable text counts as zero, so compare("abc", "-1") returns 1; compareTo ignores
        // scale, so "2.0" and "2" give 0.
        if (!StringUtils2.isNumeric(bigDecimal1)) {
            bigDecimal1 = "0";
        }
        if (!StringUtils2.isNumeric(bigDecimal2)) {
            bigDecimal2 = "0";
        }

        return new BigDecimal(bigDecimal1).compareTo(new BigDecimal(bigDecimal2));
    }

    /**
     * bigDecimal1 除以 bigDecimal2
     */
    @NotNull
    public static BigDecimal divideHalfUp(String bigDecimal1, String bigDecimal2, int productScale) {
        BigDecimal num1 = StringUtils2.isNumeric(bigDecimal1) ? new BigDecimal(bigDecimal1) : new BigDecimal("0.0");
        BigDecimal num2 = StringUtils2.isNumeric(bigDecimal2) ? new BigDecimal(bigDecimal2) : new BigDecimal("0.0");

        // A zero divisor returns that zero itself instead of throwing ArithmeticException, and
        // keeps its scale: "0.00" gives 0.00, and a rejected string gives 0.0.
        if (num2.compareTo(BigDecimal.ZERO) == 0) {
            return num2;
        }

        // The quotient has exactly productScale decimals: "10" / "3" at scale 2 gives 3.33, and
        // "2" / "3" gives 0.67.
        return num1.divide(num2, productScale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * bigDecimal1 乘以 bigDecimal2
     */
    @NotNull
    public static BigDecimal multiply(String bigDecimal1, String bigDecimal2) {
        BigDecimal num1 = StringUtils2.isNumeric(bigDecimal1) ? new BigDecimal(bigDecimal1) : new BigDecimal("0.0");
        BigDecimal num2 = StringUtils2.isNumeric(bigDecimal2) ? new BigDecimal(bigDecimal2) : new BigDecimal("0.0");

        // The product's scale is the sum of both scales: "1.5" × "2.25" gives 3.375, and a
        // rejected argument (0.0) times "2.5" gives 0.00.
        return num1.multiply(num2);
    }

    /**
     * bigDecimal1 乘以 bigDecimal2
     * 保留productScale位小数, productScale<=0时不处理小数位
     */
    @NotNull
    public static BigDecimal multiplyAndScale(String bigDecimal1, String bigDecimal2, int productScale) {
        BigDecimal num1 = StringUtils2.isNumeric(bigDecimal1) ? new BigDecimal(bigDecimal1) : new BigDecimal("0.0");
        BigDecimal num2 = StringUtils2.isNumeric(bigDecimal2) ? new BigDecimal(bigDecimal2) : new BigDecimal("0.0");

        BigDecimal result = num1.multiply(num2);

        // Example: "1.25" × "1.1" is 1.375, which scale 2 rounds to 1.38; at scale 0 the 1.375 is
        // returned as it is.
        if (productScale > 0) {
            result = result.setScale(productScale, BigDecimal.ROUND_HALF_UP);
        }

        return result;
    }

    /**
     * bigDecimal1 除以 bigDecimal2
     * 保留位小数ROUND_UP
     */
    @NotNull
    public static BigDecimal divideUp(String bigDecimal1, String bigDecimal2, int productScale) {
        BigDecimal num1 = StringUtils2.isNumeric(bigDecimal1) ? new BigDecimal(bigDecimal1) : new BigDecimal("0.0");
        BigDecimal num2 = StringUtils2.isNumeric(bigDecimal2) ? new BigDecimal(bigDecimal2) : new BigDecimal("0.0");

        if (num2.compareTo(BigDecimal.ZERO) == 0) {
            return num2;
        }

        // ROUND_UP moves away from zero whenever digits are dropped: 10 / 3 at scale 0 gives 4,
        // and -10 / 3 gives -4.
        return num1.divide(num2, productScale, BigDecimal.ROUND_UP);
    }

    /**
     * bigDecimal1 除以 bigDecimal2
     * 保留位小数ROUND_DOWN
     */
    @NotNull
    public static BigDecimal divideDown(String bigDecimal1, String bigDecimal2, int productScale) {
        BigDecimal num1 = StringUtils2.isNumeric(bigDecimal1) ? new BigDecimal(bigDecimal1) : new BigDecimal("0.0");
        BigDecimal num2 = StringUtils2.isNumeric(bigDecimal2) ? new BigDecimal(bigDecimal2) : new BigDecimal("0.0");

        if (num2.compareTo(BigDecimal.ZERO) == 0) {
            return num2;
        }

        // ROUND_DOWN truncates toward zero: 2 / 3 at scale 2 gives 0.66, where divideHalfUp gives
        // 0.67.
        return num1.divide(num2, productScale, BigDecimal.ROUND_DOWN);
    }

    /**
     * bigDecimal1 减去 bigDecimal2
     */
    @NotNull
    public static BigDecimal subtract(String bigDecimal1, String bigDecimal2) {
        BigDecimal num1 = StringUtils2.isNumeric(bigDecimal1) ? new BigDecimal(bigDecimal1) : new BigDecimal("0.0");
        BigDecimal num2 = StringUtils2.isNumeric(bigDecimal2) ? new BigDecimal(bigDecimal2) : new BigDecimal("0.0");

        // The difference keeps the larger of the two scales: "5" − "1.25" gives 3.75.
        return num1.subtract(num2);
    }

    /**
     * bigDecimal1 减去 bigDecimal2
     * 保留productScale位小数, productScale<=0时不处理小数位
     */
    @NotNull
    public static BigDecimal subtractAndScale(String bigDecimal1, String bigDecimal2, int productScale) {
        BigDecimal num1 = StringUtils2.isNumeric(bigDecimal1) ? new BigDecimal(bigDecimal1) : new BigDecimal("0.0");
        BigDecimal num2 = StringUtils2.isNumeric(bigDecimal2) ? new BigDecimal(bigDecimal2) : new BigDecimal("0.0");

        BigDecimal result = num1.subtract(num2);

        if (productScale > 0) {
            // Example: "1.005" − "0" at scale 2 rounds half up to 1.01.
            result = result.setScale(productScale, BigDecimal.ROUND_HALF_UP);
        }

        return result;
    }

    /**
     * Whether the text is unreadable: null, empty, or holding a replacement character (U+FFFD,
     * which decoding leaves for bytes that are not valid UTF-8) or a control character.
     */
    public static boolean isInvalid(String text) {
        if (text == null || text.isEmpty()) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // isISOControl covers U+0000–U+001F and U+007F–U+009F, so a tab or a newline also
            // marks the text invalid.
            if (c == '\uFFFD' || Character.isISOControl(c)) {
                return true;
            }
        }
        return false;
    }
}
