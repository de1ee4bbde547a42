/*
 * A selectable settings row that shows a drawable and a check mark, built from XML attributes
 * together with an integer skin value when it is constructed. Callers read the skin through
 * getSkin and toggle selection with setChecked; the drawable itself can only come from the
 * attributes.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.coloring.games.color.by.numbers.R;

public final class SettingsSkinItem extends ConstraintLayout {


    public final AppCompatImageView metaphorImage;
    public final AppCompatImageView checkedImage;
    public int skin;

    public SettingsSkinItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsSkinItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_settings_highlight_area_item, this, true);

        View viewById = findViewById(R.id.iv_metaphor);
        metaphorImage = (AppCompatImageView) viewById;

        viewById = findViewById(R.id.iv_checked);
        checkedImage = (AppCompatImageView) viewById;

        // Attributes are read by index, so indices 0, 1 and 2 must match the order of entries in
        // the SettingsSkinItem styleable; reordering it would hand the wrong values to setChecked,
        // setMetaphor and skin.
        TypedArray array = context.obtainStyledAttributes(attrs, com.norsalix.art.R.styleable.SettingsSkinItem);

        // Without a drawable attribute the gray highlight icon is used; unchecked and skin 0 are
        // the other defaults.
        setMetaphor(array.getResourceId(1, R.drawable.icon_settings_highlight_area_gray));
        setChecked(array.getBoolean(0, false));
        skin = array.getInteger(2, 0);

        array.recycle();
    }

    public final int getSkin() {
        return skin;
    }

    private void setMetaphor(@DrawableRes int drawableId) {
        metaphorImage.setImageResource(drawableId);
    }

    public final void setChecked(boolean checked) {
        // GONE rather than INVISIBLE, so an unchecked item also gives up the check mark's space in
        // the layout.
        checkedImage.setVisibility(checked ? View.VISIBLE : View.GONE);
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
