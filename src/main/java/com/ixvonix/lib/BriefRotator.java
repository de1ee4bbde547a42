package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;

/** A banner that turns through task briefs; index counts up and wraps around the list. */
public class BriefRotator {
    public final List briefs = new ArrayList();
    public int index;
}
