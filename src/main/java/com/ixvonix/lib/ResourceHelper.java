package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.UITestActivity;

/** Small outlined helpers: string joins and the UI test screen's numbered actions. */
public final class ResourceHelper {
    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** "requestCode=" 1 " resultCode=" 2 " data=" -> a builder to append the data to. */
    public static StringBuilder appendParams(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The view runs UITestActivity's numbered action (EventActionClickListener) on a click. */
    public static void bindDebugAction(UITestActivity activity, int action, View view) {
        view.setOnClickListener(new EventActionClickListener(activity, action));
    }

    /** String.format with the first count arguments (Kotlin's form; the last text is unused). */
    public static String format(Object[] args, int count, java.util.Locale locale, String format, String unused) {
        return String.format(locale, format, java.util.Arrays.copyOf(args, count));
    }

    /** A view of root found by its resource name (null when the name is not in this build). */
    public static View findViewByName(android.content.Context context, android.content.res.Resources resources,
                                      String name, String type, View root) {
        int id = resources.getIdentifier(name, type, context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    /** Another name for findViewByName. */
    public static android.view.View findView(android.app.Activity activity, android.content.res.Resources resources,
            String name, String type, android.view.View root) {
        return findViewByName(activity, resources, name, type, root);
    }

    /** The text followed by the number. */
    public static String concatValue(String text, int value) {
        return text + value;
    }
}
