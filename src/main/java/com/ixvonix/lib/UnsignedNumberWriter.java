/*
 * Writes integer values in unsigned decimal form, so signed Java bytes, shorts, ints and longs
 * print as the unsigned numbers with the same bits. With quoted set, each number goes through
 * printQuoted; otherwise it goes through plain print(String). Each overload masks or rearranges
 * its value so the sign bit counts as an ordinary high bit.
 */
package com.ixvonix.lib;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class UnsignedNumberWriter extends Composer {

    public final boolean quoted;

    public UnsignedNumberWriter(InternalJsonWriter writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public final void print(byte b) {
        if (quoted) {
            // Masking with 255 maps byte -1 to 255 and -128 to 128.
            printQuoted(String.valueOf(((int) b) & 255));
        } else {
            print(String.valueOf(((int) b) & 255));
        }
    }

    @Override
    public final void print(int i) {
        // Masking into a long keeps the low 32 bits, so int -1 becomes 4294967295.
        String text = Long.toString(0xffffffffL & i, 10);
        if(quoted) {
            printQuoted(text);
        }else {
            print(text);
        }
    }

    @Override
    public final void print(long j) {
        if (quoted) {
            String text;
            if (j != 0) {
                if (j > 0) {
                    text = Long.toString(j, 10);
                }else {
                    // Negative values are printed as unsigned: halve without sign, then divide by 5
                    char[] buf = new char[64];
                    int charPos = 63;
                    long radix = 10L;
                    long quotient = (j >>> 1) / 5;
                    // The last digit comes from wrapping long arithmetic. For j = -1, quotient is
                    // 1844674407370955161, quotient * 10 wraps to -6, and -1 - (-6) = 5.
                    buf[63] = Character.forDigit((int) (j - quotient * radix), 10);
                    // quotient is at least 922337203685477580 here and always positive, so plain
                    // signed division is exact for the remaining digits. j = -1 prints
                    // 18446744073709551615.
                    while (quotient > 0L) {
                        --charPos;
                        buf[charPos] = Character.forDigit((int) (quotient % radix), 10);
                        quotient /= radix;
                    }

                    // At most 20 digits are needed, so the 64-char buffer always has room.
                    text = new String(buf, charPos, 64 - charPos);
                }
            } else {
                text = "0";
            }
            printQuoted(text);
        } else {
            String text;
            if (j != 0L) {
                if (j > 0L) {
                    text = Long.toString(j, 10);
                }else {
                    // Negative values are printed as unsigned: halve without sign, then divide by 5
                    char[] buf = new char[64];
                    int charPos = 63;
                    long radix = 10L;
                    long quotient = (j >>> 1) / 5;
                    // Same digit construction as the quoted branch; only the output call differs.
                    buf[63] = Character.forDigit((int) (j - quotient * radix), 10);
                    while (quotient > 0L) {
                        --charPos;
                        buf[charPos] = Character.forDigit((int) (quotient % radix), 10);
                        quotient /= radix;
                    }

                    text = new String(buf, charPos, 64 - charPos);
                }
            } else {
                text = "0";
            }
            print(text);
        }
    }

    @Override
    public final void print(short s) {
        if (quoted) {
            // Masking with 65535 maps short -1 to 65535.
            printQuoted(String.valueOf(((int) s) & 65535));
        } else {
            print(String.valueOf(((int) s) & 65535));
        }
    }
}
