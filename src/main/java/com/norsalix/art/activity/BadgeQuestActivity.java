package com.norsalix.art.activity;

/** The badge quest screen (its content belongs to the badge area). */
public class BadgeQuestActivity extends BaseActivity {
    public static final int REQUEST_CODE = 115;
}
