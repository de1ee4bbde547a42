package com.ixvonix.lib;

/** The checks of Checks under the name that some files call them by. */
public final class KotlinChecks extends Checks {

    private KotlinChecks() {
    }

    /** A calendar day after today is disabled (dateParts: year, month from 1, day). */
    public static boolean isDisabledDate(DateValue date) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        int[] d = date.dateParts;
        int[] t = {today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) {
            if (d[i] != t[i]) {
                return d[i] > t[i];
            }
        }
        return false;
    }
}
