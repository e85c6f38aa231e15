package com.avoscloud.leanchatlib.utils;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

  /**
   * Creates the file name in dir (and dir itself) when missing; returns it, or null when it could
   * not be created.
   */
  public static File createFile(String name, String dir) {
    File folder = new File(dir);
    if (!folder.exists()) {
      folder.mkdirs();
    }
    File file = new File(folder, name);
    try {
      if (!file.exists()) {
        file.createNewFile();
      }
      return file;
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Writes bytes to the file at uri's path, replacing what it held; returns the file, or null on a
   * write failure.
   */
  public static File writeByteToGetFile(Uri uri, byte[] bytes) {
    File file = new File(uri.getPath());
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(file);
      out.write(bytes);
      return file;
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException ignored) {
        }
      }
    }
  }
}
