package com.zenbedex.ent.finance.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * A private preferences file that stores string lists, in order and with repeats, as JSON arrays.
 */
public class PreferenceImpl {

    private static final String PREF_NAME = "PreferenceImpl";

    private static PreferenceImpl preference;
    private final SharedPreferences pref;

    private PreferenceImpl(Context context) {
        pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceImpl getPreference(Context context) {
        if (preference == null) {
            preference = new PreferenceImpl(context);
        }
        return preference;
    }

    /**
     * Saves the list under key, replacing what was there.
     */
    public void putAll(String key, List<String> list) {
        JSONArray array = new JSONArray();
        for (String item : list) {
            array.put(item);
        }
        pref.edit().putString(key, array.toString()).apply();
    }

    /**
     * A new modifiable list with the strings saved under key, or null when nothing is saved or
     * the saved value cannot be read.
     */
    public List<String> getAll(String key) {
        String json = pref.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void remove(String key) {
        pref.edit().remove(key).apply();
    }
}
