package com.ixvonix.lib;

import java.util.Collections;
import java.util.List;

/** The ad location list of the "unlock_new" placement. */
public final class AdPlacements {
    public static final List<AdPlacement> UNLOCK_NEW = Collections.singletonList(new AdPlacement("ad_location_enter_new"));

    /** The ad locations of a new card's enter ad. */
    public static final List<AdPlacement> NEW_CARD_LOCATIONS = UNLOCK_NEW;
}
