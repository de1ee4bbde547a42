package com.ixvonix.lib;

/**
 * The analytics SDK's on-device models. No model is ever downloaded here (the SDK is a stand-in),
 * so there is no prediction: null.
 */
public final class OnDeviceModels {
    private OnDeviceModels() {
    }

    public static String[] predict(ModelTask task, float[][] denseFeatures, String[] texts) {
        return null;
    }
}
