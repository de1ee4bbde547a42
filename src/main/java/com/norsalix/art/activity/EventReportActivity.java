/*
 * Shows a filterable text listing of a lazily built list of pairs. A watcher on the input field
 * and every onStart call filterEntries. That method joins the matching pairs into one string and
 * shows it in tvText. A delete control sits beside the input.
 */
package com.norsalix.art.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvonix.lib.ActivityTextWatcher;
import com.ixvonix.lib.Checks;
import com.ixvonix.lib.ClickListener;
import com.ixvonix.lib.CollectionUtils;
import com.ixvonix.lib.EntriesInitializer;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.StringUtils;
import com.ixvonix.lib.ViewIds;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

public final class EventReportActivity extends BaseActivity {
    /**
     * Static, so the list is built once, on the first getValue, and shared by all instances.
     */
    public static final Lazy entries = CollectionUtils.lazy(new EntriesInitializer(7));
    public AppCompatEditText etInput;
    public AppCompatImageView ivDelete;
    public AppCompatTextView tvText;

    /**
     * Builds one block of text from every pair whose first element matches. Each match adds its
     * first element, then a newline, a tab and the second element if that is not null, then a
     * newline. For example, ("a","b") and ("c",null) with a blank query give "a\n\tb\nc\n". First
     * elements must be Strings for the casts to hold.
     */
    public final void filterEntries(String query) {
        StringBuilder sb = new StringBuilder();
        for (Pair idResourcePair : (List<Pair>) entries.getValue()) {
            // When the query is blank, the short-circuit keeps every entry without calling
            // contains.
            if (StringUtils.isBlank(query) || StringUtils.contains((CharSequence) idResourcePair.getFirst(), query, true)) {
                sb.append((String) idResourcePair.getFirst());
                Object obj = idResourcePair.getSecond();
                if (obj != null) {
                    sb.append("\n\t");
                    sb.append(obj);
                }
                sb.append("\n");
            }
        }
        // tvText is set in onCreate, so this call is only valid after onCreate. The onStart caller
        // meets that through the lifecycle order.
        TextView textView = this.tvText;
        if (textView != null) {
            textView.setText(sb.toString());
        } else {
            Checks.throwUninitialized("tvText");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_event_report);
        this.etInput = (AppCompatEditText) findViewById(ViewIds.et_input);
        this.ivDelete = (AppCompatImageView) findViewById(ViewIds.iv_delete);
        this.tvText = (AppCompatTextView) findViewById(ViewIds.tv_text);
        // Text changes reach the activity through the watcher, so the list updates as the user
        // types.
        TextView textView = this.etInput;
        if (textView != null) {
            textView.addTextChangedListener(new ActivityTextWatcher(this, 1));
            View view = this.ivDelete;
            if (view != null) {
                view.setOnClickListener(new ClickListener(this, 13));
            } else {
                Checks.throwUninitialized("ivDelete");
                throw null;
            }
        } else {
            Checks.throwUninitialized("etInput");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppCompatEditText appCompatEditText = this.etInput;
        String str = "";
        if (appCompatEditText != null) {
            Editable text = appCompatEditText.getText();
            if (text != null) {
                String objects = text.toString();
                if (objects != null) {
                    str = objects;
                }
            }
            filterEntries(str);
            return;
        }
        Checks.throwUninitialized("etInput");
        throw null;
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
