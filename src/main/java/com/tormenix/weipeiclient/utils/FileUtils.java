package com.tormenix.weipeiclient.utils;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files for pictures the store screens take or crop.
 */
public class FileUtils {

    /** Creates an empty file of that name in the folder (and the folder), if missing. */
    public static File createFile(String fileName, String dir) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, fileName);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /** Writes the bytes to the file the uri names and returns it, or null on failure. */
    public static File writeByteToGetFile(Uri uri, byte[] bytes) {
        String path = uri.getPath() != null ? uri.getPath() : uri.toString();
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
