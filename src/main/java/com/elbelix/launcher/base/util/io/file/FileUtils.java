package com.elbelix.launcher.base.util.io.file;

import java.io.File;

public class FileUtils {

    /**
     * Deletes the file, or the folder with everything in it; false when anything stays.
     */
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
