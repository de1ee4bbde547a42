/*
 * Shows a full-size image of the stored preview bitmap that closes on a tap, and keeps a static
 * flag raised from view creation until destruction.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.norsalix.art.model.PaintingTaskBrief;

/** The enlarged preview of a long-pressed theme task, with its colours; a tap closes it. isShowing while shown. */
public final class CollectDialogFragment extends DialogFragment {
    /**
     * Static, so every instance shares it, and one dialog's destruction lowers it even while
     * another is still showing.
     */
    public static boolean isShowing;
    public int[] colors;
    public ThemeTaskListener taskClickListener;
    public PaintingTaskBrief task;
    public Bitmap previewBitmap;

    public final void setTaskData(PaintingTaskBrief task, int recoverUnlockedNumber, boolean needAnalysePreview) {
        this.task = task;
    }

    /**
     * Must be called before the view is created, since onCreateView reads the bitmap only once; a
     * null bitmap gives an empty image.
     */
    public final void setPreviewBitmap(Bitmap bitmap) {
        this.previewBitmap = bitmap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isShowing = true;
        ImageView image = new ImageView(inflater.getContext());
        image.setImageBitmap(previewBitmap);
        image.setOnClickListener(v -> dismissAllowingStateLoss());
        return image;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }
}
