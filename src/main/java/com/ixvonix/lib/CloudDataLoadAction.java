package com.ixvonix.lib;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Kind 17: reads the account's device info and settings snapshots, waits for both and records
 * in the two flags whether each was found (MultiCallback kinds 0 and 1 set them).
 */
public final class CloudDataLoadAction implements Callable<Object> {
    public final int kind;
    public final Context context;
    public final BooleanHolder firstFlag;
    public final BooleanHolder secondFlag;

    public CloudDataLoadAction(int kind, Context context, BooleanHolder firstFlag, BooleanHolder secondFlag) {
        this.kind = kind;
        this.context = context;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public Object call() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(2);
        AccountHelper.requestDeviceInfo(context, new MultiCallback(0, firstFlag, latch));
        AccountHelper.readSnapshot(context, "type_settings", new MultiCallback(1, secondFlag, latch));
        latch.await();
        return kotlin.Unit.INSTANCE;
    }
}
