/*
 * Corruption handler for a preferences DataStore: it logs a warning with the current process name
 * and the CorruptionException, then returns a new empty, mutable MutablePreferences to stand in
 * for the unreadable data. The shared INSTANCE means callers need no new objects.
 */
package com.ixvonix.lib;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    /**
     * The argument 1 is the lambda's arity, as invoke takes one value.
     */
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CorruptionException ex = (CorruptionException) obj;
        // A null exception fails here before anything is logged.
        Checks.checkParameter(ex, "ex");
        Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + ProcessNames.current() + ".", ex);
        return new MutablePreferences(new LinkedHashMap(), true);
    }
}
