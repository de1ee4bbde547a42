/*
 * Builds one reward row of an event screen from a single integer type read from XML. In the
 * constructor, the type picks the image, the name text, a coin amount and a hint amount, and those
 * two amounts are handed to the action button's click listener at that moment. updateButtonState
 * later reads counters from SpdEventRecord.holder to enable or disable the button and, for the
 * default type, to refresh a progress label. setType changes what updateButtonState checks but
 * does not redo the image, the texts or the click amounts.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.SpdEventRecord;
import com.ixvonix.lib.SpdItemButtonClickListener;

public final class SpdItemView extends ConstraintLayout {
    public static final int DEFAULT_TYPE = 0;

    public final AppCompatTextView actionButton;
    public final AppCompatTextView colorCountText;
    /**
     * Starts at -1, but the constructor always overwrites it from the attribute, defaulting to
     * DEFAULT_TYPE (0).
     */
    public int type = -1;
    public SpdItemListener listener;

    public SpdItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpdItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read first because every switch below depends on it; the finally block recycles the
        // TypedArray even if reading throws.
        TypedArray array = context.obtainStyledAttributes(attrs, com.norsalix.art.R.styleable.SpdItemView);
        try {
            type = array.getInteger(0, DEFAULT_TYPE);
        } finally {
            array.recycle();
        }
        LayoutInflater.from(context).inflate(R.layout.layout_spd_item, this, true);
        View viewById = findViewById(R.id.iv_image);
        AppCompatImageView image = (AppCompatImageView) viewById;
        viewById = findViewById(R.id.tv_name);
        AppCompatTextView nameText = (AppCompatTextView) viewById;
        viewById = findViewById(R.id.tv_coin_count);
        AppCompatTextView coinText = (AppCompatTextView) viewById;
        viewById = findViewById(R.id.tv_button);
        actionButton = (AppCompatTextView) viewById;
        viewById = findViewById(R.id.tv_color_count);
        colorCountText = (AppCompatTextView) viewById;

        int drawableId = 0;
        // Types 0 to 3 each pick an image; any other value leaves drawableId at 0.
        switch (type) {
            case 0:
                drawableId = R.drawable.img_spd_event_mystery;
                break;
            case 1:
                drawableId = R.drawable.img_spd_event_1hint;
                break;
            case 2:
                drawableId = R.drawable.img_spd_event_5hint;
                break;
            case 3:
                drawableId = R.drawable.img_spd_event_15hint;
                break;
        }
        image.setImageResource(drawableId);

        int hintCount = 0;
        // Hint amounts are 1, 5 and 15 for types 1, 2 and 3; the default type and any unknown type
        // get 0 hints.
        switch (type) {
            case 1:
                hintCount = 1;
                break;
            case 2:
                hintCount = 5;
                break;
            case 3:
                hintCount = 15;
                break;
        }
        // The default type shows a fixed mystery-picture name; other types join the count with its
        // plural form, so type 2 gives "5" followed by the plural of hint chosen for quantity 5.
        nameText.setText(type == DEFAULT_TYPE ? context.getString(R.string.spd_event_item_mystery_pic) : context.getResources()
                .getString(R.string.string_space_string, String.valueOf(hintCount), context.getResources()
                        .getQuantityString(R.plurals.hint, hintCount, hintCount)));

        int coinCount = 0;
        // Coin amounts are 500, 1000, 2000 and 5000 for types 0 to 3; an unknown type gives 0.
        switch (type) {
            case 0:
                coinCount = 500;
                break;
            case 1:
                coinCount = 1000;
                break;
            case 2:
                coinCount = 2000;
                break;
            case 3:
                coinCount = 5000;
                break;
        }
        coinText.setText(context.getString(R.string.sign_in_dialog_reward_count, coinCount));

        actionButton.setText(type == DEFAULT_TYPE ? context.getString(R.string.spd_event_item_color) : context.getString(R.string.spd_event_item_redeem));

        // The amounts are captured here, so a later setType leaves the click amounts at what the
        // constructed type produced.
        actionButton.setOnClickListener(new SpdItemButtonClickListener(this, coinCount, hintCount));

        int visibility = View.VISIBLE;
        // The progress label is visible only for the default type, which is also the only branch
        // of updateButtonState that writes it.
        if (type != DEFAULT_TYPE) {
            visibility = View.GONE;
        }
        colorCountText.setVisibility(visibility);
    }

    public final SpdItemListener getListener() {
        return listener;
    }

    public final void setListener(SpdItemListener listener) {
        this.listener = listener;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Enables the button only while the counter for this row's type is below its limit. The hint
     * rows need their redeemed count to be under 1, the default row needs fewer than 3 colored
     * mystery pictures, and any other type leaves the button disabled. For the default row it
     * first writes the progress text; for example, a count of 2 gives the parentheses_progress
     * string with 2 and 3 and an enabled button.
     */
    public final void updateButtonState() {
        View button = this.actionButton;
        int currentType = this.type;
        boolean enabled = false;
        if (currentType != DEFAULT_TYPE) {
            if (currentType != 1) {
                if (currentType != 2) {
                    if (currentType == 3 && SpdEventRecord.holder.get().getRedeemedFifteenHintCount() < 1) {
                        enabled = true;
                    }
                } else if (SpdEventRecord.holder.get().getRedeemedFiveHintCount() < 1) {
                    enabled = true;
                }
            } else if (SpdEventRecord.holder.get().getRedeemedOneHintCount() < 1) {
                enabled = true;
            }
        } else {
            TextView colorCount = this.colorCountText;
            Context context = getContext();
            Object[] args = new Object[2];
            args[0] = SpdEventRecord.holder.get().getColoredMysteryPicCount();
            args[1] = 3;
            colorCount.setText(context.getString(R.string.parentheses_progress, args));
            if (SpdEventRecord.holder.get().getColoredMysteryPicCount() < 3) {
                enabled = true;
            }
        }
        button.setEnabled(enabled);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Callback held in listener; onItemAction receives the type with the coin and hint amounts,
     * while onItemRedeem receives only the two amounts.
     */
    public interface SpdItemListener {
        void onItemAction(int type, int coinCount, int hintCount);

        void onItemRedeem(int coinCount, int hintCount);
    }
}
