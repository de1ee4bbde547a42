package com.norsalix.art.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.ixvonix.lib.ClassReflection;
import com.ixvonix.lib.CreationExtrasProvider;
import com.ixvonix.lib.SplashViewModel;
import com.ixvonix.lib.ThemeFactoryProducer;
import com.ixvonix.lib.ViewModelStoreProvider;

/**
 * The launcher. It opens the main screen and hands on its intent's extras and data (a push's
 * target, a page to move to, a deep link), as the promotion and full-screen ad screens do, then
 * closes.
 */
public class SplashActivity extends BaseActivity {
    public static final com.facebook.appevents.n Companion = new com.facebook.appevents.n();
    public final ViewModelLazy<SplashViewModel> viewModelLazy = new ViewModelLazy<>(
            ClassReflection.kotlinClass(SplashViewModel.class), new ViewModelStoreProvider(this, 0),
            new ThemeFactoryProducer(this), new CreationExtrasProvider(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, PaintingTaskListActivity.class).putExtras(getIntent());
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }
}
