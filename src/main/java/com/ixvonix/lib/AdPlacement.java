package com.ixvonix.lib;

/** An ad location of a placement list (e.g. "ad_location_unlock"). */
public final class AdPlacement {
    public final String name;

    public AdPlacement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
