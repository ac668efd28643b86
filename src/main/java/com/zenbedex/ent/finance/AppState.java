package com.zenbedex.ent.finance;

import android.content.Context;

import com.zenbedex.ent.finance.model.LoginStatus;
import com.zenbedex.ent.finance.model.response.OrgInfo;
import com.zenbedex.ent.finance.store.LoginStatusStore;

import java.io.IOException;

/**
 * In-memory login state: token, org info and whether the login has expired. The first
 * getInstance() restores them from LoginStatusStore, so a saved login survives a restart.
 */
public class AppState {
    private static AppState appState;

    private volatile String token;
    private volatile OrgInfo orgInfo;
    /**
     * True while nobody is logged in or the saved login has expired.
     */
    private volatile boolean overdue = true;

    private AppState() {
    }

    public static synchronized AppState getInstance() {
        if (appState == null) {
            appState = new AppState();
            appState.restore();
        }
        return appState;
    }

    /**
     * Reads the login that LoginPresenterImpl saved. Nothing is restored before the application
     * has started.
     */
    private void restore() {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }
        LoginStatusStore store = LoginStatusStore.getInstance(context);
        try {
            LoginStatus loginStatus = store.getLoginStatus();
            if (loginStatus != null) {
                token = loginStatus.getToken();
                orgInfo = store.getOrgInfo();
                overdue = store.isOverdue();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public OrgInfo getOrgInfo() {
        return orgInfo;
    }

    public void setOrgInfo(OrgInfo orgInfo) {
        this.orgInfo = orgInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isOverdue() {
        return overdue;
    }

    public void setOverdue(boolean overdue) {
        this.overdue = overdue;
    }

    /**
     * Logs out: forgets token and org info, marks the login overdue and clears the saved login.
     */
    public void clear() {
        token = null;
        orgInfo = null;
        overdue = true;
        Context context = BaseApplication.getContext();
        if (context != null) {
            LoginStatusStore.getInstance(context).clearLoginStatus();
        }
    }
}
