package com.ixvonix.lib;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/** ExoPlayer's speed/pitch audio processor (a renamed library type): the state the copy sets up. */
public class SonicAudioProcessor implements AudioProcessor {
    public float speed;
    public float pitch;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
