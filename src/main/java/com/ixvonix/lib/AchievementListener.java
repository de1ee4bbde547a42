package com.ixvonix.lib;

/** Told about achievement clicks. */
public interface AchievementListener {
}
