/*
 * Inflates a fixed ranking banner layout into this ConstraintLayout and exposes its background
 * image and four text views as public final fields for callers to fill in. All setup happens in
 * the constructor. The child views are looked up once after inflation. The two edge mask images
 * get backgrounds built from bundled drawables, passed through BitmapUtils.roundCorners with a 10
 * dp value converted to pixels. The icon and mask views are held only in locals, so nothing
 * outside the constructor can reach them through this class.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.BitmapUtils;
import com.ixvonix.lib.DisplayUtils;

public final class RankingBannerView extends ConstraintLayout {

    public final AppCompatImageView bgImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView updateTimeText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView timeText;

    public RankingBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankingBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation with attachToRoot true must come before every findViewById below, because the
        // children only exist once the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.layout_ranking_banner, this, true);
        View viewById = findViewById(R.id.iv_bg);
        bgImage = (AppCompatImageView) viewById;

        viewById = findViewById(R.id.iv_icon);
        AppCompatImageView iconImage = (AppCompatImageView) viewById;

        viewById = findViewById(R.id.tv_title);
        titleText = (AppCompatTextView) viewById;

        viewById = findViewById(R.id.tv_subtitle);
        subtitleText = (AppCompatTextView) viewById;

        viewById = findViewById(R.id.tv_update_time);
        updateTimeText = (AppCompatTextView) viewById;

        viewById = findViewById(R.id.tv_time);
        timeText = (AppCompatTextView) viewById;

        viewById = findViewById(R.id.iv_mask_left);
        AppCompatImageView leftMaskImage = (AppCompatImageView) viewById;

        viewById = findViewById(R.id.iv_mask_right);
        AppCompatImageView rightMaskImage = (AppCompatImageView) viewById;

        Bitmap bmpLeft = BitmapFactory.decodeResource(getResources(), R.drawable.img_ranking_mask_left);
        Bitmap newLeftBitmap = BitmapUtils.roundCorners(bmpLeft, DisplayUtils.dpToPx(10.0f), true, false, 56);
        // The decoded source is recycled right after roundCorners returns, so only the returned
        // bitmap may be used from here on; touching bmpLeft afterwards would hit a recycled
        // bitmap.
        bmpLeft.recycle();
        leftMaskImage.setBackground(new BitmapDrawable(getResources(), newLeftBitmap));

        Bitmap bmpRight = BitmapFactory.decodeResource(getResources(), R.drawable.img_ranking_mask_right);
        // Same steps as the left mask, but with the two boolean flags swapped and its own integer
        // argument; each side gets its own BitmapDrawable.
        Bitmap newRightBitmap = BitmapUtils.roundCorners(bmpRight, DisplayUtils.dpToPx(10.0f), false, true, 52);
        bmpRight.recycle();
        rightMaskImage.setBackground(new BitmapDrawable(getResources(), newRightBitmap));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
