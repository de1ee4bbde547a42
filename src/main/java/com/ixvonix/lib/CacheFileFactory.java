package com.ixvonix.lib;

import android.util.Log;

/** File and event helpers shared by many screens. */
public final class CacheFileFactory {
    /** Logs an analytics event (the analytics SDK is a stand-in). */
    public static void logEvent(String name) {
        Log.d("Analytics", name);
    }

    /** Copies a file, replacing the target. */
    public static void copy(java.io.File source, java.io.File target) {
        kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }

    /** Where the bundled tasks are unpacked: files/task/, with its separator (entries are appended to it). */
    public static String getTaskDir(android.content.Context context) {
        return new java.io.File(context.getFilesDir(), "task").getPath() + "/";
    }

    /** The app's cache directory, which settings' clear cache empties. */
    public static String getCacheDirectory(android.content.Context context) {
        return context.getCacheDir().getPath();
    }

    /** Shares the task's picture through the chooser; from names the place it was asked from. */
    public static void share(android.app.Activity activity, com.norsalix.art.model.PaintingTask task, String from) {
        if (activity == null || task == null) {
            return;
        }
        logEvent("share_" + from);
        ShareUtils.shareImage(activity, new java.io.File(com.norsalix.art.model.PaintingTask.Companion.getPreviewPath(activity, task.getId())));
    }

    /** Saves the bitmap to the gallery; its address, or null when it could not be saved. */
    @SuppressWarnings("deprecation")
    public static String insertImage(android.content.ContentResolver resolver, android.graphics.Bitmap bitmap, String title, String description) {
        return android.provider.MediaStore.Images.Media.insertImage(resolver, bitmap, title, description);
    }
}
