/*
 * Finds an IPv4 address of the device and percent-encodes non-ASCII characters of a URL. Both
 * methods are stateless, and the address lookup falls back to the loopback address.
 */
package com.galvarel.carnote.commonlibrary.utils;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLEncoder;
import java.util.Collections;

/**
 * The device's IP address (sent with payments) and URL encoding of non-ASCII text.
 */
public final class PathUtils {

    private PathUtils() {
    }

    /** The first non-loopback IPv4 address, else 127.0.0.1. */
    public static String getLocalIpAddress() {
        try {
            // Interfaces and addresses are checked in the order the system lists them, and the
            // first match wins.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // Four address bytes mean IPv4, so IPv6 addresses (16 bytes) are skipped.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException ignored) {
        }
        return "127.0.0.1";
    }

    /** Encodes each non-ASCII character of the URL, leaving the rest as it is. */
    public static String encodeChinese(String url) {
        if (url == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            // Only characters above 127 are encoded, each one on its own, for example "é" becomes
            // "%C3%A9", while ASCII such as spaces or "?" stays unchanged.
            if (c > 127) {
                try {
                    sb.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    sb.append(c);
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
