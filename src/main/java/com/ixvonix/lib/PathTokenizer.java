/*
 * Holds shared colon and star single-character matchers, plus a mutable count, a raw item list and
 * a position that starts at zero.
 */
package com.ixvonix.lib;

import java.util.ArrayList;

public final class PathTokenizer {
    public static final SingleCharMatcher COLON_MATCHER = SingleCharMatcher.of(':');
    public static final SingleCharMatcher STAR_MATCHER = SingleCharMatcher.of('*');

    public int count;
    public final ArrayList items = new ArrayList();
    public int position = 0;

}
