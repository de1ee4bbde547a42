package com.ixvonix.lib

import com.google.gson.Gson

/** Keeps the list in the preference key as JSON. */
fun List<*>.saveToPreference(key: String) {
    Analytics.putString(key, Gson().toJson(this))
}
