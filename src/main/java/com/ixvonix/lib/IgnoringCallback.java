package com.ixvonix.lib;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A request callback that drops the answer (kind 1: a news like); a failure is logged. */
public final class IgnoringCallback implements Callback<Object> {
    public final int kind;

    public IgnoringCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
    }

    @Override
    public void onFailure(Call<Object> call, Throwable error) {
        com.facebook.appevents.g.M("IgnoringCallback", "request failed", error);
    }
}
