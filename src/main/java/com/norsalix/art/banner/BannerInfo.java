package com.norsalix.art.banner;

/** One banner of the home screen's banner list, as the server sends it; type tells its kind. */
public class BannerInfo {
    public int type;
    /** Where a tap on the banner goes. */
    public String link;
}
