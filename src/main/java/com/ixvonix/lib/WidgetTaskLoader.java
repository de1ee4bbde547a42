package com.ixvonix.lib;

import android.util.Log;

import com.norsalix.art.activity.SplashActivity;
import com.norsalix.art.widget.WidgetDataInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The splash screen's widget step (CallbackDispatcher case 10), run on the IO dispatcher once the
 * widget's data has loaded. WidgetDataInfo names no task in the first commit, so the step only
 * records that the widget's data arrived.
 */
public final class WidgetTaskLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashActivity activity;
    public final WidgetDataInfo widgetDataInfo;

    public WidgetTaskLoader(SplashActivity activity, WidgetDataInfo widgetDataInfo, Continuation<?> continuation) {
        this.activity = activity;
        this.widgetDataInfo = widgetDataInfo;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Log.d("WidgetTaskLoader", "widget data loaded: " + widgetDataInfo);
        return Unit.INSTANCE;
    }
}
