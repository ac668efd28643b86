// Stand-in for Umeng U-Share (com.umeng.socialize; share-core / share-wx), which no registry
// serves here. The WeChat app it hands shares to cannot be had, so no share is ever made.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * An image to share, given as a drawable resource, with an optional smaller thumbnail.
 */
public class UMImage {

    private final Context context;
    private final int resId;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
