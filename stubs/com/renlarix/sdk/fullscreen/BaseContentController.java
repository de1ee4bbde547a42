package com.renlarix.sdk.fullscreen;

/** Stand-in for the ad SDK's full-screen content controller: a close reaches the listener. */
public class BaseContentController {
    public interface ContentListener {
        void onClosed();
    }

    public static void a(BaseContentController controller, ContentListener listener) {
        listener.onClosed();
    }
}
