package com.norsalix.art.model;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import com.ixvonix.lib.PrefsHelper;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

final class StoryEventInfoLoader extends Lambda<StoryEventInfo> implements Function0<StoryEventInfo> {
    public static final StoryEventInfoLoader INSTANCE = new StoryEventInfoLoader();

    public StoryEventInfoLoader() {
        super(0);
    }

    @Override
    public final StoryEventInfo invoke() {
        // Nothing stored, or any exception while reading or parsing the stored JSON, yields a
        // fresh all-default instance instead of propagating.
        try {
            String v = PrefsHelper.getString("prefStoryEventInfo");
            return Objects.requireNonNull(new Gson().fromJson(v, StoryEventInfo.class));
        } catch (Exception unused) {
            return new StoryEventInfo(0, 0, 0, null, null, 0, 0, null, null, 511, null);
        }
    }
}
