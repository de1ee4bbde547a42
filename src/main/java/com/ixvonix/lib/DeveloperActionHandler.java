package com.ixvonix.lib;

import android.content.Intent;
import android.util.Log;

import com.norsalix.art.activity.DeveloperActivity;
import com.norsalix.art.activity.UITestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The developer screen's debounced actions: 0 the push test (PushForkTestCoroutine, launched off
 * the main thread; the press is logged), 1 opens the UI test screen.
 */
public final class DeveloperActionHandler implements Function1<Object, Object> {
    public final DeveloperActivity activity;
    public final int kind;

    public DeveloperActionHandler(DeveloperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            Log.d("DeveloperActivity", "push fork test");
            CoroutineLauncher.launch(CollectionUtils.scopeOf(IoDispatcher.IO), null, 0, new PushForkTestCoroutine(2, null), 3);
        } else {
            activity.startActivity(new Intent(activity, UITestActivity.class));
        }
        return Unit.INSTANCE;
    }
}
