package com.ixvonix.lib;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** ExoPlayer's audio processor (a renamed library type). */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
