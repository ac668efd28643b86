// Stand-in for PRDownloader (com.downloader), which no registry serves here.
package com.downloader;

/**
 * Bytes of the file received so far and its whole size.
 */
public class Progress {

    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
