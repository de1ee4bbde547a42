package com.ixvonix.lib;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.norsalix.art.model.Owner;

/** Room's column converter of the resource_status DAO: an Owner is stored as its JSON text. */
public final class StateConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromOwner(Owner owner) {
        return owner == null ? null : GSON.toJson(owner);
    }

    @TypeConverter
    public static Owner toOwner(String json) {
        // The text "null" stands for no owner, as the stored rows write it.
        return json == null || json.equals("null") ? null : GSON.fromJson(json, Owner.class);
    }
}
