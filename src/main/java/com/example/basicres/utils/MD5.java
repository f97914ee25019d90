/*
 * Computes an MD5 digest of a string and renders it as hex.
 */
package com.example.basicres.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要。
 */
public class MD5 {

    /**
     * @return 32 位小写十六进制 MD5（UTF-8 编码）
     */
    public static String getMD5(String text) {
        try {
            // A null text throws NullPointerException before hashing.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking the byte gives 0 to 255, so each of the 16 bytes becomes exactly two hex
                // digits, for 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Both MD5 and UTF-8 come with every Java platform, so these paths only rethrow
            // unchecked.
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
