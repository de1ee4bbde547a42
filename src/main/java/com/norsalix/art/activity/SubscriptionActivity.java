package com.norsalix.art.activity;

/** The subscription screen (its screen belongs to the store area); SOURCE names where it opened from. */
public class SubscriptionActivity extends BaseActivity {
    public static final String SOURCE = "source";
}
