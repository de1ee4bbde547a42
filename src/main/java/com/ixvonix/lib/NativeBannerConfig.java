package com.ixvonix.lib;

/** A list's native banner setting, read from remote config JSON. */
public class NativeBannerConfig {
}
