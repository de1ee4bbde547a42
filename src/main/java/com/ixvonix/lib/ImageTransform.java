package com.ixvonix.lib;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** The event task previews' transformation: Glide's center crop. */
public class ImageTransform extends CenterCrop {
}
