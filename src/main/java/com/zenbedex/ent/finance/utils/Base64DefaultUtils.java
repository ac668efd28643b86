package com.zenbedex.ent.finance.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64 for the product texts exchanged with the server, with the Base64.DEFAULT flags (line
 * breaks every 76 characters). Text is UTF-8.
 */
public class Base64DefaultUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private Base64DefaultUtils() {
    }

    public static String encodeToString(String text) {
        return Base64.encodeToString(text.getBytes(UTF_8), Base64.DEFAULT);
    }

    /**
     * Throws IllegalArgumentException when the input is not valid Base64, so callers can fall
     * back to treating it as plain text.
     */
    public static String decodeToString(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT), UTF_8);
    }
}
