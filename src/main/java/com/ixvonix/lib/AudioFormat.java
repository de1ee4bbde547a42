/*
 * Holds an audio stream's sample rate, channel count and encoding as final values; NOT_SET stands
 * for a format that is not yet known.
 */
package com.ixvonix.lib;

/** ExoPlayer's AudioProcessor.AudioFormat (a renamed library type). */
public class AudioFormat {
    /**
     * All three fields are -1.
     */
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
