package com.ixvonix.lib;

/** Hands a backend reply's data on as it is (kinds 0 badges, 2 all events, 3 events, 6 a theme). */
public final class DispatchAdapter implements ResultJob {
    public final Object data;
    public final int kind;

    public DispatchAdapter(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void subscribe(ResultEmitter emitter) {
        emitter.onSuccess(data);
    }
}
