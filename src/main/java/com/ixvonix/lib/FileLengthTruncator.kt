/*
 * Copies the scope's channel into the target file with no byte limit, then sets the file length to
 * the copy's returned value, dropping any older bytes past it.
 */
package com.ixvonix.lib

import java.io.File
import java.io.RandomAccessFile

class FileLengthTruncator(val targetFile: File) : suspend (ChannelReaderScope) -> Unit {
    override suspend fun invoke(scope: ChannelReaderScope) {
        RandomAccessFile(targetFile, "rw").use { randomAccessFile ->
            val truncatedLength = CollectionUtils.copyToFileChannel(scope.channel, randomAccessFile.getChannel(), Long.MAX_VALUE)
            randomAccessFile.setLength(truncatedLength)
        }

    }
}
