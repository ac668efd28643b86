// Stand-in for PRDownloader (com.downloader), which no registry serves here.
package com.downloader;

/**
 * Told the bytes received so far, a few times a second while a download runs, on the main
 * thread. Only called when the size of the file is known.
 */
public interface OnProgressListener {

    void onProgress(Progress progress);
}
