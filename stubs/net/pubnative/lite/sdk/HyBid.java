package net.pubnative.lite.sdk;

/** Stand-in for PubNative HyBid: initialisation succeeds at once. */
public class HyBid {
    public interface InitialisationListener {
        void onInitialisationFinished(boolean success);
    }

    public static void a(String appToken, InitialisationListener listener) {
        if (listener != null) {
            listener.onInitialisationFinished(true);
        }
    }
}
