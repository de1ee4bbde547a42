package com.ixvonix.lib;

/** A page's companion object (no members are used). */
public final class FragmentCompanion {
}
