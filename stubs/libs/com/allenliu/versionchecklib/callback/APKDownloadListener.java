// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves here.
package com.allenliu.versionchecklib.callback;

import java.io.File;

/**
 * Follows an APK download. All calls arrive on the main thread.
 */
public interface APKDownloadListener {

    /** @param progress percent downloaded, 0 to 100 */
    void onDownloading(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFail();
}
