/*
 * Glide request listener that hides the task view's placeholder once an image is ready; both
 * selector values behave the same way.
 */
package com.ixvonix.lib;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norsalix.art.view.FuriousRacingTaskView;

public final class TaskViewImageListener implements RequestListener {
  public final FuriousRacingTaskView taskView;
  public final int selector;

  public TaskViewImageListener(FuriousRacingTaskView taskView, int selector) {
      this.selector = selector;
      this.taskView = taskView;
  }

  @Override
  public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
    FuriousRacingTaskView taskView=this.taskView;
    int selector = this.selector;
    switch(selector){
      case 0: {
        Drawable drawable = (Drawable)resource;
        // Returning false lets Glide go on to deliver the drawable to the target as usual.
        taskView.placeholder.setVisibility(View.GONE);
        return false;
      }
      default: {
        Drawable drawable = (Drawable)resource;
        taskView.placeholder.setVisibility(View.GONE);
        return false;
      }
    }
  }

  @Override
  public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
    // On failure the placeholder is not hidden and stays visible, and returning false leaves error
    // handling to Glide's target.
    return false;
  }
}
