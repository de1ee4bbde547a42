package com.ixvonix.lib;

/** The repositories under My Works' names. */
public final class Repositories {
    public static final BadgeEventRepository badgeEvents = ModuleRegistry.badgeEvents;
}
