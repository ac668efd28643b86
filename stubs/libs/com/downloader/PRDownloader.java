// Stand-in for PRDownloader (com.downloader), which no registry serves here.
// Downloads over OkHttp.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Downloads a URL into a directory under a file name, each download known by the id start()
 * returns: getStatus, pause and resume take that id.
 */
public final class PRDownloader {

    private static final Map<Integer, DownloadRequest> REQUESTS = new HashMap<>();
    private static OkHttpClient client;
    private static int lastId;

    private PRDownloader() {
    }

    /**
     * Prepares the shared HTTP client; called once from the Application. Downloads also work
     * without it.
     */
    public static synchronized void initialize(Context context) {
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static synchronized Status getStatus(int downloadId) {
        DownloadRequest request = REQUESTS.get(downloadId);
        return request == null ? Status.UNKNOWN : request.getStatus();
    }

    /** Stops a running download, keeping what was received for resume. */
    public static synchronized void pause(int downloadId) {
        DownloadRequest request = REQUESTS.get(downloadId);
        if (request != null) {
            request.pause();
        }
    }

    /** Continues a paused download where it stopped. */
    public static synchronized void resume(int downloadId) {
        DownloadRequest request = REQUESTS.get(downloadId);
        if (request != null) {
            request.resume();
        }
    }

    /** Registers a request that is starting and gives it its id (never 0). */
    public static synchronized int register(DownloadRequest request) {
        int id = ++lastId;
        REQUESTS.put(id, request);
        return id;
    }

    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
