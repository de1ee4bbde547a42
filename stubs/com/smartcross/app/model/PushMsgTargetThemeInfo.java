package com.smartcross.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the push SDK's theme target (a push that opens a theme names its key). */
public class PushMsgTargetThemeInfo implements Parcelable {
    private final String themeKey;

    public PushMsgTargetThemeInfo(String themeKey) {
        this.themeKey = themeKey;
    }

    public String getThemeKey() {
        return themeKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(themeKey);
    }

    public static final Creator<PushMsgTargetThemeInfo> CREATOR = new Creator<PushMsgTargetThemeInfo>() {
        @Override
        public PushMsgTargetThemeInfo createFromParcel(Parcel source) {
            return new PushMsgTargetThemeInfo(source.readString());
        }

        @Override
        public PushMsgTargetThemeInfo[] newArray(int size) {
            return new PushMsgTargetThemeInfo[size];
        }
    };
}
