// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls.
package com.renlarix.sdk;

public interface SdkInitListener {
}
