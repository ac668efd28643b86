package com.zenbedex.ent.finance.utils;

import java.util.regex.Pattern;

/**
 * Phone number format checks.
 */
public class PhoneUtils {

    /**
     * Landline (座机): an optional area code of 0 plus 2 or 3 digits, optionally followed by "-",
     * then a 7 or 8 digit number not starting with 0, e.g. 010-12345678, 057112345678, 1234567.
     */
    private static final Pattern LANDLINE = Pattern.compile("^(0\\d{2,3}-?)?[1-9]\\d{6,7}$");

    private PhoneUtils() {
    }

    public static boolean IsTelephoneZuoJi(String phone) {
        return phone != null && LANDLINE.matcher(phone).matches();
    }
}
