/*
 * Persists the signed-in session and organization info as JSON strings in a private
 * SharedPreferences file, through one shared instance. Each setter serializes its object with a
 * new Moshi adapter and writes it under its own key. Each getter reads the key back and parses it,
 * returning null when nothing is stored. isOverdue builds on getLoginStatus, and clearLoginStatus
 * removes both keys together.
 */
package com.zenbedex.ent.finance.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.zenbedex.ent.finance.model.LoginStatus;
import com.zenbedex.ent.finance.model.response.OrgInfo;

import java.io.IOException;
import java.util.Date;

public class LoginStatusStore {

    private static final String PREF_NAME = "LoginStatusStore";
    private static final String PREF_LOGIN_STATUS_ID = "loginStatus";
    private static final String PREF_ORG_INFO = "orgInfo";

    private static LoginStatusStore loginStatusStore;
    private SharedPreferences pref;

    /**
     * Uses the application context, so the instance held in the static field does not keep the
     * calling activity alive.
     */
    private LoginStatusStore(Context context) {
        pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first caller's context creates the instance; later calls return it and ignore their
     * argument.
     */
    public static LoginStatusStore getInstance(Context context) {
        if (null == loginStatusStore) {
            loginStatusStore = new LoginStatusStore(context);
        }
        return loginStatusStore;
    }

    public void setLoginStatus(LoginStatus loginStatus) {
        SharedPreferences.Editor editor = pref.edit();
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<LoginStatus> adapter = moshi.adapter(LoginStatus.class);
        String json = adapter.toJson(loginStatus);
        editor.putString(PREF_LOGIN_STATUS_ID, json);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getLoginStatus already sees the new value.
        editor.apply();
    }

    public LoginStatus getLoginStatus() throws IOException {
        String str = pref.getString(PREF_LOGIN_STATUS_ID, null);

        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<LoginStatus> adapter = moshi.adapter(LoginStatus.class);

        // A missing key gives null and is handled like an empty string. Malformed JSON reaches the
        // caller as an IOException, whereas getOrgInfo swallows it and returns null.
        if (!TextUtils.isEmpty(str)) {
            return adapter.fromJson(str);
        } else {
            return null;
        }
    }

    public void setOrgInfo(OrgInfo orgInfo) {
        SharedPreferences.Editor editor = pref.edit();
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<OrgInfo> adapter = moshi.adapter(OrgInfo.class);
        String json = adapter.toJson(orgInfo);
        editor.putString(PREF_ORG_INFO, json);
        editor.apply();
    }

    public OrgInfo getOrgInfo() {
        String str = pref.getString(PREF_ORG_INFO, null);

        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<OrgInfo> adapter = moshi.adapter(OrgInfo.class);

        if (!TextUtils.isEmpty(str)) {
            try {
                return adapter.fromJson(str);
            } catch (IOException e) {
            }
        }

        return null;
    }

    public boolean isOverdue() throws IOException {
        LoginStatus loginStatus = getLoginStatus();
        // No stored status counts as overdue. Otherwise, a session that expires 5000 ms from now
        // gives diff 5000 and is valid, and a diff of 0 or less is overdue.
        if (null == loginStatus) {
            return true;
        }
        long diff = loginStatus.getOverdueTime() - (new Date()).getTime();
        return diff > 0 ? false : true;
    }

    /**
     * Org info is removed with the login status, so a later session cannot read the previous
     * organization; the method returns true in every case.
     */
    public boolean clearLoginStatus() {
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(PREF_LOGIN_STATUS_ID);
        editor.remove(PREF_ORG_INFO);
        editor.apply();
        return true;
    }
}
