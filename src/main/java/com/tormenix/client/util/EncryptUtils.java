/*
 * getMD5 and encryptToSHA both pass the text to digest, which hashes its UTF-8 bytes and writes
 * each byte as two hex digits.
 */
package com.tormenix.client.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests used to sign the client credential request, as lower-case hex.
 */
public class EncryptUtils {

    public static String getMD5(String text) throws NoSuchAlgorithmException {
        return digest("MD5", text);
    }

    public static String encryptToSHA(String text) throws NoSuchAlgorithmException {
        return digest("SHA-1", text);
    }

    private static String digest(String algorithm, String text) throws NoSuchAlgorithmException {
        byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The mask turns a signed byte into 0 to 255 and %02x pads it to two digits, so -1
            // gives "ff" and 10 gives "0a"; MD5 yields 32 characters and SHA-1 yields 40.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
