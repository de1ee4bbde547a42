package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.model.PrivacySheetParams;

/** Stand-in for BidMachine's rendering AdView: the privacy-sheet hand-on does nothing. */
public class AdView {
    public static void w(AdView view, PrivacySheetParams params, AdViewListener listener) {
    }
}
