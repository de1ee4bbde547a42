/*
 * Shows a congratulation screen after a painting task. onCreate inflates the layout and fills the
 * description from a lazily created RewardDescriptionViewModel. It then builds a
 * TaskFinishViewModel keyed by the "extra_id" extra and observes its data through a
 * ResourceStateAction that carries the "extra_type" value. The next button gets a
 * GreetNextClickListener holding that id and type plus the theme, source and daily-date extras.
 * Any missing string extra becomes an empty string and a missing type becomes 0. Touches are
 * reported to DetectTouchUtils before normal dispatch.
 */
package com.norsalix.art.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvonix.lib.ActionHandler;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.AppUtils;
import com.ixvonix.lib.CallbackObserverAdapter;
import com.ixvonix.lib.DrawableIds;
import com.ixvonix.lib.GreetNextClickListener;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.ReflectionHelper;
import com.ixvonix.lib.ResourceStateAction;
import com.ixvonix.lib.RewardDescriptionViewModel;
import com.ixvonix.lib.TaskFinishViewModel;
import com.ixvonix.lib.TaskFinishViewModelFactory;
import com.ixvonix.lib.ViewIds;
import com.ixvonix.lib.ViewModelCreationExtrasProvider;
import com.ixvonix.lib.ViewModelOwnerFactory;
import com.ixvonix.lib.ViewModelStoreProvider;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class TaskFinishGreetActivity extends BaseActivity {

    public static final int NO_VALUE = 0;

    public LottieAnimationView congratulationAnimation;

    public AppCompatTextView nextButton;

    public AppCompatImageView previewImage;

    public AppCompatTextView descriptionText;

    public View previewBorder;

    public AppCompatImageView titleImage;

    public TaskFinishViewModel viewModel;

    /**
     * Created only on the first getValue() call, with its store and creation extras taken from
     * this activity. In onCreate that call happens only when the description view exists.
     */
    public final ViewModelLazy rewardViewModel = new ViewModelLazy(ReflectionHelper.kotlinClass(RewardDescriptionViewModel.class), new ViewModelStoreProvider(this, 9), new ViewModelOwnerFactory(this), new ViewModelCreationExtrasProvider(this, 9));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_task_finish_encourage);

        congratulationAnimation = findViewById(ViewIds.lottie_congratulation);
        nextButton = findViewById(ViewIds.tv_next);
        previewImage = findViewById(ViewIds.iv_preview);
        descriptionText = findViewById(ViewIds.tv_desc);
        previewBorder = findViewById(ViewIds.iv_preview_border);
        // The description is built only when the layout provides this view, and it is built with
        // the flag set to false.
        if (descriptionText != null) {
            descriptionText.setText(((RewardDescriptionViewModel) rewardViewModel.getValue()).buildDescription(this, false));
        }

        titleImage = findViewById(ViewIds.iv_title);

        // A missing id becomes an empty string, so neither the view-model factory nor the
        // next-button listener receives null. The same defaulting is applied to each string extra
        // below.
        String id = getIntent().getStringExtra("extra_id");
        if (id == null) {
            id = "";
        }
        // A missing type defaults to 0 and is passed to both the data observer and the next-button
        // listener.
        int type = getIntent().getIntExtra("extra_type", 0);

        TaskFinishViewModelFactory vmf = new TaskFinishViewModelFactory(getApplication(), id);
        viewModel = new ViewModelProvider(this, vmf).get(TaskFinishViewModel.class);
        // The value held in viewModel.data is itself the LiveData to observe. Observing it with
        // this activity as owner ties the callbacks to this screen's lifecycle.
        LiveData data = (MutableLiveData) viewModel.data.getValue();
        data.observe(this, new CallbackObserverAdapter(12, new ResourceStateAction(this, type, 0)));

        AppUtils.loadGifResource(titleImage, DrawableIds.ic_greet_title);

        String from = getIntent().getStringExtra("from");
        if (from == null) {
            from = "";
        }
        String themeId = getIntent().getStringExtra("extra_theme_key");
        if (themeId == null) {
            themeId = "";
        }
        String themeModule = getIntent().getStringExtra("extra_module_key");
        if (themeModule == null) {
            themeModule = "";
        }
        String themeName = getIntent().getStringExtra("extra_theme_name");
        if (themeName == null) {
            themeName = "";
        }
        String themeBrief = getIntent().getStringExtra("extra_theme_brief");
        if (themeBrief == null) {
            themeBrief = "";
        }
        // The key is read exactly as spelled here, so the sending side must use the same spelling
        // for the preview to arrive.
        String themePreview = getIntent().getStringExtra("extra_theme_preivew");
        if (themePreview == null) {
            themePreview = "";
        }
        String dailyDate = getIntent().getStringExtra("daily_date");
        if (dailyDate == null) {
            dailyDate = "";
        }

        // The listener is built once from the values read above, and they are not read from the
        // intent again on click. If the layout has no next button, nothing is attached.
        if (nextButton != null) {
            nextButton.setOnClickListener(new GreetNextClickListener(this, id, from, type, themeId, themeName, themeBrief, themePreview, themeModule, dailyDate));
        }

        Analytics.logEvent("IncentivePage_onCreate");
        // Back presses are routed to the activity's own handler
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new ActionHandler(this, 9));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The superclass alone decides whether the event was consumed; the report only comes
        // first.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", ev);
        return super.dispatchTouchEvent(ev);
    }
}
