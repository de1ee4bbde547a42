/*
 * Keyframe animation for text document data that never interpolates: every progress value yields
 * the keyframe's start value.
 */
package com.ixvonix.lib;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class DocumentDataKeyframes extends KeyframeAnimationBase {
    public DocumentDataKeyframes(List list) {
        super(list);
    }

    @Override
    public final Object getValue(KeyframeEntry keyframe, float f) {
        return (DocumentData) keyframe.startValue;
    }
}
