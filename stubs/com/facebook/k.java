package com.facebook;

import com.ixvonix.lib.TaskRepository;
import com.norsalix.art.database.entity.ExecuteState;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

/**
 * Not the Facebook SDK: an app helper the shrinker moved here. Kind 3 reads the stored execute
 * state of one task (none stored is an error). Kind 2 gives a Lottie animation its images from the
 * task's image folder (the id is the folder).
 */
public final class k implements Callable<ExecuteState>, com.airbnb.lottie.ImageAssetDelegate {
    private final String id;
    private final int kind;

    public k(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public ExecuteState call() {
        ExecuteState state = TaskRepository.getExecuteState(id);
        if (state == null) {
            throw new NoSuchElementException(id);
        }
        return state;
    }

    @Override
    public android.graphics.Bitmap fetchBitmap(com.airbnb.lottie.LottieImageAsset asset) {
        return android.graphics.BitmapFactory.decodeFile(new java.io.File(id, asset.getFileName()).getPath());
    }
}
