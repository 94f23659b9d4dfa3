/*
 * Reads the folder from the PathHelper singleton, keeps only regular files whose names end with
 * the suffix, and returns them in a new mutable list.
 */
package com.velsavex.corephoto.support;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileHelper {
    // files in the output folder with the suffix, newest first
    public static List<File> listFiles(Context context, String suffix) {
        List<File> files = new ArrayList<>();
        File[] all = PathHelper.getInstance().getOutputDir().listFiles();
        // listFiles returns null when the folder can't be read, which leaves the list empty.
        if (all != null) {
            for (File file : all) {
                if (file.isFile() && file.getName().endsWith(suffix)) {
                    files.add(file);
                }
            }
        }
        // Descending by lastModified, so a file at 2000 sorts before one at 1000.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }
}
