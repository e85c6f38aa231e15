/*
 * Builds a request signature: the parameters are sorted by key name, joined as "key=value" pairs
 * with "&", skipping null values, and the MD5 of that text is returned as 32 lowercase hex
 * characters.
 */
package com.galvarel.carnote.commonlibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signature: MD5 (hex) of the parameters sorted by name as "k=v&k=v", nulls left out.
 */
public final class SignTools {

    private SignTools() {
    }

    public static String signMap(Map<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        // Copying into a TreeMap sorts the keys in natural String order, whatever order the
        // caller's map uses.
        for (Map.Entry<String, Object> e : new TreeMap<>(map).entrySet()) {
            Object value = e.getValue();
            if (value == null) {
                continue;
            }
            // The separator is added only before the second and later pairs, so a skipped null
            // never leaves a stray "&"; {b=2, a=1, c=null} gives "a=1&b=2".
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=')
                    .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return md5(sb.toString());
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // "%02x" on a byte gives two hex digits for negative values too, for example -1
                // gives "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The failure is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
