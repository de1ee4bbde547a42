/*
 * Formats the first three stored numbers as year-month-day.
 */
package com.ixvonix.lib;

public final class DateValue {

    public int[] dateParts;
    public int count;

    public final String formatDate() {
        String valueOf;
        String str;
        // An array with fewer than three parts yields an empty string. Month and day below 10 get
        // a leading zero and the year is used as is, so {42, 5, 17} gives 42-05-17.
        if (this.dateParts.length < 3) {
            return "";
        }
        if (this.dateParts[1] < 10) {
            valueOf = "0" + this.dateParts[1];
        } else {
            valueOf = String.valueOf(this.dateParts[1]);
        }
        if (this.dateParts[2] < 10) {
            str = "0" + this.dateParts[2];
        } else {
            str = String.valueOf(this.dateParts[2]);
        }
        StringBuilder sb = new StringBuilder();
        StringFormat.appendParts(sb, this.dateParts[0], "-", valueOf, "-");
        sb.append(str);
        return sb.toString();
    }
}
