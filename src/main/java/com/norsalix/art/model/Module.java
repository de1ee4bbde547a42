package com.norsalix.art.model;

/** A module of the library (type 1: themes): its key, title and image. */
public class Module {
    private final String id;
    private final String title;
    private final int moduleType;
    private final String moduleImage;

    public Module(String id, String title, int moduleType, String moduleImage) {
        this.id = id;
        this.title = title;
        this.moduleType = moduleType;
        this.moduleImage = moduleImage;
    }

    /** Kotlin's default-argument constructor: bit 8 of mask leaves the image out. */
    public Module(String id, String title, int moduleType, String moduleImage, Object unused, int mask, Object marker) {
        this(id, title, moduleType, (mask & 8) != 0 ? null : moduleImage);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getModuleType() {
        return moduleType;
    }

    public String getModuleImage() {
        return moduleImage;
    }
}
