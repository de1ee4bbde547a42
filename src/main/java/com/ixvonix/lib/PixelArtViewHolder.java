/*
 * Holds the views of one pixel-art list item, found once by ID when the holder is built. It sets
 * their visibility and content from plain values: a diamond count, a tag drawable resource and a
 * progress percentage. The view type and callback are stored in fields but not used here.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.view.ItemLoadingView;

public class PixelArtViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public final View container;
    public final ItemLoadingView animationView;
    public final AppCompatImageView previewImage;
    public final AppCompatImageView tagImage;
    public final AppCompatImageView doneLabelImage;
    public final AppCompatImageView collectImage;
    public final ConstraintLayout diamondContainer;
    public final AppCompatTextView diamondCountText;
    public final int viewType;
    public final PixelArtCallback callback;

    public PixelArtViewHolder(int viewType, final View itemView, PixelArtCallback callback) {
        super(itemView);
        this.viewType = viewType;
        // Each lookup yields null when the layout lacks that ID. setDiamondCount checks for this,
        // while setTagResource and setProgress expect their views to exist.
        container = itemView.findViewById(ViewIds.cl_container);
        animationView = itemView.findViewById(ViewIds.animation_view);
        previewImage = itemView.findViewById(ViewIds.iv_preview);
        tagImage = itemView.findViewById(ViewIds.iv_tag);
        doneLabelImage = itemView.findViewById(ViewIds.iv_done_label);
        collectImage = itemView.findViewById(ViewIds.iv_collect);
        diamondContainer = itemView.findViewById(ViewIds.cl_diamond_container);
        diamondCountText = itemView.findViewById(ViewIds.tv_diamond_count);
        this.callback = callback;
    }

    public final void setDiamondCount(int diamondCount) {
        // Only zero hides the badge; any other count, negatives included, shows it, e.g. 7 is
        // written as the text "7".
        if (diamondCount == 0) {
            if (diamondContainer != null) {
                diamondContainer.setVisibility(View.GONE);
            }
        } else {
            if (diamondContainer != null) {
                diamondContainer.setVisibility(View.VISIBLE);
            }
            if (diamondCountText != null) {
                String countText = String.valueOf(diamondCount);
                diamondCountText.setText(countText);
            }
        }
    }

    public final void setTagResource(int tagResource) {
        // Zero means no tag and hides the icon without changing its image.
        if (tagResource != 0){
            tagImage.setVisibility(View.VISIBLE);
            tagImage.setImageResource(tagResource);
        } else {
            tagImage.setVisibility(View.GONE);
        }
    }


    public final void setProgress(int progress) {
        View doneLabel = doneLabelImage;
        // A plain image is shown only at 100 or more, e.g. 60 hides it and 100 shows it; a
        // ProgressView is always shown and also receives the value.
        if (progress < 100 && !(doneLabel instanceof ProgressView)) {
            doneLabel.setVisibility(View.GONE);
            return;
        }
        doneLabel.setVisibility(View.VISIBLE);

        if (doneLabel instanceof ProgressView) {
            ((ProgressView) doneLabel).setProgress(progress);
        }
    }
}
