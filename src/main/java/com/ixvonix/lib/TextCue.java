package com.ixvonix.lib;

/** One subtitle cue: its text. EMPTY marks a span with nothing to show. */
public final class TextCue {
    public static final TextCue EMPTY = new TextCue("");
    public final CharSequence text;

    public TextCue(CharSequence text) {
        this.text = text;
    }
}
