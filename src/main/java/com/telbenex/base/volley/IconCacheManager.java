/*
 * Finds or creates a directory for cached icons and puts a marker file in it. External storage is
 * used when mounted, internal app files otherwise. All state is static, and init must run first,
 * because appContext and folderName are read while paths are resolved. Directory and marker-file
 * failures give a null path rather than an exception, so callers must check for null. getInstance
 * lazily builds a singleton that holds no state of its own.
 */
package com.telbenex.base.volley;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class IconCacheManager {

    private static final String ICON_CACHE_DIR = "/iconcache/";

    private static IconCacheManager instance = null;

    private static String folderName;
    private static Context appContext;

    private IconCacheManager() {

    }

    public static String getIconCacheDir() {
        // The marker file named here is created when it is missing.
        return getCacheDir(ICON_CACHE_DIR, ".nomedia");
    }

    /**
     * Appends dir to the external root. If that path is missing or is a plain file, it is deleted
     * and made again as directories, and null is returned unless a directory results.
     */
    public static String getExternalSubDir(String dir) {
        String directoryName = null;
        String extsdcard = getExternalStorageDir();
        Log.e("project", "extsdcard==" + extsdcard);
        if (extsdcard != null) {
            directoryName = extsdcard + dir;
            File f = new File(directoryName);
            if (!f.exists() || f.isFile()) {
                f.delete();
                f.mkdirs();
            }

            if (!f.exists() || !f.isDirectory()) {
                directoryName = null;
            }
        }
        return directoryName;
    }

    public static String getCacheDir(String folder, String fileName) {
        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cachePath = getExternalSubDir(folder);
        } else {
            // The internal fallback is built by hand as data directory + "/data/" + package name +
            // "/files" + folder, which needs init to have set appContext.
            cachePath = Environment.getDataDirectory() + "/data/" + appContext.getPackageName() + "/files" + folder;
        }

        // Null or empty here means the external directory could not be made.
        if (TextUtils.isEmpty(cachePath)) {
            return null;
        }

        try {
            File dir = new File(cachePath);
            // The marker file is made whenever it is missing: getExternalSubDir has already made
            // the directory.
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    return null;
                }
            }
            File nomedia = new File(cachePath, fileName);
            if (!nomedia.exists()) {
                nomedia.createNewFile();
            }
        } catch (IOException e) {
            // If the marker file cannot be created, the whole path becomes null.
            cachePath = null;
        }
        return cachePath;
    }

    public static void init(Context context, String folder) {
        appContext = context.getApplicationContext();
        folderName = folder;
    }

    public static synchronized IconCacheManager getInstance() {
        if (instance == null) {
            instance = new IconCacheManager();
        }
        return instance;
    }
    /**
     * Prefers the app-specific external files directory if it exists, otherwise folderName under
     * the shared external storage root, then makes sure the chosen directory exists.
     */
    public static String getExternalStorageDir() {
        String externalStorage = null;
        File folder = null;
        try {
            folder = getExternalFilesDirSafe();
        } catch (NullPointerException e) {

        }
        if (folder != null && folder.exists()) {
            externalStorage = folder.getAbsolutePath();
        }

        try {
            if (externalStorage == null && Environment.getExternalStorageDirectory() != null) {
                externalStorage = new File(Environment.getExternalStorageDirectory(), folderName).getAbsolutePath();
            }
            File f = new File(externalStorage + "/");
            f.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return externalStorage;
    }

    /**
     * Returns null instead of throwing when appContext is unset or the platform call fails with
     * one of the caught exceptions.
     */
    public static File getExternalFilesDirSafe() {
        File folder = null;
        try {
            folder = appContext.getExternalFilesDir(null);
        } catch (NullPointerException e) {

        } catch (SecurityException e) {

        } catch (ArrayIndexOutOfBoundsException e) {

        }
        return folder;
    }

}
