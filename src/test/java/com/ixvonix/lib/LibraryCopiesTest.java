/*
 * Plain JUnit checks of two helpers: reading a whole stream into one array, and a Gson adapter for
 * BigDecimal values.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import org.junit.Test;

public class LibraryCopiesTest {

    @Test
    public void readAllBytesJoinsChunksPastTheFirstBuffer() throws Exception {
        byte[] data = new byte[1000];
        for (int i = 0; i < data.length; i++) {
            // The cast wraps, so the bytes run 0 to 127, then -128 upward, repeating; the array
            // must come back unchanged.
            data[i] = (byte) i;
        }
        assertArrayEquals(data, ByteStreams.readAllBytes(new ByteArrayInputStream(data)));
    }

    @Test
    public void bigDecimalAdapterReadsNumbersAndNamesThePathOfABadOne() throws Exception {
        BigDecimalTypeAdapter adapter = new BigDecimalTypeAdapter();
        // The result keeps scale 2, which BigDecimal.equals compares, so "12.5" would not match.
        assertEquals(new BigDecimal("12.50"), adapter.read(new JsonReader(new StringReader("\"12.50\""))));
        JsonReader bad = new JsonReader(new StringReader("[\"x1\"]"));
        // Entering the array puts the reader at path $[0], which the error message must name.
        bad.beginArray();
        try {
            adapter.read(bad);
            // AssertionError is not caught by the JsonSyntaxException clause, so a missing
            // exception fails the test.
            throw new AssertionError("no exception");
        } catch (JsonSyntaxException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Failed parsing 'x1' as BigDecimal; at path $[0]"));
        }
    }
}
