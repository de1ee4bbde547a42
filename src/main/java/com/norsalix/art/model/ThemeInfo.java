package com.norsalix.art.model;

/** A skin theme's info from the backend; no code reads a field of it (only passes it on). */
public class ThemeInfo {
}
