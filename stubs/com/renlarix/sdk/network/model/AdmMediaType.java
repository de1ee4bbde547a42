package com.renlarix.sdk.network.model;

/** Stand-in for the ad SDK's media type of an ad markup (only the type is named by the app). */
public enum AdmMediaType {
    HTML, VAST
}
