package com.norsalix.art.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base screen. */
public class BaseActivity extends AppCompatActivity {

    /** A session of the app is running (cleared when a full-screen ad takes over the start). */
    public static boolean sessionActive;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionActive = true;
    }

    /** Moves a view down below the status bar. */
    public void setStateBarMargin(android.view.View view) {
        if (view == null) {
            return;
        }
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) params).topMargin += height;
            view.setLayoutParams(params);
        }
    }
}
