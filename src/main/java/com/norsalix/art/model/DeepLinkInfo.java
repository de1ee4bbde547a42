/*
 * Holds a deep link's destination as five public string fields, each with one getter, which its
 * LoganSquare mapper fills by their JSON names.
 */
package com.norsalix.art.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/** A deep link's target: a page ("gallery", "news", "event") and the keys inside it. */
@JsonObject
public class DeepLinkInfo {
    @JsonField(name = "target_page")
    public String targetPage = "";
    @JsonField(name = "cat_key")
    public String catKey = "";
    @JsonField(name = "card_key")
    public String cardKey = "";
    @JsonField(name = "event_key")
    public String eventKey = "";
    @JsonField(name = "post_key")
    public String postKey = "";

    public String getTargetPage() {
        return targetPage;
    }

    public String getCatKey() {
        return catKey;
    }

    public String getCardKey() {
        return cardKey;
    }

    public String getEventKey() {
        return eventKey;
    }

    public String getPostKey() {
        return postKey;
    }
}
