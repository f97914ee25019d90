/*
 * Decimal arithmetic and formatting helpers that tolerate null or empty input instead of throwing.
 * The safe* methods return BigDecimal, while add, sub, multi, div and keepDecimal return double.
 * In the scale-taking overloads, a scale of -1 means "do not round"; any other value rounds
 * half-up. formatData maps null or empty text to zero for add, sub and compareTo.
 */
package com.example.basicres.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 *    Description: 大数字计算
 */
public class BigDecimalUtils {

    /**
     * Null a or null elements count as zero. The sum is always rounded half-up to two places, e.g.
     * 1.005 + null gives 1.01.
     */
    public static BigDecimal safeAdd(BigDecimal a, BigDecimal... b) {
        BigDecimal result = a == null ? BigDecimal.ZERO : a;

        if (b != null) {
            for (BigDecimal v : b) {
                result = result.add(v == null ? BigDecimal.ZERO : v);
            }
        }

        return result.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * The result is not rescaled. When isSafe is true, a negative result is clamped to zero, e.g.
     * 5 - 3 - 4 = -2 becomes 0. isSafe is unboxed, so it must not be null.
     */
    public static BigDecimal safeSubTract(Boolean isSafe, BigDecimal a, BigDecimal... b) {
        BigDecimal result = a == null ? BigDecimal.ZERO : a;

        if (b != null) {
            for (BigDecimal v : b) {
                result = result.subtract((v == null ? BigDecimal.ZERO : v));
            }
        }

        if (isSafe && result.compareTo(BigDecimal.ZERO) == -1) {
            return BigDecimal.ZERO;
        } else {
            return result;
        }
    }

    /**
     * Both operands go through doubleValue() before division. Dividing by zero throws
     * ArithmeticException, which is caught and turned into safeDefaultValue. For example, 1 / 3 at
     * scale 2 gives 0.33.
     */
    public static <T extends Number> BigDecimal safeDivide(T a, T b, BigDecimal safeDefaultValue, int scale) {
        try {
            return (a == null || b == null) ? safeDefaultValue
                    : BigDecimal.valueOf(a.doubleValue()).divide(BigDecimal.valueOf(b.doubleValue()), scale, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            return safeDefaultValue;
        }
    }


    public static <T extends Number> BigDecimal safeDivide(T a, T b, BigDecimal safeDefaultValue, int scale, int z) {
        try {
            return (a == null || b == null) ? safeDefaultValue
                    : BigDecimal.valueOf(a.doubleValue()).divide(BigDecimal.valueOf(b.doubleValue()), scale, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            return safeDefaultValue;
        }
    }

    /**
     * Null input returns an unscaled ZERO. Otherwise operands pass through doubles, e.g. 0.1 * 3
     * at scale 2 gives 0.30.
     */
    public static <T extends Number> BigDecimal safeMultiply(T a, T b, int scale) {
        return (a == null || b == null) ? BigDecimal.ZERO
                : BigDecimal.valueOf(a.doubleValue()).multiply(BigDecimal.valueOf(b.doubleValue())).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * If the text is not a valid number, it is returned unchanged.
     */
    public static String format(String value, String format) {
        DecimalFormat df = new DecimalFormat(format);
        try {
            return df.format(new BigDecimal(value));
        } catch (Exception e) {
            return value;
        }
    }


    /**
     * If formatting fails, it falls back to the number's own toString().
     */
    public static String format(Number value, String format) {
        DecimalFormat df = new DecimalFormat(format);
        try {
            return df.format(value);
        } catch (Exception e) {
            return value.toString();
        }
    }

    /**
     * Each element is converted by Utils.getContentZ and parsed as a BigDecimal string. The total
     * is rounded half-up to two places before becoming a double.
     */
    public static <T> double add(T... arr) {
        BigDecimal bd = new BigDecimal(0);
        for (int i = 0; i < arr.length; i++) {
            bd = bd.add(new BigDecimal(Utils.getContentZ(arr[i])));
        }
        return bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static <T> double add(T param1, T param2) {
        return add(param1, param2, -1);
    }

    /**
     * Non-numeric text makes the BigDecimal constructor throw NumberFormatException; only null or
     * empty text becomes zero.
     */
    public static <T> double add(T param1, T param2, int scale) {
        BigDecimal param1BigDecimal = formatData(param1);
        BigDecimal param2BigDecimal = formatData(param2);
        if (scale == -1)
            return param1BigDecimal.add(param2BigDecimal).doubleValue();
        else
            return param1BigDecimal.add(param2BigDecimal).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static <T> double multi(T param1, T param2) {
        return multi(param1, param2, -1);
    }

    /**
     * Returns 0.0 when Utils.isEmpty rejects either value. Otherwise both are parsed from
     * toString(), so the product avoids double rounding until the final conversion.
     */
    public static <T> double multi(T param1, T param2, int scale) {
        if (Utils.isEmpty(param1) || Utils.isEmpty(param2)) {
            return BigDecimal.ZERO.doubleValue();
        }
        BigDecimal param1Bd = new BigDecimal(param1.toString());
        BigDecimal param2Bd = new BigDecimal(param2.toString());
        if (scale == -1)
            return param1Bd.multiply(param2Bd).doubleValue();
        else
            return param1Bd.multiply(param2Bd).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * A divisor of zero or below returns 0.0 rather than a quotient, e.g. div(6, -2, 2) gives 0.0,
     * not -3.0.
     */
    public static <T> double div(T param1, T param2, int scale) {
        if (Utils.isEmpty(param1) || Utils.isEmpty(param2)) {
            return BigDecimal.ZERO.doubleValue();
        }
        BigDecimal param1Bd = new BigDecimal(param1.toString());
        BigDecimal param2Bd = new BigDecimal(param2.toString());
        if (param2Bd.doubleValue() <= 0) {
            return BigDecimal.ZERO.doubleValue();
        }
        return param1Bd.divide(param2Bd, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static <T> double sub(T param1, T param2) {
        return sub(param1, param2, -1);
    }

    /**
     * Same conversion rules as add: null or empty becomes zero, and -1 skips rounding.
     */
    public static <T> double sub(T param1, T param2, int scale) {
        BigDecimal param1BigDecimal = formatData(param1);
        BigDecimal param2BigDecimal = formatData(param2);
        if (scale == -1) {
            return param1BigDecimal.subtract(param2BigDecimal).doubleValue();
        } else {
            return param1BigDecimal.subtract(param2BigDecimal).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    /**
     * Checks numeric equality, ignoring scale: "1.0" and "1.00" match. Null also equals "0",
     * because both become zero.
     */
    public static <T> boolean compareTo(T param1, T param2) {
        BigDecimal param1BigDecimal = formatData(param1);
        BigDecimal param2BigDecimal = formatData(param2);
        return param1BigDecimal.compareTo(param2BigDecimal) == 0;
    }

    private static <T> BigDecimal formatData(T param1) {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        if (param1 != null && !TextUtils.isEmpty(param1.toString())) {
            bigDecimal = new BigDecimal(param1.toString());
        }
        return bigDecimal;
    }


    /**
     * Null or empty input still returns zero at the requested scale.
     */
    public static <T> double keepDecimal(T num, int scale) {
        if (num == null || TextUtils.isEmpty(num.toString())) {
            return BigDecimal.ZERO.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return new BigDecimal(num.toString()).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


}
