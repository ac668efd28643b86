// Stand-in for Umeng U-Share (com.umeng.socialize; share-core / share-wx), which no registry
// serves here. The WeChat app it hands shares to cannot be had, so no share is ever made.
package com.umeng.socialize.media;

/**
 * A web page link to share, with title, description and thumbnail.
 */
public class UMWeb {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
