/*
 * Lets an archive decoder read BCJ-filtered data by wrapping the input stream in the configured
 * filter decoder. The method name is used only in the error message, and length, coder properties
 * and password are ignored.
 */
package com.ixvonix.lib;

import java.io.IOException;
import java.io.InputStream;

public final class BcjFilterStreamFactory extends StreamCoder {
   public final FilterDecoder filterDecoder;

   public BcjFilterStreamFactory(BcjFilterOptions filterDecoder) {
      this.filterDecoder = filterDecoder;
   }

   @Override
   public final InputStream decode(String methodName, InputStream in, long uncompressedLength, CoderInfo coderProperties, byte[] password) throws IOException {
      try {
         return this.filterDecoder.getInputStream(in);
      } catch (AssertionError e) {
          throw new IOException(LogUtils.concat(
                  "BCJ filter used in ",
                  methodName,
                  " needs XZ for Java > 1.4 - see https://commons.apache.org/proper/commons-compress/limitations.html#7Z"
          ), e);
      }
   }
}
