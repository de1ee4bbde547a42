package com.ixvonix.lib;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** The ranking banner's image fills the banner, cropped at its centre. */
public final class BannerTransform extends CenterCrop {
}
