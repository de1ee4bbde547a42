/*
 * Reads an InputStream to its end into one byte array of at most Integer.MAX_VALUE - 8 bytes.
 * readAllBytes adds chunks of growing size to a deque and fills each chunk completely before
 * allocating the next, and joinChunks then joins them into an array holding exactly the bytes
 * read.
 */
package com.ixvonix.lib;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    /**
     * Takes chunks from the head of the deque and copies exactly totalLength bytes into the
     * result. The deque must hold at least that many bytes, or remove throws. A first chunk of
     * exactly that length is returned as it is, without copying. For example, chunks of 128 and
     * 512 with totalLength 300 copy 128 bytes, then 172.
     */
    public static byte[] joinChunks(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        if (bArr.length == totalLength) {
            return bArr;
        }
        int length = totalLength - bArr.length;
        byte[] bArrCopyOf = Arrays.copyOf(bArr, totalLength);
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int iMin = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, bArrCopyOf, totalLength - length, iMin);
            length -= iMin;
        }
        return bArrCopyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so this clamps to 128. Chunks then run 128, 512, 2048, 8192,
        // 16384 and keep doubling, each capped by the room left.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLength = 0;
        while (totalLength < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalLength);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return joinChunks(arrayDeque, totalLength);
                }
                offset += read;
                totalLength += read;
            }
            // grow the next chunk: x4 while small, x2 afterwards
            bufferSize = IntCasts.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // Once the cap is reached, one more read decides the result: any further byte throws
        // OutOfMemoryError, and end of stream returns exactly the capped bytes.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(arrayDeque, 2147483639);
    }
}
