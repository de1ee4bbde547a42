package com.ixvonix.lib;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** Turns SVG path data ("M10,10 L20,20 Z") into a Path. */
public final class PathDataParser {

    private PathDataParser() {
    }

    public static Path parse(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
