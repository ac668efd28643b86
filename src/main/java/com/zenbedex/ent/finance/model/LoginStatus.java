/*
 * Holds a login token with two expiry values and carries them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle expire, token and overdueTime
 * in exactly that order, because a Parcel is read back by position.
 */
package com.zenbedex.ent.finance.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginStatus implements Parcelable {
    public static final Creator<LoginStatus> CREATOR = new Creator<LoginStatus>() {
        @Override
        public LoginStatus createFromParcel(Parcel source) {
            return new LoginStatus(source);
        }

        @Override
        public LoginStatus[] newArray(int size) {
            return new LoginStatus[size];
        }
    };
    private int expire;
    private String token;

    /**
     * overdueTime is a long while expire is an int, and nothing here converts one into the other,
     * so callers set each on its own.
     */
    public long getOverdueTime() {
        return overdueTime;
    }

    public void setOverdueTime(long overdueTime) {
        this.overdueTime = overdueTime;
    }

    private long overdueTime;

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.expire);
        dest.writeString(this.token);
        dest.writeLong(this.overdueTime);
    }

    public LoginStatus() {
    }

    protected LoginStatus(Parcel in) {
        this.expire = in.readInt();
        this.token = in.readString();
        this.overdueTime = in.readLong();
    }
}
