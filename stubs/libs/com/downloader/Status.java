// Stand-in for PRDownloader (com.downloader), which no registry serves here.
package com.downloader;

/**
 * State of a download id; UNKNOWN for ids that were never started.
 */
public enum Status {
    RUNNING,
    PAUSED,
    COMPLETED,
    FAILED,
    UNKNOWN
}
