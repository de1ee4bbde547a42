package com.norsalix.art.banner;

import java.util.List;

/** The banner list as the server sends it. */
public class BannerInfoList {
    public List<BannerInfo> banners;
}
