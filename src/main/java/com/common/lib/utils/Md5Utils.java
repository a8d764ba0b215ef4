/*
 * Hashes UTF-8 text with MD5 and returns the digest as lowercase hex.
 */
package com.common.lib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要
 */
public class Md5Utils {

    /**
     * 返回32位小写十六进制摘要
     */
    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes the byte unsigned, and %02x keeps the leading zero, so
                // 16 bytes give 32 characters; for example, byte -1 becomes ff.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
