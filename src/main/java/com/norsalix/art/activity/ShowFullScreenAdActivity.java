/*
 * Decides, on each start, whether to show a full-screen ad or go straight to the painting task
 * list. onStart skips the ad when AdIdFlags.enabled is false or when the static adShown flag is
 * false. In the second case it resets the flag to true, so only that one start is skipped.
 * Otherwise it launches AdShowCoroutine on the lifecycle scope with the IO dispatcher. A RESULT_OK
 * result with request code 200 also leads to navigateToTaskList, which finishes this activity in
 * both of its branches.
 */
package com.norsalix.art.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ixvonix.lib.AdIdFlags;
import com.ixvonix.lib.AdShowCoroutine;
import com.ixvonix.lib.CoroutineLauncher;
import com.ixvonix.lib.IoDispatcher;
import com.ixvonix.lib.ResultLauncher;
import com.safedk.android.utils.Logger;

public class ShowFullScreenAdActivity extends AppCompatActivity {

    /**
     * Shared by all instances and starts true, so the first start with ads enabled goes to the ad
     * branch.
     */
    public static boolean adShown = true;

    public final ResultLauncher resultLauncher = new ResultLauncher(this, 1);

    public final void navigateToTaskList() {
        // With the end-and-finish extra, the BaseActivity session flag is cleared and no new
        // screen is opened.
        if (getIntent().hasExtra("key_end_and_finish")) {
            BaseActivity.sessionActive = false;
            finish();
            return;
        }

        // Every extra of the incoming intent is copied, so the task list receives the same
        // arguments.
        final Intent i = new Intent(this, PaintingTaskListActivity.class).putExtras(getIntent());
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, i);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == 200)
        {
            adShown = true;
            navigateToTaskList();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!AdIdFlags.enabled) {
            navigateToTaskList();
        } else if (!adShown) {
            adShown = true;
            navigateToTaskList();
        } else {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), IoDispatcher.dispatcher, 0, new AdShowCoroutine(this, null), 2);
        }
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped silently, though the log line above has already been written.
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }
}
