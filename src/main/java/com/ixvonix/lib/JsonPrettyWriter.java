/*
 * Pretty-printing JSON writer. indentIn deepens the level and requests a line break, and
 * writeNewline emits one newline followed by the configured indent once per level.
 */
package com.ixvonix.lib;

public final class JsonPrettyWriter extends AbstractJsonWriter {
    public int indentLevel;
    public final JsonFormat json;

    public JsonPrettyWriter(JsonOutput out, JsonFormat json) {
        super(out);
        Checks.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void writeSpace() {
        writeChar(' ');
    }

    @Override
    public final void indentIn() {
        // Within this class the flag is cleared only in writeNewline.
        needsNewline = true;
        indentLevel++;
    }

    @Override
    public final void indentOut() {
        indentLevel--;
    }

    @Override
    public final void writeNewline() {
        needsNewline = false;
        write("\n");
        // At indentLevel 2 with a four-space indent, the line starts with eight spaces; a level at
        // or below zero adds none.
        for (int i = 0; i < indentLevel; i++) {
            write(json.configuration.indent);
        }
    }
}
