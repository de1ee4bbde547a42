/*
 * Lists three render choices: automatic, hardware or software.
 */
package com.ixvonix.lib;

public enum RenderMode {
    AUTOMATIC,

    HARDWARE,

    SOFTWARE
}
