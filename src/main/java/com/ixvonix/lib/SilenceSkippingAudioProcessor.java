package com.ixvonix.lib;

/** ExoPlayer's silence-skipping audio processor (a renamed library type). */
public class SilenceSkippingAudioProcessor implements AudioProcessor {
}
