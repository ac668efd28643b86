// Stand-in for Umeng U-Share (com.umeng.socialize; share-core / share-wx), which no registry
// serves here. The WeChat app it hands shares to cannot be had, so no share is ever made.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Told how a share went: onStart first, then one of onResult, onError or onCancel.
 */
public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
