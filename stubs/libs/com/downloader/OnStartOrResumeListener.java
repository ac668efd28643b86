// Stand-in for PRDownloader (com.downloader), which no registry serves here.
package com.downloader;

/**
 * Told, on the main thread, each time a download starts or resumes after a pause.
 */
public interface OnStartOrResumeListener {

    void onStartOrResume();
}
