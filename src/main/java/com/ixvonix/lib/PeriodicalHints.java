package com.ixvonix.lib;

import android.content.SharedPreferences;

/** The daily refill of reward hints: whether it is on, how many it grants and when it last ran. */
public final class PeriodicalHints {
    public static Config config = load();

    /** Reads the stored refill settings again (ObjectFactory 18, before the state is handed out). */
    public static void prepare() {
        config = load();
    }

    public static final class Config {
        private final boolean enable;
        private final int countPerTime;
        private long lastFillTime;

        Config(boolean enable, int countPerTime, long lastFillTime) {
            this.enable = enable;
            this.countPerTime = countPerTime;
            this.lastFillTime = lastFillTime;
        }

        public boolean getEnable() {
            return enable;
        }

        public int getCountPerTime() {
            return countPerTime;
        }

        public long getLastFillTime() {
            return lastFillTime;
        }

        public void setLastFillTime(long lastFillTime) {
            this.lastFillTime = lastFillTime;
        }
    }

    private static Config load() {
        SharedPreferences prefs = Analytics.getPreferences();
        return new Config(prefs.getBoolean("prefPeriodicalHintEnable", false),
                prefs.getInt("prefPeriodicalHintCount", 0),
                prefs.getLong("prefPeriodicalHintFillTimestamp", 0L));
    }

    /** Reads the stored setting again. */
    public static void refresh() {
        config = load();
    }
}
