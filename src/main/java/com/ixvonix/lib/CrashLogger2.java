/*
 * Function object whose behaviour is picked by kind. Kind 0 saves a throwable's stack trace to a
 * crash file, kind 1 tests whether a path exists, and kind 2 unboxes an Integer and returns Unit.
 * Kind 3 tests for null, and any other kind returns the given line unchanged. Any throwable raised
 * inside, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package com.ixvonix.lib;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashLogger2 implements Function1 {
    public final int kind;

    public CrashLogger2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str;
            switch (this.kind) {
                case 0:
                    Throwable error = (Throwable) obj;
                    Checks.requireParam(error, "e");
                    Context context = AppContext.get();
                    error.printStackTrace(System.err);
                    // The file name joins the exception's simple class name and a
                    // yyyy-MM-dd-HH-mm-ss timestamp, for example crash/IOException-<timestamp>.txt
                    // under the app files directory. Two crashes of the same class within one
                    // second therefore share a file.
                    String format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
                    String fileName = ResourceHelper.concat4(error.getClass().getSimpleName(), "-", format, ".txt");
                    File file = new File(context.getFilesDir(), ResourceHelper.concat2("crash/", fileName));
                    File parentFile = file.getParentFile();
                    // The condition reduces to a non-null parent that does not yet exist on disk;
                    // only then are the directories created.
                    if ((parentFile == null || !parentFile.exists()) && parentFile != null) {
                        parentFile.mkdirs();
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // Checked again in case creation left no file; the FileOutputStream does not
                    // append, so it replaces any earlier contents.
                    if (file.exists()) {
                        PrintWriter printWriter = new PrintWriter(new FileOutputStream(file));
                        try {
                            error.printStackTrace(printWriter);
                        } catch (Throwable writeError) {
                            // On a failed write the error is handed to closeFinally and then
                            // rethrown; on success closeFinally gets null.
                            CollectionUtils.closeFinally(printWriter, writeError);
                            throw writeError;
                        }
                        CollectionUtils.closeFinally(printWriter, null);
                    }
                    return Unit.INSTANCE;
                case 1:
                    str = (String) obj;
                    TextPattern pattern = FileChecks.PATTERN;
                    Checks.requireParam(str, "it");
                    File candidate = new File(str);
                    return Boolean.valueOf(candidate.exists());
                // Throws if obj is null or not an Integer; the unboxed value itself is discarded.
                case 2:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 3:
                    return Boolean.valueOf(obj == null);
                default:
                    str = (String) obj;
                    Checks.requireParam(str, "line");
                    return str;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from createNewFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
