package com.ixvonix.lib;

import android.graphics.Bitmap;

/** The content of a big-picture notification: title, text, picture and large icon. */
public class BigPictureSpec {
    public String title;
    public String text;
    public Bitmap bigPicture;
    public Bitmap largeIcon;
}
