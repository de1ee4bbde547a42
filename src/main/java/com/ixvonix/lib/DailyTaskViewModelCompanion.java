package com.ixvonix.lib;

/** DailyTaskViewModel's companion. */
public final class DailyTaskViewModelCompanion {
}
