package com.tormenix.weipeiclient.utils;

/**
 * The same as the store library's DisplayUtils, under the name the store code imports.
 */
public class DisplayUtils extends com.brivivia.library.utils.DisplayUtils {
}
