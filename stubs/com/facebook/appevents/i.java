package com.facebook.appevents;

import android.content.Context;

import com.norsalix.art.model.ModuleContentItems;
import com.norsalix.art.model.PaintingTaskBriefList;
import com.norsalix.art.request.CommonApi;
import com.norsalix.art.request.ResultData;

import retrofit2.Call;

/**
 * Not Facebook's: an app helper that the shrinker moved into this package (whether the device is a
 * tablet; request helpers of the Common API). Only the members the app calls.
 */
public final class i {
    private i() {
    }

    /** A tablet has a smallest width of 600 dp or more. */
    public static boolean t(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The request of one page of a module's pictures. */
    public static Call<ResultData<ModuleContentItems>> m(CommonApi api, String moduleKey, int page, int size) {
        return api.getModuleContent(moduleKey, page, size);
    }

    /** The request of one page of a category's pictures. */
    public static Call<ResultData<PaintingTaskBriefList>> o(CommonApi api, String categoryKey, int page, int size) {
        return api.getCategoryTaskList(categoryKey, page, size);
    }

    /** The app's debug level: 1 in a debuggable build (the debug screens' gate), else 0. */
    public static int r(Context context) {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0;
    }
}
