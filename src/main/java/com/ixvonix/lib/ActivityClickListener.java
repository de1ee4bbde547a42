package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.HintsStoreActivity;

/** Click listeners bound to a screen; kind picks the screen and the action. */
public final class ActivityClickListener extends KindClickListener {
    public ActivityClickListener(Object target, int kind) {
        super(target, kind);
    }

    /** The library's diamond button: opens the hints store. */
    public ActivityClickListener(android.app.Activity activity, PaintingUtils fragment) {
        this(activity, 8);
    }

    /** The library's buttons (0 badge quest, 5 store) of the page in the activity. */
    public ActivityClickListener(PaintingUtils fragment, android.app.Activity activity, int kind) {
        this(activity, kind);
    }

    @Override
    public void onClick(View view) {
        if (target instanceof com.norsalix.art.activity.TaskFinishedWithRecommendListActivity && kind != 5) {
            onFinishScreenClick((com.norsalix.art.activity.TaskFinishedWithRecommendListActivity) target);
            return;
        }
        switch (kind) {
            case 5:
            case 8:
            case 28: {
                // The library's store and diamond buttons (and the ranking page's diamond button, 28) open the hints store.
                android.app.Activity activity = (android.app.Activity) target;
                activity.startActivity(new android.content.Intent(activity, HintsStoreActivity.class));
                return;
            }
            case 0: {
                // The library's badge quest entry opens the badge list.
                android.app.Activity activity = (android.app.Activity) target;
                activity.startActivity(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.l(activity, true));
                return;
            }
            case 7: {
                // The hints store's close button: the same closing step as back.
                HintsStoreActivity activity = (HintsStoreActivity) target;
                activity.onCloseStore();
                activity.finish();
                return;
            }
            default:
                return;
        }
    }

    /**
     * The finish screen's header buttons (TaskFinishedAdapter): 7 continue and 8 close leave the
     * screen; 10/11 set the finished picture as the wallpaper; 12/13 save it to the pictures. The
     * video (4, 14), more-features (9) and watermark (15, 16) buttons have nothing to do in this build.
     */
    private void onFinishScreenClick(com.norsalix.art.activity.TaskFinishedWithRecommendListActivity activity) {
        android.graphics.Bitmap picture = activity.previewBitmapRef == null ? null : activity.previewBitmapRef.get();
        switch (kind) {
            case 7:
            case 8:
                activity.finish();
                return;
            case 10:
            case 11:
                if (picture != null) {
                    try {
                        android.app.WallpaperManager.getInstance(activity).setBitmap(picture);
                    } catch (java.io.IOException e) {
                        android.util.Log.w("ActivityClickListener", "set wallpaper failed", e);
                    }
                }
                return;
            case 12:
            case 13:
                if (picture != null) {
                    CacheFileFactory.insertImage(activity.getContentResolver(), picture,
                            activity.getIntent().getStringExtra("extra_id"), null);
                }
                return;
            default:
                return;
        }
    }
}
