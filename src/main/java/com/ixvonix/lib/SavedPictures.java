package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.norsalix.art.model.PaintingTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The finished picture of a task as a PNG: saved to the pictures folder ("Pictures/ColorByNumber",
 * the app's own pictures folder) or written to the cache for sharing; and the task's saved files.
 */
public final class SavedPictures {
    private SavedPictures() {
    }

    public static File picturesFolder(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ColorByNumber");
    }

    public static File shareFile(Context context, String taskId) {
        return new File(new File(context.getCacheDir(), "share"), taskId + ".png");
    }

    public static String previewPath(Context context, String taskId) {
        return PaintingTask.Companion.getPreviewPath(context, taskId);
    }

    public static String animGif(Context context, String taskId) {
        return PaintingTask.Companion.getAnimGif(context, taskId);
    }

    public static String animData(Context context, String taskId) {
        return PaintingTask.Companion.getAnimData(context, taskId);
    }

    /** Writes the task's finished image as a PNG; false when the task has no finished image. */
    public static boolean writePng(Context context, PaintingTask task, File target) throws IOException {
        Bitmap bitmap = task.getFinishImage(context);
        if (bitmap == null) {
            return false;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return true;
    }
}
