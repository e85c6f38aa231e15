package com.brivivia.library.utils;

/**
 * The same as the chat library's Logger, under the name the store code imports.
 */
public class Logger extends com.avoscloud.leanchatlib.utils.Logger {
}
