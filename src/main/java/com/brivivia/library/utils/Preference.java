package com.brivivia.library.utils;

/**
 * The same as the chat library's Preference, under the name the store code imports.
 */
public class Preference extends com.avoscloud.leanchatlib.utils.Preference {
}
