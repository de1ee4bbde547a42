/*
 * Loads an event task's preview image into that task's preview view with Glide, for six task view
 * types chosen by caseId: 0 badge, 1 card, 2 constellations, 3 racing, 4 princess, and any other
 * value puzzle. The branches differ only in the view cast and the listener class. Each one checks
 * the view's context with a static helper, sizes the request from the view width and the size
 * flag, and sets its cache policy from skipCache. The view field must be the type that matches
 * caseId.
 */
package com.ixvonix.lib;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norsalix.art.view.BadgeEventTaskView;
import com.norsalix.art.view.CardEventTaskView;
import com.norsalix.art.view.ConstellationsTaskView;
import com.norsalix.art.view.FuriousRacingTaskView;
import com.norsalix.art.view.PrincessEventTaskView;
import com.norsalix.art.view.PuzzleEventTaskView;

public final class TaskImageLoader implements Runnable {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ ConstraintLayout view;
    /**
     * A value of 1 requests a tall image whose height is 1.7777778 times its width. Any other
     * value requests a square.
     */
    public final /* synthetic */ int size;
    public final /* synthetic */ String url;
    /**
     * When true, both Glide's memory cache and disk cache are skipped for this load, so the image
     * is fetched again.
     */
    public final /* synthetic */ boolean skipCache;

    public /* synthetic */ TaskImageLoader(ConstraintLayout constraintLayout, int size, String url, boolean skipCache, int caseId) {
        this.caseId = caseId;
        this.view = constraintLayout;
        this.size = size;
        this.url = url;
        this.skipCache = skipCache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // The cast throws ClassCastException if view is not a BadgeEventTaskView.
                BadgeEventTaskView badgeView = (BadgeEventTaskView) this.view;
                String previewUrl = this.url;
                // Nothing is loaded when this static check on the view's context fails.
                if (com.moloco.sdk.internal.publisher.i0.C(badgeView.previewView.getContext())) {
                    AppCompatImageView targetView = badgeView.previewView;
                    // The width is the view's width capped at 512, or 512 if the view has not been
                    // measured yet. For example, a 300 px view with size 1 requests 300 x 533
                    // (533.3 truncated), and a 900 px view with size 0 requests 512 x 512.
                    int width = targetView.getWidth() > 0 ? Math.min(targetView.getWidth(), 512) : 512;
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringFormat.load(targetView, previewUrl)
                            .transform(new ImageTransform())).addListener(new BadgeImageListener(badgeView, 0)).skipMemoryCache(this.skipCache))
                            .diskCacheStrategy(this.skipCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC))
                            .override(width, (int) (width * (this.size == 1 ? 1.7777778f : 1.0f)))).into(targetView);
                    return;
                }
                return;
            case 1:
                // Same steps as case 0, but for a card view with a CardImageListener.
                CardEventTaskView cardView = (CardEventTaskView) this.view;
                String previewUrl2 = this.url;
                if (com.moloco.sdk.internal.publisher.i0.C(cardView.previewView.getContext())) {
                    AppCompatImageView targetView2 = cardView.previewView;
                    int width2 = targetView2.getWidth() > 0 ? Math.min(targetView2.getWidth(), 512) : 512;
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringFormat.load(targetView2, previewUrl2)
                            .transform(new ImageTransform())).addListener(new CardImageListener(cardView, 0)).skipMemoryCache(this.skipCache))
                            .diskCacheStrategy(this.skipCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC))
                            .override(width2, (int) (width2 * (this.size == 1 ? 1.7777778f : 1.0f)))).into(targetView2);
                    return;
                }
                return;
            case 2:
                // Same steps as case 0, with a ConstellationImageListener.
                ConstellationsTaskView constellationsView = (ConstellationsTaskView) this.view;
                String previewUrl3 = this.url;
                if (com.moloco.sdk.internal.publisher.i0.C(constellationsView.previewView.getContext())) {
                    AppCompatImageView targetView3 = constellationsView.previewView;
                    int width3 = targetView3.getWidth() > 0 ? Math.min(targetView3.getWidth(), 512) : 512;
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringFormat.load(targetView3, previewUrl3)
                            .transform(new ImageTransform())).addListener(new ConstellationImageListener(constellationsView, 0)).skipMemoryCache(this.skipCache))
                            .diskCacheStrategy(this.skipCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC))
                            .override(width3, (int) (width3 * (this.size == 1 ? 1.7777778f : 1.0f)))).into(targetView3);
                    return;
                }
                return;
            case 3:
                // Same steps as case 0, with a TaskViewImageListener on the racing view.
                FuriousRacingTaskView racingView = (FuriousRacingTaskView) this.view;
                String previewUrl4 = this.url;
                if (com.moloco.sdk.internal.publisher.i0.C(racingView.previewView.getContext())) {
                    AppCompatImageView targetView4 = racingView.previewView;
                    int width4 = targetView4.getWidth() > 0 ? Math.min(targetView4.getWidth(), 512) : 512;
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringFormat.load(targetView4, previewUrl4)
                            .transform(new ImageTransform())).addListener(new TaskViewImageListener(racingView, 0)).skipMemoryCache(this.skipCache))
                            .diskCacheStrategy(this.skipCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC))
                            .override(width4, (int) (width4 * (this.size == 1 ? 1.7777778f : 1.0f)))).into(targetView4);
                    return;
                }
                return;
            case 4:
                // Same steps as case 0, with a PrincessImageListener.
                PrincessEventTaskView princessView = (PrincessEventTaskView) this.view;
                String previewUrl5 = this.url;
                if (com.moloco.sdk.internal.publisher.i0.C(princessView.previewView.getContext())) {
                    AppCompatImageView targetView5 = princessView.previewView;
                    int width5 = targetView5.getWidth() > 0 ? Math.min(targetView5.getWidth(), 512) : 512;
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringFormat.load(targetView5, previewUrl5)
                            .transform(new ImageTransform())).addListener(new PrincessImageListener(princessView, 0)).skipMemoryCache(this.skipCache))
                            .diskCacheStrategy(this.skipCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC))
                            .override(width5, (int) (width5 * (this.size == 1 ? 1.7777778f : 1.0f)))).into(targetView5);
                    return;
                }
                return;
            default:
                // Same steps as case 0 for any caseId above 4, with a PuzzleImageListener.
                PuzzleEventTaskView puzzleView = (PuzzleEventTaskView) this.view;
                String previewUrl6 = this.url;
                if (com.moloco.sdk.internal.publisher.i0.C(puzzleView.previewView.getContext())) {
                    AppCompatImageView targetView6 = puzzleView.previewView;
                    int width6 = targetView6.getWidth() > 0 ? Math.min(targetView6.getWidth(), 512) : 512;
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringFormat.load(targetView6, previewUrl6)
                            .transform(new ImageTransform())).addListener(new PuzzleImageListener(puzzleView, 0)).skipMemoryCache(this.skipCache))
                            .diskCacheStrategy(this.skipCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC))
                            .override(width6, (int) (width6 * (this.size == 1 ? 1.7777778f : 1.0f)))).into(targetView6);
                    return;
                }
                return;
        }
    }
}
