package com.zenbedex.ent.finance.utils;

import android.util.Base64;

/**
 * Base64 decoding of the login protocol's public key.
 */
public class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
