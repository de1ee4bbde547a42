/*
 * Loads crash report files from the app's files/crash folder and passes them to a
 * CrashListAdapter. invoke runs as a coroutine body: it calls load and hands the list to setItems.
 * load does all the file work and returns a new list on each call.
 */
package com.ixvonix.lib;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The crash list's coroutine body: reads the reports CrashLogger2 wrote under files/crash/, newest
 * first, and hands them to the adapter.
 */
public final class CrashListLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CrashListAdapter adapter;
    public final Context context;

    public CrashListLoader(CrashListAdapter adapter, Context context, Continuation<?> continuation) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        adapter.setItems(load(context));
        return Unit.INSTANCE;
    }

    /**
     * listFiles returns null when the folder does not exist or cannot be listed, so the result is
     * an empty list instead of a failure.
     */
    public static List<Report> load(Context context) {
        List<Report> reports = new ArrayList<>();
        File[] files = new File(context.getFilesDir(), "crash").listFiles();
        if (files == null) {
            return reports;
        }
        // Newest first: files last changed at times 200 and 100 come out in that order, 200 then
        // 100.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            try {
                reports.add(new Report(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                reports.add(new Report(file.getName(), String.valueOf(e)));
            }
        }
        return reports;
    }

    /** One crash report file. */
    public static final class Report {
        public final String name;
        public final String text;

        public Report(String name, String text) {
            this.name = name;
            this.text = text;
        }
    }
}
