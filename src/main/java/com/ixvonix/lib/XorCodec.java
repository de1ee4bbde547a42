/*
 * Reversible character transform: each character of the text is XORed with the character at the
 * same position in a key, and the result is folded into the printable range 32 to 126. The
 * quotient removed by the fold is stored per position so decoding can restore it. The two static
 * lists are prebuilt quotient lists of 16 and 4 entries for decoding texts of up to those lengths.
 */
package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class XorCodec {
    public static final ArrayList shortQuotients;
    public static final ArrayList longQuotients;

    static {
        Integer[] numArr = new Integer[16];
        numArr[0] = 1;
        numArr[1] = 0;
        numArr[2] = 0;
        numArr[3] = 0;
        numArr[4] = 0;
        numArr[5] = 1;
        numArr[6] = 0;
        numArr[7] = 0;
        numArr[8] = 0;
        numArr[9] = 1;
        numArr[10] = 0;
        numArr[11] = 0;
        numArr[12] = 0;
        numArr[13] = 1;
        numArr[14] = 0;
        numArr[15] = 0;
        longQuotients = new ArrayList(Arrays.asList(numArr));
        shortQuotients = new ArrayList(Arrays.asList(1, 1, 1, 1));
    }

    // Without a quotient list the text is encoded and the quotients are collected;
    // with one, the text is decoded using those quotients.
    public static XorResult xorEncode(String str, String str2, ArrayList arrayList) {
        int charAt;
        int charAt2;
        // The longer input sets the output length; positions past the end of the shorter string
        // use a space (32) in its place. In decode mode the quotient list must hold at least this
        // many entries, or get throws.
        int max = Math.max(str.length(), str2.length());
        StringBuilder sb = new StringBuilder(max);
        List quotients;
        if (arrayList != null) {
            quotients = arrayList;
        } else {
            quotients = new ArrayList();
        }
        for (int i = 0; i < max; i++) {
            if (i < str.length()) {
                charAt = str.charAt(i);
            } else {
                charAt = 32;
            }
            if (i < str2.length()) {
                charAt2 = str2.charAt(i);
            } else {
                charAt2 = 32;
            }
            if (arrayList == null) {
                // Example: text "A" (65) with key "B" (66): 65 ^ 66 = 3, quotient 3 / 95 = 0, and
                // output (3 % 95) + 32 = 35, the character '#'.
                int i2 = charAt ^ charAt2;
                int i3 = i2 / 95;
                sb.append((char) ((i2 % 95) + 32));
                quotients.add(Integer.valueOf(i3));
            } else {
                // Decoding reverses that: '#' gives 35 - 32 = 3, then 0 * 95 + 3 = 3, and 3 ^ 66 =
                // 65 yields 'A' again, provided the key is the one used to encode.
                int i4 = charAt - 32;
                sb.append((char) ((((Integer) quotients.get(i)).intValue() * 95 + i4) ^ charAt2));
            }
        }
        return new XorResult(sb.toString(), quotients);
    }
}
