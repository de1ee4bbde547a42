/*
 * Relays Android spatializer changes to an AudioController: availability and enablement changes
 * both call updateState, ignoring the spatializer and boolean passed in, so the controller gets no
 * details of what changed.
 */
package com.ixvonix.lib;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final AudioController audioController;

    public SpatializerStateListener(AudioController audioController) {
        this.audioController = audioController;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        AudioController audioController = this.audioController;
        AudioLogger logger = AudioController.logger;
        audioController.updateState();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        AudioController audioController = this.audioController;
        AudioLogger logger = AudioController.logger;
        audioController.updateState();
    }
}
