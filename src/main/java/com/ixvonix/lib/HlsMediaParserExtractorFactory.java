/*
 * Supplies HLS chunk extractors to the media3 HLS source: createExtractor forwards all seven of
 * its arguments, unchanged and in the same order, to the static method a on
 * MediaParserHlsMediaChunkExtractor and returns the extractor it builds. It adds no state or logic
 * of its own.
 */
package com.ixvonix.lib;

import android.net.Uri;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.util.TimestampAdjuster;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory;
import io.bidmachine.media3.exoplayer.hls.HlsMediaChunkExtractor;
import io.bidmachine.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import io.bidmachine.media3.extractor.ExtractorInput;

import java.util.List;
import java.util.Map;

public final class HlsMediaParserExtractorFactory implements HlsExtractorFactory {
    @Override // io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }
}
