/*
 * Adapts a zzdv to the zzky interface by forwarding every call, with the same arguments, to the
 * same-named method on the wrapped instance and returning its result unchanged. The class keeps no
 * state of its own apart from that instance, so ordering, threading and failure behaviour all come
 * from zzdv.
 */
package com.ixvonix.lib;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;
import com.google.android.gms.measurement.internal.zzjg;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzky;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate implements zzky {
    /**
     * Set once in the constructor and public, so callers can also reach the wrapped instance
     * directly and bypass this adapter.
     */
    public final zzdv delegate;

    public AppMeasurementDelegate(zzdv delegate) {
        this.delegate = delegate;
    }

    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    public final void zzb(String str) {
        this.delegate.zzb(str);
    }

    public final void zzc(String str) {
        this.delegate.zzc(str);
    }

    public final String zzf() {
        return this.delegate.zzf();
    }

    public final String zzg() {
        return this.delegate.zzg();
    }

    public final String zzh() {
        return this.delegate.zzh();
    }

    public final String zzi() {
        return this.delegate.zzi();
    }

    public final long zza() {
        return this.delegate.zza();
    }

    public final void zzb(String str, String str2, Bundle bundle) {
        this.delegate.zzb(str, str2, bundle);
    }

    public final Object zza(int i) {
        return this.delegate.zza(i);
    }

    public final void zzb(zzjj listener) {
        this.delegate.zzb(listener);
    }

    public final List zza(String str, String str2) {
        return this.delegate.zza(str, str2);
    }

    public final Map zza(String str, String str2, boolean z) {
        return this.delegate.zza(str, str2, z);
    }

    public final void zza(String str, String str2, Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    /**
     * Differs from the three-argument overload above only in passing the extra long through;
     * neither overload reads or alters the bundle.
     */
    public final void zza(String str, String str2, Bundle bundle, long j) {
        this.delegate.zza(str, str2, bundle, j);
    }

    public final void zza(zzjj listener) {
        this.delegate.zza(listener);
    }

    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    public final void zza(zzjg handler) {
        this.delegate.zza(handler);
    }
}
