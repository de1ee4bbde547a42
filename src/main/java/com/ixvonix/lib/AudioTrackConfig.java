/*
 * Holds the settings for one audio output track and turns them into an Android AudioTrack,
 * choosing the construction path from PlatformUtil.SDK_INT. createAudioTrack is the entry point:
 * it calls buildAudioTrack, which calls buildAudioAttributes, and it then checks the new track's
 * state. Construction failures, and a track whose state is not 1, are reported as
 * AudioTrackInitException. Every field is set once in the constructor and never changed.
 */
package com.ixvonix.lib;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioTrackConfig {
    public final int bufferSize;
    public final int channelConfig;
    public final int channelCount;
    public final TrackFormat format;
    public final int encoding;
    public final int offloadMode;
    public final SampleProcessor[] processors;
    public final int sampleRate;
    public final int streamType;

    public AudioTrackConfig(TrackFormat format, int streamType, int offloadMode, int channelCount, int sampleRate, int channelConfig, int encoding, int bufferSize, SampleProcessor[] processors) {
        this.format = format;
        this.streamType = streamType;
        this.offloadMode = offloadMode;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.processors = processors;
    }

    /**
     * When tunneling is on, the passed attributes are ignored and a fixed set is built. Otherwise
     * the platform attributes held by the config are cast and returned as they are.
     */
    public static AudioAttributes buildAudioAttributes(AudioAttributesConfig attributes, boolean tunneling) {
        if (tunneling) {
            return new AudioAttributes.Builder()
                    .setContentType(3)
                    .setFlags(16)
                    .setUsage(1)
                    .build();
        }
        return (AudioAttributes) attributes.platformAttributes().audioAttributes;
    }

    /**
     * Picks one of three paths by SDK level. At 29 and above, AudioTrack.Builder is used, and it
     * is the only path that sets offloaded playback, which is true only when offloadMode is 1.
     * From 21 to 28, the constructor that takes attributes and format is used. Below 21,
     * attributes.usage is mapped to a legacy stream type.
     */
    public final AudioTrack buildAudioTrack(boolean tunneling, AudioAttributesConfig attributes, int sessionId) {
        AudioTrack track;
        int sdkInt = PlatformUtil.SDK_INT;
        if (sdkInt >= 29) {
            // The local names are swapped relative to the fields, but the call below still passes
            // sampleRate, this.channelConfig and this.encoding, in the same order as the API 21
            // path.
            int channelConfig = this.encoding;
            int channelCount = this.channelConfig;
            int sampleRate = this.sampleRate;
            AudioFormat audioFormat = AudioFormatFactory.create(sampleRate, channelCount, channelConfig);
            AudioAttributes buildAudioAttributes = buildAudioAttributes(attributes, tunneling);

            return new AudioTrack.Builder()
                    .setAudioAttributes(buildAudioAttributes)
                    .setAudioFormat(audioFormat)
                    .setTransferMode(1)
                    .setBufferSizeInBytes(this.bufferSize)
                    .setSessionId(sessionId)
                    .setOffloadedPlayback(this.offloadMode == 1)
                    .build();
        } else if (sdkInt >= 21) {
            return new AudioTrack(
                    buildAudioAttributes(attributes, tunneling),
                    AudioFormatFactory.create(this.sampleRate, this.channelConfig, this.encoding),
                    this.bufferSize,
                    1,
                    sessionId);
        } else {
            int streamType = PlatformUtil.streamTypeForUsage(attributes.usage);
            // A session id of 0 takes the overload without a session argument; any other value is
            // passed through.
            if (sessionId == 0) {
                track = new AudioTrack(streamType, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1);
            } else {
                track = new AudioTrack(streamType, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1, sessionId);
            }
            return track;
        }
    }

    /**
     * A builder exception becomes AudioTrackInitException with state 0 and the original exception
     * as cause. A track that is built but whose getState() is not 1 is released first, with any
     * release error ignored, and is then reported with that state and no cause. The outer catch
     * rethrows every throwable unchanged through sneakyThrow, including the
     * AudioTrackInitException thrown inside.
     */
    public final AudioTrack createAudioTrack(boolean tunneling, AudioAttributesConfig attributes, int sessionId) {
        try {
            int offloadMode = this.offloadMode;
            AudioTrack audioTrack;
            try {
                audioTrack = buildAudioTrack(tunneling, attributes, sessionId);
            } catch (UnsupportedOperationException | IllegalArgumentException e) {
                throw new AudioTrackInitException(0, this.sampleRate, this.channelConfig, this.bufferSize, this.format, offloadMode == 1, e);
            }
            int state = audioTrack.getState();
            if (state == 1) {
                return audioTrack;
            }
            try {
                // The track is released before throwing so that its native resources are not kept
                // until garbage collection.
                audioTrack.release();
            } catch (Exception unused) {
            }
            throw new AudioTrackInitException(state, this.sampleRate, this.channelConfig, this.bufferSize, this.format, offloadMode == 1, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
