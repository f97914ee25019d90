/*
 * Deletes single files and whole directory trees recursively.
 */
package com.example.basicres.utils;

import java.io.File;

/**
 * 文件工具。
 */
public class FileUtils {

    /**
     * 删除文件或目录（含其中的文件）。
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles returns null for a plain file, so the recursion stops there. Child results are
        // ignored, and only the result of the final delete is returned.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
