/*
 * Thin static wrappers around MediaParser and ActivityManager calls that exist only on API 30 and
 * later. Most of them set one named parameter on an existing MediaParser, so the parser must be
 * configured through them before extraction starts. read and getLength delegate to an InputReader.
 * The two advance wrappers hand a seekable input to the parser for one extraction step.
 */
package com.ixvonix.lib;

import android.app.ActivityManager;
import android.media.MediaParser;

import io.bidmachine.media3.exoplayer.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;
import java.util.List;

public abstract class MediaParserUtil {
    public static void setIgnoreAacStream(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", bool);
    }

    public static void setIgnoreAvcStream(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", bool);
    }

    /**
     * This key and the caption-formats key spell mediaParser with a capital P; keys are matched as
     * exact strings, so keep the case as written.
     */
    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", bool);
    }

    public static void setInBandCryptoInfo(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", bool);
    }

    /**
     * Fills bArr from offset i with at most length bytes and returns how many were read, or -1 at
     * end of input.
     */
    public static int read(MediaParser.InputReader inputReader, byte[] bArr, int i, int length) throws IOException {
        return inputReader.read(bArr, i, length);
    }

    /**
     * Returns -1 when the input length is unknown.
     */
    public static long getLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    /**
     * Unchecked cast: any argument that isn't an InputReader throws ClassCastException here.
     */
    public static MediaParser.InputReader asInputReader(Object obj) {
        return (MediaParser.InputReader) obj;
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String str) {
        // Returns at most 10 exit records for package str; pid 0 matches every process of that
        // package.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 10);
    }

    public static void setTsModeHls(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void advanceSeekable(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        // advance's boolean result, which says whether input remains, is dropped, so callers of
        // this wrapper can't tell from it that input has ended.
        mediaParser.advance(seekableInputReader);
    }

    public static void advanceAdapter(MediaParser mediaParser, InputReaderAdapterV30 inputReaderAdapterV30) throws IOException {
        // The adapter must also be a SeekableInputReader for this overload of advance to accept
        // it.
        mediaParser.advance(inputReaderAdapterV30);
    }

    public static void setEagerlyExposeTrackType(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", bool);
    }

    public static void setExposeCaptionFormats(MediaParser mediaParser, Object obj) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", obj);
    }

    public static void setIgnoreTimestampOffset(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", bool);
    }

    public static void setIgnoreSpliceInfoStream(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", bool);
    }
}
