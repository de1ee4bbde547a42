/*
 * An immutable snapshot of the speed event's four counters: hint redemptions at three sizes and
 * colored mystery pictures. Holder.get builds a new snapshot from four integer preferences on each
 * call.
 */
package com.ixvonix.lib;

/**
 * The speed event's record: how often each hint reward was redeemed and how many mystery pictures
 * were colored. The holder reads it from the preferences.
 */
public final class SpdEventRecord {
    /**
     * One shared reader. It caches no record, so each get reflects the current preferences.
     */
    public static final Holder holder = new Holder();

    public final int redeemedOneHintCount;
    public final int redeemedFiveHintCount;
    public final int redeemedFifteenHintCount;
    public final int coloredMysteryPicCount;

    /**
     * Arguments follow field order: one-, five- and fifteen-hint redemptions, then colored mystery
     * pictures.
     */
    public SpdEventRecord(int one, int five, int fifteen, int colored) {
        this.redeemedOneHintCount = one;
        this.redeemedFiveHintCount = five;
        this.redeemedFifteenHintCount = fifteen;
        this.coloredMysteryPicCount = colored;
    }

    public int getRedeemedOneHintCount() {
        return redeemedOneHintCount;
    }

    public int getRedeemedFiveHintCount() {
        return redeemedFiveHintCount;
    }

    public int getRedeemedFifteenHintCount() {
        return redeemedFifteenHintCount;
    }

    public int getColoredMysteryPicCount() {
        return coloredMysteryPicCount;
    }

    /** The stored record. */
    public static final class Holder {
        public SpdEventRecord get() {
            android.content.SharedPreferences prefs = Analytics.getPrefs();
            // A key never written reads as 0, so a fresh install yields a record of four zeros.
            return new SpdEventRecord(prefs.getInt("prefSpdRedeemedOneHintCount", 0),
                    prefs.getInt("prefSpdRedeemedFiveHintCount", 0),
                    prefs.getInt("prefSpdRedeemedFifteenHintCount", 0),
                    prefs.getInt("prefSpdColoredMysteryPicCount", 0));
        }
    }
}
