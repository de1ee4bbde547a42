/*
 * Shows one category's screen. It reads a title and a key from the launching intent and puts the
 * title in a header with a back control. It then fills the fragment container with a task-list
 * fragment whose arguments carry that key. Every touch is passed to DetectTouchUtils before normal
 * dispatch.
 */
package com.norsalix.art.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;

import com.ixvonix.lib.Checks;
import com.ixvonix.lib.ClickListener;
import com.ixvonix.lib.CollectionTaskFragment;
import com.ixvonix.lib.CollectionTaskFragmentFactory;
import com.ixvonix.lib.DbQueryFunction;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.ViewIds;
import com.norsalix.art.activity.fragment.PaintingTaskListFragment;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.List;

public final class CategoryDetailActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_TAB = 0, flags = 0;
    /**
     * Both view fields stay null until onCreate has set the layout and looked them up.
     */
    public AppCompatTextView tvTitle;
    public View ivBack;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Holds the category key from the intent, or an empty string when the extra is missing.
        String key;
        FrameLayout fragmentContainer;
        super.onCreate(savedInstanceState);
        // Missing extras become empty strings, so setText and the fragment bundle never receive
        // null.
        String title = getIntent().getStringExtra("extra_title");
        if (title == null) {
            title = "";
        }
        String keyExtra = getIntent().getStringExtra("extra_key");
        if (keyExtra == null) {
            key = "";
        } else {
            key = keyExtra;
        }
        // Must come before the findViewById calls, which search this layout.
        setContentView(LayoutIds.activity_category_datail);
        this.tvTitle = (AppCompatTextView) findViewById(ViewIds.tv_title);
        View backView = findViewById(ViewIds.iv_back);
        this.ivBack = backView;
        // The back view is required, so a layout without it stops onCreate here. The throw null
        // ends the branch even if the check call returns.
        if (backView == null) {
            Checks.throwUninitialized("ivBack");
            throw null;
        }
        backView.setOnClickListener(new ClickListener(this, 12));
        TextView textView = this.tvTitle;
        if (textView == null) {
            Checks.throwUninitialized("tvTitle");
            throw null;
        }
        textView.setText(title);
        // The container is optional. Without it no fragment is added, and only the header and back
        // control are set up.
        fragmentContainer = (FrameLayout) findViewById(ViewIds.fragment_container);
        if (fragmentContainer != null) {
            List list = CollectionTaskFragment.ITEMS;
            PaintingTaskListFragment fragment = CollectionTaskFragmentFactory.newInstance(-1, "gallery");
            Bundle clArgs = new Bundle();
            // The same key goes under both argument names, so either lookup in the fragment finds
            // it.
            clArgs.putString("task_list_key", key);
            clArgs.putString("task_category_key", key);
            fragment.setArguments(clArgs);
            // The arguments and result callback are set before the fragment is handed to the
            // transaction.
            fragment.setOnResultCallback(new DbQueryFunction(6));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace drops whatever fragment is already in the container. Because
            // savedInstanceState is not checked, this also runs on recreation and swaps in a new
            // fragment.
            transaction.replace(ViewIds.fragment_container, fragment, null);
            // commit is asynchronous, so the fragment is attached after onCreate returns, not
            // during it.
            transaction.commit();
        }
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The event and a fixed label string go to DetectTouchUtils first. The returned value
        // always comes from the superclass dispatch.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
