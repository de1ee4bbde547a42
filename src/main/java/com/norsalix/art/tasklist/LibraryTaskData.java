package com.norsalix.art.tasklist;

import com.ixvonix.lib.TaskFilterState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One task of the library list. */
public class LibraryTaskData {
    /** The key of the library page's featured list, set when the library loads. */
    public static String moduleKey = "";
    public String key;
    public String resourcePath;
    public Map<String, String> names = new HashMap<>();
    public int finishCount;
    public String taskClass;
    public List colorList;

    public String getKey() {
        return key;
    }

    public String resourcePath() {
        return resourcePath;
    }

    /** The name in this language, else the English one. */
    public String taskName(String language) {
        String name = names.get(language);
        return name != null ? name : names.get("en");
    }

    public int finishCount() {
        return finishCount;
    }

    public String taskClass() {
        return taskClass;
    }

    public List colorList() {
        return colorList;
    }

    public boolean isVisible(TaskFilterState state) {
        return !state.hiddenClasses.contains(taskClass);
    }

    /** The library's default list (the main screen opens on it). */
    public static final String DEFAULT = "library";
}
