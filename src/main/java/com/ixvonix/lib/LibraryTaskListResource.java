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
}
