/*
 * Checks the kotlinx.serialization mapping of BannerInfoTheme under Json.Default. Wire keys such
 * as parent_key and banner_img land in fields with other names (moduleKey, bannerImg1), and keys
 * missing from the input keep their defaults. Because Json.Default does not encode default values,
 * the written JSON equals the input exactly. Because it also does not ignore unknown keys, an
 * unknown key makes decoding fail.
 */
package com.norsalix.art.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.norsalix.art.common.domain.entities.BannerInfoTheme;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class BannerInfoThemeTest {

    private final Json json = Json.Default;

    @Test
    public void readsWireKeysAndLeavesDefaultsOutOnWriting() {
        BannerInfoTheme theme = json.decodeFromString(BannerInfoTheme.Companion.serializer(),
                "{\"id\":\"t1\",\"title\":\"Cats\",\"parent_key\":\"animals\",\"ori_layout\":2,"
                        + "\"banner_img\":\"a.png\",\"theme_type\":1}");
        assertEquals("t1", theme.id);
        assertEquals("animals", theme.moduleKey);
        assertEquals(2, theme.oriLayout);
        assertEquals("a.png", theme.bannerImg1);
        // brief and adult are absent from the input, so they keep their defaults of "" and 0.
        assertEquals("", theme.brief);
        assertEquals(0, theme.adult);

        String written = json.encodeToString(BannerInfoTheme.Companion.serializer(), theme);
        assertEquals("{\"id\":\"t1\",\"title\":\"Cats\",\"parent_key\":\"animals\",\"ori_layout\":2,"
                + "\"banner_img\":\"a.png\",\"theme_type\":1}", written);
        assertEquals(theme, json.decodeFromString(BannerInfoTheme.Companion.serializer(), written));
        // "{}" decodes to the same value as the no-argument constructor, so every field has a
        // default; for moduleKey that default is null.
        assertEquals(new BannerInfoTheme(), json.decodeFromString(BannerInfoTheme.Companion.serializer(), "{}"));
        assertNull(new BannerInfoTheme().moduleKey);
    }

    @Test
    public void anUnknownKeyIsRejected() {
        assertThrows(SerializationException.class, () ->
                json.decodeFromString(BannerInfoTheme.Companion.serializer(), "{\"id\":\"t1\",\"nope\":1}"));
    }
}
