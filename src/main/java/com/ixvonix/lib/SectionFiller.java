package com.ixvonix.lib;

import com.norsalix.art.model.Section;

/** Fills one section of the picture with the picked colour (the developer's debug fill). */
public interface SectionFiller {
    void fill(Section section, ColorSelection color, boolean debug);
}
