package com.ixvonix.lib;

/** Holds a media format read from a SampleSource (no copy reads its content). */
public class MediaFormatHolder {
}
