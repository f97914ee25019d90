/*
 * Converts loosely typed values, usually strings or boxed numbers, into numbers or tidy numeric
 * text, falling back to zero on bad input. isNumber, which tries to parse the text as a
 * BigDecimal, is the shared validity test behind most of the converters. The list helpers remove
 * duplicates in place, so they change the list that is passed in.
 */
package com.example.basicres.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据转化  非空判断等
 */
public class DataConvertUtil {
    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String removeZeroOfDot(Object s) {
        // Null, empty and unparseable input all give "0".
        if (s == null || TextUtils.isEmpty(s.toString()) || !isNumber(s)) {
            return "0";
        }
        String result = s.toString();
        // Trims only when a dot appears after the first character and there is no exponent. For
        // example, "12.500" becomes "12.5" and "12.00" becomes "12". ".50" and "1.20E3" are
        // returned unchanged.
        if (result.indexOf(".") > 0 && result.toUpperCase().indexOf("E") < 0) {
            result = result.replaceAll("0+?$", "");//去掉多余的0
            result = result.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return result;
    }

    public static Number removeZeroOfDot1(Object o) {
        String str = removeZeroOfDot(o);
        // Example: 2.50 becomes "2.5", which returns Double 2.5; 7.0 becomes "7", which returns
        // Integer 7.
        if (str.contains(".")) {
            return Double.valueOf(str);
        } else {
            // Whole numbers outside int range, such as "3000000000", and exponent forms like
            // "1E3", which isNumber accepts, come back as a Double.
            try {
                return Integer.valueOf(str);
            } catch (NumberFormatException e) {
                return Double.valueOf(str);
            }
        }
    }

    public static double convertDouble(Object o) {
        // BigDecimal rejects spaces, so both the check and the conversion use the trimmed text.
        if (o == null || o.equals("null") || !isNumber(o.toString().trim())) {
            return 0;
        } else {
            BigDecimal big = new BigDecimal(o.toString().trim());
            return big.doubleValue();
        }
    }

    /**
     * 把数字字符串转成与默认值同类型的数字，若对象为空或不是数字则按0处理
     */

    public static <T> T convertNumber(Object number, T def) {
        String s;
        // Invalid input is treated as "0", so the result is a zero of the default's type.
        if (number == null || number.equals("null") || TextUtils.isEmpty(number.toString()) || !isNumber(number.toString().trim())) {
            s = "0";
        } else {
            s = number.toString().trim();
        }
        BigDecimal bigDecimal = new BigDecimal(s);
        // Narrowing truncates: "3.9" with an Integer default gives 3. A null default, or any type
        // not listed, yields a Double. Values too large for long or int keep only their low-order
        // bits.
        if (def instanceof Long) {
            return (T) Long.valueOf(bigDecimal.longValue());
        } else if (def instanceof Float) {
            return (T) Float.valueOf(bigDecimal.floatValue());
        } else if (def instanceof Integer) {
            return (T) Integer.valueOf(bigDecimal.intValue());
        }
        return (T) Double.valueOf(bigDecimal.doubleValue());
    }

    /**
     * 是否数字
     */
    public static boolean isNumber(Object o) {
        try {
            // Signs and exponent forms such as "-1.5E3" pass, but surrounding spaces do not. A
            // null argument throws inside the try and comes back as false.
            BigDecimal decimal = new BigDecimal(o.toString());
            String string = decimal.toString();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断一个字符串是否为整数
     */
    public static boolean isNumeric(Object s) {
        if (s == null || "".equals(s.toString().trim())) {
            return false;
        } else {
            // Only plain digits match, so "-1" and "1.0" are false. The emptiness check trims, but
            // the match does not, so " 12" is also false.
            Pattern pattern = Pattern.compile("^[0-9]*$");
            Matcher matcher = pattern.matcher(s.toString());
            return matcher.matches();
        }
    }

    /**
     * 统计关键字在字符串中出现的次数
     *
     * @param per   判断关键字
     * @param total 字符串
     */
    public static int keyCount(String per, String total) {
        int count = 0;
        int index = 0;
        // Moving forward by one position counts overlapping matches: "aa" occurs twice in "aaa".
        // An empty key matches at every position, so "ab" gives 3.
        while (index <= total.length() && (index = total.indexOf(per, index)) != -1) {
            ++index;
            ++count;
        }
        return count;
    }

    /**
     * 去除list重复数据，保持原有顺序
     */
    public static <T> List<T> clearRepeating(List<T> list) {
        // Uses hashCode and equals to detect duplicates, then refills the caller's list, so the
        // returned list is the same object as the one passed in.
        Set set = new HashSet();
        List newList = new ArrayList();
        for (T obj : list) {
            if (set.add(obj)) {
                newList.add(obj);
            }
        }
        list.clear();
        list.addAll(newList);
        return list;
    }

    /**
     * 去除list重复数据，保留第一次出现的元素
     * so we need to overwrite equals method in className
     */
    public static <T> List<T> clearRepeatingKey(List<T> list) {
        // Scanning j downwards keeps indexes below j valid after each removal, and the first
        // occurrence survives. The cost grows with the square of the list size.
        for(int i=0;i<list.size()-1;i++){
            for(int j=list.size()-1;j>i;j--){
                if(list.get(j).equals(list.get(i))){
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     *  判断时间戳是否为长整型
     */
    public static boolean isValidLong(Object o) {
        try {
            // Only NumberFormatException is caught, so a null argument throws
            // NullPointerException.
            Long.parseLong(o.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * 截取到小数点后两位，并去掉多余的0
     * @param num 待处理数据
     */
    public static String keepTwoDecimal2(String num){
        if (!isNumber(num)){
            return "0";
        }
        String number;
        // Cuts without rounding: "3.456" becomes "3.45", and then removeZeroOfDot turns "3.100"
        // into "3.1". A null argument fails isNumber and gives "0".
        if (num.contains(".")&&num.substring(num.indexOf(".") + 1).length() > 2) {
            //只保留小数点后两位
            number = num.substring(0, num.indexOf(".") + 3);
        } else {
            number = num;
        }
        return removeZeroOfDot(number);
    }

}
