// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void b(DefaultAdLoader loader, Placement placement, Response response) {
    }
}
