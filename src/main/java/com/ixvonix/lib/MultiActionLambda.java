/*
 * Single function type that holds three different actions, chosen by the mode each constructor
 * sets. The four Object fields are reused per mode with different meanings, and invoke casts them
 * back to the types its constructor stored. Mode 0 reacts to a task result by fetching one
 * module's full task list. Mode 1 shows or hides the library search entry and refreshes hot words.
 * Any other mode fills in a big-picture notification spec. Every path returns Unit.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.coloring.games.color.by.numbers.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.tasklist.LibraryTaskData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
    /**
     * 0, 1 or 2 as set by the constructors; invoke sends every value other than 0 and 1 to the
     * big-picture branch.
     */
    public final int mode;
    public final Object target;
    public final Object extra;
    public final Object view;
    public final Object activity;

    /**
     * Mode 2: target holds the title, view the text, extra the big picture and activity the large
     * icon.
     */
    public MultiActionLambda(String str, String str2, Bitmap bitmap, Bitmap bitmap2) {
        this.mode = 2;
        this.target = str;
        this.view = str2;
        this.extra = bitmap;
        this.activity = bitmap2;
    }

    /**
     * Mode 0: here activity holds the image view and extra the second view, not an activity.
     */
    public MultiActionLambda(TaskListPage taskListPage, View view, ShapeableImageView shapeableImageView, View view2) {
        this.mode = 0;
        this.target = taskListPage;
        this.view = view;
        this.activity = shapeableImageView;
        this.extra = view2;
    }

    /**
     * Mode 1: extra holds the PaintingUtils instance and activity the hosting FragmentActivity.
     */
    public MultiActionLambda(ImageView imageView, PaintingUtils paintingUtils, View view, FragmentActivity fragmentActivity) {
        this.mode = 1;
        this.target = imageView;
        this.extra = paintingUtils;
        this.view = view;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.activity;
        Object obj3 = this.extra;
        Object obj4 = this.view;
        Object obj5 = this.target;
        switch (this.mode) {
            case 0:
                TaskListPage taskListPage = (TaskListPage) obj5;
                View view = (View) obj4;
                ShapeableImageView shapeableImageView = (ShapeableImageView) obj2;
                View view2 = (View) obj3;
                TaskWrapper taskWrapper = (TaskWrapper) obj;
                int i = TaskListPage.CLASS_INIT;
                // Only a successful wrapper triggers a request; otherwise nothing happens.
                if (taskWrapper.isSuccess()) {
                    // Page 1 with Integer.MAX_VALUE as the size asks for the whole list in one
                    // response; the callback receives the page, both views, the image view and the
                    // wrapper.
                    com.facebook.appevents.i.o(ApiClient.INSTANCE.getApi(), LibraryTaskData.moduleKey, 1, Integer.MAX_VALUE).enqueue(new TaskWrapperCallback(taskListPage, view, shapeableImageView, view2, taskWrapper));
                    return unit;
                }
                return unit;
            case 1:
                ImageView imageView = (ImageView) obj5;
                PaintingUtils paintingUtils = (PaintingUtils) obj3;
                View view3 = (View) obj4;
                FragmentActivity fragmentActivity = (FragmentActivity) obj2;
                Boolean bool = (Boolean) obj;
                int i2 = PaintingUtils.CLASS_INIT;
                // The search entry is shown only when the argument is true and the value from k()
                // on the application's webViewHelper is at least 24; otherwise the image view is
                // hidden.
                if (bool.booleanValue() && PaintingApplication.webViewHelper.k() >= 24) {
                    boolean flag = BuildFlags.enabled;
                    // The image view may be null, so each use is guarded; paintingUtils and
                    // fragmentActivity are used without checks and must be non-null.
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_search);
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    if (imageView != null) {
                        imageView.setOnClickListener(new NavigationClickListener(fragmentActivity, 6));
                    }
                    // The cl_search view is looked up by resource name and kept on paintingUtils
                    // so it can be tracked below.
                    paintingUtils.clSearch = ResourceHelper.findViewByName(fragmentActivity, paintingUtils.getResources(), "cl_search", "id", view3);
                    View view4 = paintingUtils.getSearchText();
                    if (view4 != null) {
                        view4.setVisibility(View.VISIBLE);
                    }
                    View view5 = paintingUtils.clSearch;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                        view5.setOnClickListener(new NavigationClickListener(fragmentActivity, 7));
                    }
                    String str = ScreenNames.current;
                    EventTracker.logEvent("Library_SearchButton_onCreate");
                    paintingUtils.trackView(paintingUtils.clSearch);
                    Object repository = HotWordsRepository.INSTANCE;
                    com.facebook.appevents.g.l(HotWordsRepository.INSTANCE, "refreshHotWords");
                    try {
                        // Hot words refresh asynchronously; any Throwable raised while starting
                        // the request is reported to CrashLogger and swallowed, so the search
                        // entry stays visible.
                        ApiClient.INSTANCE.getApi().getHotWordsList().enqueue(new DialogChoiceListener(0));
                        return unit;
                    } catch (Throwable th) {
                        CrashLogger.report(th);
                        return unit;
                    }
                }
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                boolean flag2 = BuildFlags.enabled;
                return unit;
            default:
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                Bitmap bitmap = (Bitmap) obj3;
                Bitmap bitmap2 = (Bitmap) obj2;
                BigPictureSpec bigPictureSpec = (BigPictureSpec) obj;
                List list = AlertDefaults.items;
                // The argument must be a non-null BigPictureSpec; it is filled in place from the
                // four stored values.
                Checks.checkParameterNotNull(bigPictureSpec, "$this$asBigPicture");
                bigPictureSpec.title = str2;
                bigPictureSpec.text = str3;
                bigPictureSpec.bigPicture = bitmap;
                bigPictureSpec.largeIcon = bitmap2;
                return unit;
        }
    }
}
