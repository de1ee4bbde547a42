/*
 * Static one-line wrappers around platform and ViewPager2 calls: setters for the insets categories
 * on WindowInsets.Builder, builder creation, clearing a Paint's blend mode, RenderNode elevation,
 * view transition visibility, and saving styleable attribute data. The class is abstract and has
 * only static members, so it is used without an instance.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

public abstract class WindowInsetsCompatHelper {
    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void clearBlendMode(Paint paint) {
        // Passing null removes any blend mode set on the paint.
        paint.setBlendMode(null);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets windowInsets) {
        // Starts from a copy of the given insets, so only the categories set afterwards change.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void saveAttributeData(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes 0 for both the default style attribute and the default style resource.
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 0);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    /**
     * The visibility comes first and the view second, the reverse of calling it on the view.
     */
    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }
}
