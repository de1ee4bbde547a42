package com.ixvonix.lib;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the app writes them: type 1 date and time, 2 the day (yyyy-MM-dd), 3 the compact day. */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** The HTTP config's configurator: no extra headers, params or retry policy. */
    public static final HttpConfigBuilder.Configurator configurator = builder -> {
    };

    public static String formatDate(long millis, int type) {
        String pattern = type == 1 ? "yyyy-MM-dd HH:mm:ss" : type == 3 ? "yyyyMMdd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** Today as yyyy-MM-dd. */
    public static String today() {
        return formatDate(System.currentTimeMillis(), 2);
    }

    /** Kotlin's default-argument form: mask bit 1 takes now as the time; the day as yyyy-MM-dd. */
    public static String formatTime(long millis, int mask) {
        return formatDate((mask & 1) != 0 ? System.currentTimeMillis() : millis, 2);
    }
}
