package com.norsalix.art.model;

/** The week's task sign-in record (stored as JSON in "prefTaskSignRecord"): days signed and the last sign date. */
public final class SignRecordInfo {
    public int signDays;
    public String lastSignDate;

    /** Kotlin's default-arguments constructor: bit 0 of mask means no days (0), bit 1 no date (""). */
    public SignRecordInfo(int signDays, String lastSignDate, int mask, Object marker) {
        this.signDays = (mask & 1) != 0 ? 0 : signDays;
        this.lastSignDate = (mask & 2) != 0 ? "" : lastSignDate;
    }

    public final String getLastSignDate() {
        return lastSignDate;
    }
}
