package com.zenbedex.ent.finance.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The folder downloads are saved to.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The app's external files folder when external storage is mounted, otherwise its internal
     * files folder. Neither needs a storage permission.
     */
    public static String getRootDirPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = context.getApplicationContext().getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getApplicationContext().getFilesDir().getAbsolutePath();
    }
}
