/*
 * A predicate over PaintingTaskBrief items. It keeps an item when the item's date is blank or
 * parses to a moment strictly after the cutoff. Both kind values run this same test using the
 * shared format and cutoff.
 */
package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTaskBrief;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class PaintingTaskDateFilter implements Function1 {
    public final int kind;

    public final Date cutoff;
    public final SimpleDateFormat format;

    public PaintingTaskDateFilter(SimpleDateFormat format, Date cutoff, int kind) {
        this.kind = kind;
        this.format = format;
        this.cutoff = cutoff;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) obj;
                    Checks.checkNotNullParameter(paintingTaskBrief, "item");
                    // Items without a date pass, so this filter never drops them.
                    if (StringUtils.isBlank(paintingTaskBrief.getDate())) {
                        return Boolean.TRUE;
                    }
                    Date parse = this.format.parse(paintingTaskBrief.getDate());
                    // after() is strict, so a date exactly equal to the cutoff yields false. Text
                    // the format cannot parse makes parse throw, and that exception leaves through
                    // rethrow rather than becoming a false result.
                    return Boolean.valueOf(parse != null && parse.after(this.cutoff));
                // Any kind other than 0 lands here and behaves exactly like case 0.
                default:
                    PaintingTaskBrief paintingTaskBrief2 = (PaintingTaskBrief) obj;
                    Checks.checkNotNullParameter(paintingTaskBrief2, "item");
                    if (StringUtils.isBlank(paintingTaskBrief2.getDate())) {
                        return Boolean.TRUE;
                    }
                    Date parse2 = this.format.parse(paintingTaskBrief2.getDate());
                    return Boolean.valueOf(parse2 != null && parse2.after(this.cutoff));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes a checked parse exception through without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
