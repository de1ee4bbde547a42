package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** The daily check-in dialog (its day items are listed by ActionDispatcher 21; ConfigProvider 0 pulses them). */
public class AnimationConfig extends DialogFragment {
    public static final int flags = 0;
    public static final int instanceCount = 0;
    public CheckInBinding binding;
}
