/*
 * Full-screen dialog fragment that reports the state of the daily painting tasks. onCreateView
 * inflates the layout and binds its close button, content image and confirm text by hand, failing
 * fast if any are missing. onViewCreated then depends on that binding: it makes the window
 * transparent and full size. It reads an optional PaintingTaskBrief from the "latestTaskInfo"
 * argument, and that brief chooses the analytics event and the picture. Both buttons get a
 * DailyResultClickListener carrying the brief and this dialog, differing only in a 0 or 1 mode
 * argument.
 */
package com.ixvonix.lib;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.norsalix.art.model.PaintingTaskBrief;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class DailyResultDialog extends AppDialogFragment {

    public static final int LAYOUT_TYPE;
    public final Function1 viewModelHolder;
    public ResultDialogBinding binding;

    static {
        LAYOUT_TYPE = 0;
    }

    public DailyResultDialog() {
        super();
        this.viewModelHolder = new DbQueryFunction(9);
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style is applied right after the base onCreate, before any view is inflated.
        initDialogStyle();
    }

    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the fragment attaches the returned root itself.
        View view =
                layoutInflater.inflate(
                        LayoutIds.dialog_daily_image_painting_result_layout, viewGroup, false);
        // id is reassigned before each lookup, so if a lookup fails it still names the view that
        // was missing.
        int id = ViewIds.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.iv_content;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = ViewIds.tv_got;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    this.binding = new ResultDialogBinding((ConstraintLayout) view, imageView, imageView2, appCompatTextView, 18);
                    ConstraintLayout root = this.binding.getRoot();
                    Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null; for example, if both images were found but
        // tv_got was not, id is tv_got and its resource name goes into the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, and -1 (MATCH_PARENT) for width and height lets
                // the layout cover the whole window and draw its own backdrop.
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.width = -1;
                    attributes.height = -1;
                }
            }
        }
        Bundle arguments = this.getArguments();
        // A null bundle, a missing key or a value of another type all end in a null brief, which
        // is treated as every daily task being finished.
        Serializable serializableCompat =
                arguments != null ? arguments.getSerializable("latestTaskInfo") : null;
        PaintingTaskBrief taskBrief =
                serializableCompat instanceof PaintingTaskBrief
                        ? (PaintingTaskBrief) serializableCompat
                        : null;
        // A non-null brief means another daily image is still open: it logs the unfinished event
        // and shows img_has_other_daily_image. A null brief logs the finished event and shows
        // img_completed_all_daily_image.
        if (taskBrief != null) {
            Analytics.logEvent("Daily_Calendar_UnfinishDialog_onCreate");
        } else {
            Analytics.logEvent("Daily_Calendar_FinishedDialog_onCreate");
        }
        ((ImageView) this.binding
                .ivContent)
                .setImageResource(
                        taskBrief != null
                                ? DrawableIds.img_has_other_daily_image
                                : DrawableIds.img_completed_all_daily_image);
        // binding is assigned only in onCreateView, so this relies on the fragment calling that
        // method before onViewCreated.
        ImageView ivClose = (ImageView) this.binding.ivClose;
        Checks.checkNotNullExpressionValue(ivClose, "ivClose");
        // Close and got get listeners built from the same brief and dialog; only the last argument
        // differs, 0 here and 1 for tvGot.
        com.moloco.sdk.internal.publisher.i0.G(
                ivClose, new DailyResultClickListener(taskBrief, this, 0));
        AppCompatTextView tvGot = (AppCompatTextView) this.binding.tvGot;
        Checks.checkNotNullExpressionValue(tvGot, "tvGot");
        com.moloco.sdk.internal.publisher.i0.G(
                tvGot, new DailyResultClickListener(taskBrief, this, 1));
    }
}
