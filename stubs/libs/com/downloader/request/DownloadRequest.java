// Stand-in for PRDownloader (com.downloader), which no registry serves here.
// Downloads over OkHttp.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download of url into dirPath/fileName. Bytes go first to fileName + ".temp" in the same
 * directory, which becomes the file when complete; a paused download keeps the temp file and
 * resumes with an HTTP Range request (or from the start when the server ignores it). Listener
 * calls arrive on the main thread.
 */
public class DownloadRequest {

    private static final long PROGRESS_INTERVAL_MS = 200;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Held by a worker while it writes the temp file, so a resumed one waits for a paused one. */
    private final Object fileLock = new Object();

    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private Status status = Status.UNKNOWN;
    private int downloadId;
    /** Bumped on every start, resume and pause; a worker from an older run stops. */
    private int generation;

    public DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Starts the download in the background and returns its id for PRDownloader.getStatus,
     * pause and resume.
     */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        // Ids here come from a counter, so every start gives a new id, while PRDownloader derives
        // the id from url, dirPath and fileName, so the same download keeps its id.
        downloadId = PRDownloader.register(this);
        run();
        return downloadId;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public synchronized Status getStatus() {
        return status;
    }

    public synchronized void pause() {
        if (status == Status.RUNNING) {
            status = Status.PAUSED;
            generation++;
        }
    }

    public synchronized void resume() {
        if (status == Status.PAUSED) {
            run();
        }
    }

    private synchronized void run() {
        status = Status.RUNNING;
        final int myGeneration = ++generation;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (onStartOrResumeListener != null) {
                    onStartOrResumeListener.onStartOrResume();
                }
            }
        });
        // Each start or resume gets a thread of its own here, while PRDownloader runs its requests
        // on a thread pool executor.
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (fileLock) {
                    work(myGeneration);
                }
            }
        }, "PRDownloader-" + downloadId).start();
    }

    private synchronized boolean isCurrent(int run) {
        return run == generation && status == Status.RUNNING;
    }

    /** Runs on the worker thread. */
    private void work(int run) {
        if (!isCurrent(run)) {
            return;
        }
        File dir = new File(dirPath);
        File file = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            fail(run, new Error(new IOException("cannot create " + dir)));
            return;
        }
        long received = temp.isFile() ? temp.length() : 0;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (received > 0) {
                builder.header("Range", "bytes=" + received + "-");
            }
            try (Response response = PRDownloader.client().newCall(builder.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    fail(run, new Error(response.code()));
                    return;
                }
                boolean append = response.code() == 206;
                if (!append) {
                    received = 0;
                }
                long length = body.contentLength();
                long total = length >= 0 ? received + length : -1;
                long lastReport = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(temp, append)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        received += read;
                        if (!isCurrent(run)) {
                            // Paused: the temp file keeps what arrived.
                            return;
                        }
                        long now = SystemClock.uptimeMillis();
                        if (total > 0 && now - lastReport >= PROGRESS_INTERVAL_MS) {
                            lastReport = now;
                            progress(received, total);
                        }
                    }
                }
                if (total > 0) {
                    progress(received, total);
                }
                if (file.exists() && !file.delete() || !temp.renameTo(file)) {
                    fail(run, new Error(new IOException("cannot write " + file)));
                    return;
                }
                complete(run);
            }
        } catch (IOException | IllegalArgumentException e) {
            fail(run, new Error(e));
        }
    }

    private void progress(long current, long total) {
        final Progress progress = new Progress(current, total);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (onProgressListener != null) {
                    onProgressListener.onProgress(progress);
                }
            }
        });
    }

    private void complete(int run) {
        synchronized (this) {
            if (!isCurrent(run)) {
                return;
            }
            status = Status.COMPLETED;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (onDownloadListener != null) {
                    onDownloadListener.onDownloadComplete();
                }
            }
        });
    }

    private void fail(int run, final Error error) {
        synchronized (this) {
            if (!isCurrent(run)) {
                return;
            }
            status = Status.FAILED;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (onDownloadListener != null) {
                    onDownloadListener.onError(error);
                }
            }
        });
    }
}
