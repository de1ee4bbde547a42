package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The library's task list. */
public class LibraryTaskListResource {
    /** The resource its list is read from ("" the default; ResourceLoader.testResource under test). */
    public final String resource;

    public LibraryTaskListResource(String resource) {
        this.resource = resource;
    }
    /** The key of the first task of the last list given. */
    public static String firstTaskKey;
    public final MutableLiveData liveData = new MutableLiveData();
    /** The list's tasks and its load status. */
    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();

    /** The category key of the library's picture list, when the library has set one. */
    public static String apiKey;

    /**
     * The categories the app ships (asset library_task_list{resource}.json: LibraryTaskData's fields by
     * name); none when the asset is missing.
     */
    public java.util.List<com.norsalix.art.tasklist.LibraryTaskData> read(android.content.Context context) {
        try (java.io.Reader reader = new java.io.InputStreamReader(
                context.getAssets().open("library_task_list" + resource + ".json"), java.nio.charset.StandardCharsets.UTF_8)) {
            return java.util.Arrays.asList(new com.google.gson.Gson().fromJson(reader, com.norsalix.art.tasklist.LibraryTaskData[].class));
        } catch (java.io.IOException e) {
            return new java.util.ArrayList<>();
        }
    }
}
