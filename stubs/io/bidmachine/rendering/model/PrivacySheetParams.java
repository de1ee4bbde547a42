package io.bidmachine.rendering.model;

/** Stand-in for BidMachine's PrivacySheetParams. */
public class PrivacySheetParams {
}
