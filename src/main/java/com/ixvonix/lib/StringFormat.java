package com.ixvonix.lib;

/** Outlined string helpers (shared); only what the files call. */
public final class StringFormat {
    /** Glide's request for an image url, bound to the view's lifecycle. */
    public static com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> load(android.widget.ImageView view, String url) {
        return com.bumptech.glide.Glide.with(view).load(url);
    }

    /** Appends the parts in order. */
    public static void appendParts(StringBuilder sb, int first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static android.os.Bundle bundleOf(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static android.os.Bundle singleBundle(String key, String value) {
        return bundleOf(key, value);
    }

    /** Logs the three parts joined, under tag. */
    public static void logFormat(String first, String second, String third, String tag) {
        LogUtils.logConcat(first, second, third, tag);
    }

    /** Another name for logFormat. */
    public static void logJoined(String first, String second, String third, String tag) {
        LogUtils.logConcat(first, second, third, tag);
    }

    /** A Glide request for the url into the view's context. */
    public static com.bumptech.glide.RequestBuilder createRequest(android.widget.ImageView view, String url) {
        return com.bumptech.glide.Glide.with(view.getContext()).load(url);
    }
}
