/*
 * Header-map builder whose name and value checks scan the string and throw IllegalHeaderException
 * at the first rejected character, passing the string and that character's index.
 */
package com.ixvonix.lib;

import java.util.List;

public final class HeaderFieldValidator extends HeaderMapBuilder {
    public HeaderFieldValidator() {
        super(8);
    }

    @Override
    public final void validateName(String str) {
        Checks.checkNotNullParameter(str, "name");
        List list = HeaderNames.all;
        int i = 0;
        int i2 = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            int i3 = i2 + 1;
            // Names reject space, control characters and the listed separators; e.g. "Content
            // Type" fails at index 7, the space.
            if (Checks.compare(ch, 32) <= 0 || StringUtils.contains("\"(),/:;<=>?@[\\]{}", ch)) {
                throw new IllegalHeaderException(str, i2, 0);
            }
            i++;
            i2 = i3;
        }
    }

    @Override
    public final void validateValue(String str) {
        Checks.checkNotNullParameter(str, "value");
        List list = HeaderNames.all;
        int i = 0;
        int i2 = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            int i3 = i2 + 1;
            // Values accept space and tab but reject other characters below 32; e.g. "a\nb" fails
            // at index 1.
            if (Checks.compare(ch, 32) < 0 && ch != '\t') {
                throw new IllegalHeaderException(str, i2, 1);
            }
            i++;
            i2 = i3;
        }
    }
}
