package com.ixvonix.lib;

import android.text.format.Formatter;
import android.widget.Toast;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.activity.SettingsActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cache clearing that the settings screen launches on the IO dispatcher: deletes the files
 * under the cache directory, keeps the freed byte count in result and reports it on the screen.
 */
public final class ClearCacheBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final File cacheDir;
    private final SettingsActivity activity;
    private final Ref.LongRef result;

    public ClearCacheBlock(File cacheDir, SettingsActivity activity, Ref.LongRef result, Continuation<? super Unit> completion) {
        this.cacheDir = cacheDir;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        result.element = SettingsActivity.deleteRecursively(cacheDir);
        String freed = Formatter.formatShortFileSize(activity, result.element);
        activity.runOnUiThread(() -> Toast.makeText(activity,
                activity.getString(R.string.settings_cache_cleared, freed), Toast.LENGTH_SHORT).show());
        return Unit.INSTANCE;
    }
}
