// Stand-in for PRDownloader (com.downloader), which no registry serves here.
package com.downloader;

/**
 * Told how a download ended. Calls arrive on the main thread.
 */
public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
