// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls. They do nothing.
package com.renlarix.sdk;

public class RenlaRix {
    public static void a(SdkInitListener listener) {
    }
}
