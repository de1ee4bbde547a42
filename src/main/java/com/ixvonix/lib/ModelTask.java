package com.ixvonix.lib;

/** The on-device model tasks (only the integrity check is used). */
public enum ModelTask {
    MTML_INTEGRITY_DETECT
}
