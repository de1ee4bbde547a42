/*
 * Groups static helpers. Three add their second and third arguments to a value another helper
 * computes from the first. The others build a BillingResult, read an object wrapper from a Parcel,
 * stamp a time into a Bundle, and compare a JSON boolean.
 */
package com.ixvonix.lib;

import android.os.Bundle;
import android.os.Parcel;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzgww;
import com.google.android.gms.internal.play_billing.zzby;
import com.google.android.recaptcha.internal.zzhh;

import org.json.JSONObject;

public abstract class MessageUtils {
    public static int computeEnumFieldSize(int i, int i2, int i3) {
        return i3 + i2 + zzhh.zzy(i);
    }

    public static int computeIntFieldSize(int i, int i2, int i3) {
        return i3 + i2 + zzby.zzw(i);
    }

    public static int computeUintFieldSize(int i, int i2, int i3) {
        return i3 + i2 + zzgww.zzD(i);
    }

    public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(responseCode);
        builder.setDebugMessage(debugMessage);
        return builder.build();
    }

    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled once the binder is read, so the caller must not use it after this
        // returns.
        parcel.recycle();
        return asInterface;
    }

    public static void putCurrentTime(Bundle bundle, String key) {
        bundle.putLong(key, zzv.zzC().currentTimeMillis());
    }

    public static boolean optBooleanEquals(JSONObject json, String key, Boolean match) {
        // optBoolean yields false when the key is missing or not convertible to a boolean, so a
        // TRUE match is false then; a null match throws NullPointerException.
        return match.equals(json.optBoolean(key));
    }
}
