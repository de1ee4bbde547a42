/*
 * Holds the puzzle event screen's views and data: the event info, six task views, and six piece
 * mask views with their six lock views over the poster. The two lookup methods turn a 0-based
 * piece index into the matching mask or lock view, so callers can address a piece by number
 * instead of naming each field.
 */
package com.norsalix.art.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.ixvonix.lib.DiamondLogger;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.model.PuzzleEventInfo;
import com.norsalix.art.view.PuzzleEventTaskView;

import java.util.List;

/**
 * The puzzle event screen: six tasks, a poster of six pieces (mask and lock views). Only the
 * members that CallbackDispatcher case 8 reads or calls.
 */
public class PuzzleEventActivity extends BaseActivity {
    public static final n Companion = new n(2, 0);

    public PuzzleEventInfo puzzleEventInfo;
    public ConstraintLayout clContainer;
    public ConstraintLayout clTasks;
    public ConstraintLayout clPoster;
    public AppCompatImageView ivBanner;
    public AppCompatImageView ivTitle;
    public AppCompatImageView ivDescription;
    public AppCompatImageView ivPosterBorder;
    /**
     * Lock views are numbered from 1, but getUnlockView counts from 0, so ivLock1 is piece 0.
     */
    public AppCompatImageView ivLock1;
    public AppCompatImageView ivLock2;
    public AppCompatImageView ivLock3;
    public AppCompatImageView ivLock4;
    public AppCompatImageView ivLock5;
    public AppCompatImageView ivLock6;
    /**
     * Mask views are numbered from 1, but getMaskView counts from 0, so ivPuzzle1 is piece 0.
     */
    public AppCompatImageView ivPuzzle1;
    public AppCompatImageView ivPuzzle2;
    public AppCompatImageView ivPuzzle3;
    public AppCompatImageView ivPuzzle4;
    public AppCompatImageView ivPuzzle5;
    public AppCompatImageView ivPuzzle6;
    public AppCompatImageView ivPostPreview;
    public AppCompatImageView ivColorButton;
    public AppCompatImageView ivClose;
    public PuzzleEventTaskView taskView1;
    public PuzzleEventTaskView taskView2;
    public PuzzleEventTaskView taskView3;
    public PuzzleEventTaskView taskView4;
    public PuzzleEventTaskView taskView5;
    public PuzzleEventTaskView taskView6;
    public View loadingView;
    public DiamondLogger diamondViewModel;
    public ViewModel eventListViewModel;

    /** The mask (piece) view of poster piece 0 to 5. */
    public AppCompatImageView getMaskView(int index) {
        // The array is rebuilt on every call, so it reads the fields as they are now. Index 2
        // gives ivPuzzle3, while -1 or 6 gives null, which callers must handle.
        AppCompatImageView[] views = {ivPuzzle1, ivPuzzle2, ivPuzzle3, ivPuzzle4, ivPuzzle5, ivPuzzle6};
        return index >= 0 && index < views.length ? views[index] : null;
    }

    /** The lock view of poster piece 0 to 5. */
    public AppCompatImageView getUnlockView(int index) {
        // Same order and bounds as getMaskView: index 5 gives ivLock6, and anything outside 0 to 5
        // gives null.
        AppCompatImageView[] views = {ivLock1, ivLock2, ivLock3, ivLock4, ivLock5, ivLock6};
        return index >= 0 && index < views.length ? views[index] : null;
    }

    public void updateTasks(List resList) {
    }

    public void setStateBarMargin(View view) {
    }
}
