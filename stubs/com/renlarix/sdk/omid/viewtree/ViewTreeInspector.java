// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls. They do nothing.
package com.renlarix.sdk.omid.viewtree;

public class ViewTreeInspector {
    public static void a(ViewTreeInspector inspector) {
    }
}
