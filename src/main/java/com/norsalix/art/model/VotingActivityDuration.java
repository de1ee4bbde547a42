/*
 * Gson fills the three periods from the JSON keys given in SerializedName, and a missing key
 * leaves its Duration null. Each Duration reports whether the current time falls inside its whole
 * days.
 */
package com.norsalix.art.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The voting event's periods (remote config "vote_activity_duration"): the event, the vote, the theme. */
public final class VotingActivityDuration {

    @SerializedName("activity_time")
    public Duration activityTime;
    @SerializedName("vote_time")
    public Duration voteTime;
    @SerializedName("theme_time")
    public Duration themeTime;

    public Duration getActivityTime() {
        return activityTime;
    }

    public Duration getVoteTime() {
        return voteTime;
    }

    public Duration getThemeTime() {
        return themeTime;
    }

    /** A period of whole days, "yyyy-MM-dd" to "yyyy-MM-dd", both included. */
    public static final class Duration {
        @SerializedName("start_time")
        public String startTime;
        @SerializedName("end_time")
        public String endTime;

        public String getStartTime() {
            return startTime;
        }

        public boolean isInDuration() {
            try {
                // SimpleDateFormat parses in the device's default time zone, so each day runs from
                // local midnight to local midnight.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Date start = format.parse(startTime);
                Date end = format.parse(endTime);
                long now = System.currentTimeMillis();
                // Adding one day (86400000 ms) to the end date's midnight keeps the whole end day
                // inside the period. When start equals end, the period lasts exactly that one day.
                return now >= start.getTime() && now < end.getTime() + 86400000L;
            } catch (ParseException | NullPointerException e) {
                return false;
            }
        }

        /** "start - end" as the dialog shows it. */
        public String getTimeString(Context context) {
            return startTime + " - " + endTime;
        }
    }
}
