/*
 * A dialog fragment that shows a task's bitmap as one tappable image. showPreview builds it
 * through Factory, which stores show_full in the arguments. It then sets the location, listener,
 * task and bitmap fields, attaches the lifecycle observer and shows the dialog under the tag
 * "task_preview". onCreateView reads bitmap only when the view is built, so the fields have to be
 * set before show.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.model.PaintingTaskBrief;

/** The enlarged preview of a long-pressed task; a tap closes it. */
public final class TaskPreviewDialog extends DialogFragment {
    public int[] itemLocation;
    public int[] wrapRect;
    public Object taskClickListener;
    public PaintingTaskBrief task;
    public Bitmap bitmap;

    public static final class Factory {
        /**
         * show_full goes in the arguments bundle, which the fragment manager keeps when it
         * re-creates the dialog.
         */
        public static TaskPreviewDialog newInstance(boolean showFull) {
            TaskPreviewDialog dialog = new TaskPreviewDialog();
            Bundle args = new Bundle();
            args.putBoolean("show_full", showFull);
            dialog.setArguments(args);
            return dialog;
        }
    }

    public final void setTask(PaintingTaskBrief task, int viewMode, boolean dailyStorySupport) {
        this.task = task;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * This writes the same field as setBitmap, so whichever call comes last decides the image.
     */
    public final void setThumbnail(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        // A null bitmap gives an empty image.
        image.setImageBitmap(bitmap);
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where dismiss would throw.
        image.setOnClickListener(v -> dismissAllowingStateLoss());
        return image;
    }

    /**
     * Shows the preview of a long-pressed task at its place in the list; observer follows the
     * preview's lifecycle (the list clears its highlight when the preview goes).
     */
    public static TaskPreviewDialog showPreview(int[] location, PaintingTaskBrief task, int viewMode, boolean reverse,
            Bitmap bitmap, boolean navigate, Object listener, LifecycleObserver observer, FragmentManager manager,
            boolean showFull) {
        TaskPreviewDialog dialog = Factory.newInstance(showFull);
        dialog.itemLocation = location;
        dialog.taskClickListener = listener;
        dialog.setTask(task, viewMode, reverse);
        dialog.setBitmap(bitmap);
        // The observer is added before show, so it hears the dialog's lifecycle events from its
        // creation on.
        dialog.getLifecycle().addObserver(observer);
        dialog.show(manager, "task_preview");
        return dialog;
    }

    /** While a task is highlighted, the rest of the list is dimmed by notHighlightArea. */
    public static void updateHighlight(boolean highlighted, View view, View coverView, RecyclerView list,
            View notHighlightArea, ViewGroup container) {
        // Unlike TaskLongClickHelper.updateHighlight, which skips null views, this needs
        // notHighlightArea and container to be non-null. Hiding the highlight also empties
        // container.
        notHighlightArea.setVisibility(highlighted ? View.VISIBLE : View.GONE);
        if (!highlighted) {
            container.removeAllViews();
        }
    }
}
