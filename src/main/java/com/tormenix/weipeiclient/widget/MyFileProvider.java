/*
 * An empty subclass, so all file-sharing behaviour comes from the support FileProvider.
 */
package com.tormenix.weipeiclient.widget;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider{

    public MyFileProvider() {

    }
}
