// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves here.
// Downloads over OkHttp.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.allenliu.versionchecklib.callback.APKDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Settings of one APK download; executeMission runs it on a background thread. Progress,
 * success and failure go to the APKDownloadListener on the main thread, to the optional
 * notification, and to the dialogs the flags ask for. The file is saved in the app's external
 * cache (or cache) directory under versionchecklib/, named after the URL's last segment.
 */
public class DownloadBuilder {

    private static final String CHANNEL_ID = "version_check_download";
    private static final int NOTIFICATION_ID = 0x5a11;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final UIData uiData;
    private boolean directDownload;
    private boolean showDownloadingDialog = true;
    private boolean showDownloadFailDialog = true;
    private boolean forceRedownload;
    private APKDownloadListener apkDownloadListener;
    private NotificationBuilder notificationBuilder;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /** When false, the user is asked before the download starts. */
    public DownloadBuilder setDirectDownload(boolean directDownload) {
        this.directDownload = directDownload;
        return this;
    }

    /** Whether a dialog with a progress bar is shown while downloading. */
    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    /** Whether a failed download shows a dialog offering to retry. */
    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        this.showDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    /** When false, a file already downloaded from the same URL is reported at once. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener apkDownloadListener) {
        this.apkDownloadListener = apkDownloadListener;
        return this;
    }

    /** Follows the download in a notification built from these settings. */
    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        return this;
    }

    public void executeMission(final Context context) {
        if (!directDownload && context instanceof Activity) {
            new AlertDialog.Builder(context)
                    .setMessage("下载新版本？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new Mission(context).start();
                        }
                    })
                    .show();
            return;
        }
        new Mission(context).start();
    }

    /** One run of the download; executeMission and retries each make a new one. */
    private class Mission {

        private final Context context;
        private final Context appContext;
        private final Handler main = new Handler(Looper.getMainLooper());
        private AlertDialog downloadingDialog;
        private ProgressBar progressBar;
        private int lastProgress = -1;

        Mission(Context context) {
            this.context = context;
            this.appContext = context.getApplicationContext();
        }

        void start() {
            final String url = uiData == null ? null : uiData.getDownloadUrl();
            final File file = targetFile(url);
            if (url == null || file == null) {
                failed();
                return;
            }
            if (!forceRedownload && file.isFile() && file.length() > 0) {
                succeeded(file);
                return;
            }
            if (showDownloadingDialog && isUsable(context)) {
                progressBar = new ProgressBar(context, null,
                        android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(100);
                downloadingDialog = new AlertDialog.Builder(context)
                        .setTitle("正在下载")
                        .setView(progressBar)
                        .setCancelable(false)
                        .show();
            }
            progress(0);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (download(url, file)) {
                        succeeded(file);
                    } else {
                        failed();
                    }
                }
            }, "version-check-download").start();
        }

        /** Runs on the download thread; true when the whole body was saved. */
        private boolean download(String url, File file) {
            File partial = new File(file.getPath() + ".tmp");
            Request request;
            try {
                request = new Request.Builder().url(url).build();
            } catch (IllegalArgumentException e) {
                return false;
            }
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return false;
                }
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(partial)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            progress((int) (done * 100 / total));
                        }
                    }
                }
                if (total > 0 && done != total) {
                    return false;
                }
                return (!file.exists() || file.delete()) && partial.renameTo(file);
            } catch (IOException e) {
                partial.delete();
                return false;
            }
        }

        private File targetFile(String url) {
            File base = appContext.getExternalCacheDir();
            if (base == null) {
                base = appContext.getCacheDir();
            }
            File dir = new File(base, "versionchecklib");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            String name = url == null ? null : Uri.parse(url).getLastPathSegment();
            if (name == null || name.isEmpty()) {
                name = "update.apk";
            }
            return new File(dir, name);
        }

        /** Reports a new percentage once; may be called from any thread. */
        private void progress(final int percent) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (percent == lastProgress) {
                        return;
                    }
                    lastProgress = percent;
                    if (progressBar != null) {
                        progressBar.setProgress(percent);
                    }
                    notifyState(percent + "%", percent, false);
                    if (apkDownloadListener != null) {
                        apkDownloadListener.onDownloading(percent);
                    }
                }
            });
        }

        private void succeeded(final File file) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    closeDownloadingDialog();
                    notifyState("下载完成", 100, true);
                    if (apkDownloadListener != null) {
                        apkDownloadListener.onDownloadSuccess(file);
                    }
                }
            });
        }

        private void failed() {
            main.post(new Runnable() {
                @Override
                public void run() {
                    closeDownloadingDialog();
                    notifyState("下载失败", 0, true);
                    if (apkDownloadListener != null) {
                        apkDownloadListener.onDownloadFail();
                    }
                    if (showDownloadFailDialog && isUsable(context)) {
                        new AlertDialog.Builder(context)
                                .setMessage("下载失败，是否重试？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        new Mission(context).start();
                                    }
                                })
                                .show();
                    }
                }
            });
        }

        private void closeDownloadingDialog() {
            if (downloadingDialog != null && downloadingDialog.isShowing()) {
                downloadingDialog.dismiss();
            }
            downloadingDialog = null;
            progressBar = null;
        }

        /** Updates the notification, when one was asked for; runs on the main thread. */
        private void notifyState(String text, int percent, boolean finished) {
            if (notificationBuilder == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = (NotificationManager) appContext
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                    manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                            "下载", NotificationManager.IMPORTANCE_LOW));
                }
            }
            int icon = notificationBuilder.icon != 0 ? notificationBuilder.icon
                    : android.R.drawable.stat_sys_download;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext,
                    CHANNEL_ID)
                    .setSmallIcon(icon)
                    .setTicker(notificationBuilder.ticker)
                    .setContentTitle(notificationBuilder.contentTitle)
                    .setContentText(text)
                    .setOnlyAlertOnce(true)
                    .setOngoing(!finished)
                    .setAutoCancel(finished);
            if (!finished) {
                builder.setProgress(100, percent, false);
            }
            if (notificationBuilder.ringtone) {
                builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            }
            NotificationManagerCompat.from(appContext).notify(NOTIFICATION_ID, builder.build());
        }

        private boolean isUsable(Context context) {
            return context instanceof Activity && !((Activity) context).isFinishing();
        }
    }
}
