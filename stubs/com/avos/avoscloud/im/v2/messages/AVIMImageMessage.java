// Stand-in for LeanCloud SDK com.avos.avoscloud.im.v2.messages.AVIMImageMessage: an image file; its URL is the file's own URI.
package com.avos.avoscloud.im.v2.messages;

import android.net.Uri;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;

import java.io.File;
import java.io.FileNotFoundException;

public class AVIMImageMessage extends AVIMTypedMessage {
    private final String localFilePath;
    private final String fileUrl;
    private String text;

    public AVIMImageMessage(String localPath) throws FileNotFoundException {
        File file = new File(localPath);
        if (!file.isFile()) {
            throw new FileNotFoundException(localPath);
        }
        localFilePath = file.getAbsolutePath();
        // The URL here is the local file's URI; the SDK's is the uploaded file's.
        fileUrl = Uri.fromFile(file).toString();
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
