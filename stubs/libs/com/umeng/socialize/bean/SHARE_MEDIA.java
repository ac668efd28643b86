// Stand-in for Umeng U-Share (com.umeng.socialize; share-core / share-wx), which no registry
// serves here. The WeChat app it hands shares to cannot be had, so no share is ever made.
package com.umeng.socialize.bean;

/**
 * The platforms a share can go to.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
