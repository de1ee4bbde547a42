// Stand-in for the Maticoo ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.maticoo.sdk.om;

import com.maticoo.sdk.bean.AdBean;

public class OmSession {
    public static void c(OmSession session, AdBean bean) {
    }

    public static void a(OmSession session, OmFriendlyViewBean bean) {
    }

    public static void b(OmSession session) {
    }
}
