package com.tormenix.weipeiclient.utils;

/**
 * The same as the chat library's FileUtils, under the name the store code imports.
 */
public class FileUtils extends com.avoscloud.leanchatlib.utils.FileUtils {
}
