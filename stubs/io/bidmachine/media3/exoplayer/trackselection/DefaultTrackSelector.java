/*
 * Both lookups ignore every argument and return new empty lists.
 */
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for BidMachine's repackaged media3 DefaultTrackSelector: no tracks are offered. */
public class DefaultTrackSelector {
    public static class Parameters {
    }

    public static class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    public static List c(Parameters p, String language, int rendererIndex, TrackGroup g, int[] s) {
        return new ArrayList();
    }

    public static List d(Parameters p, int[] supports, int rendererIndex, TrackGroup g, int[] s) {
        return new ArrayList();
    }
}
