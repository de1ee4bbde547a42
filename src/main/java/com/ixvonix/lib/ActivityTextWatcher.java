package com.ixvonix.lib;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsalix.art.activity.DeveloperActivity;

/**
 * Text watchers of screens, by kind. 0: the developer screen's list key, stored as
 * "pref_install_campaign" (the value that screen shows in the field). 1: the event report's
 * filter, run again on every change.
 */
public final class ActivityTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public ActivityTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 1) {
            ((com.norsalix.art.activity.EventReportActivity) target).filterEntries(s == null ? "" : s.toString());
        }
        if (kind == 0) {
            Analytics.putString((DeveloperActivity) target, "pref_install_campaign", s == null ? "" : s.toString());
        }
    }
}
