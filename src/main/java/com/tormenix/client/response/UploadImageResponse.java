/*
 * Describes an uploaded image: the server time, an attachment id and the thumbnail and original
 * image strings. Each is mapped from a snake_case JSON key to a camel-case field, and toString
 * prints all four.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class UploadImageResponse extends BriviviaResponse {

    @SerializedName("server_time")
    private int serverTime;
    @SerializedName("attachment_id")
    private int attachmentId;
    @SerializedName("thumbnail_image")
    private String thumbnailImage;
    @SerializedName("original_image")
    private String originalImage;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public int getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getOriginalImage() {
        return originalImage;
    }

    public void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }

    /**
     * Builds a one-line text form in which both image strings sit in single quotes and a null one
     * prints as null. For example, server time 0, attachment 7 and no images give
     * UploadImageResponse{serverTime=0, attachmentId=7, thumbnailImage='null',
     * originalImage='null'}.
     */
    @Override
    public String toString() {
        return "UploadImageResponse{" +
                "serverTime=" + serverTime +
                ", attachmentId=" + attachmentId +
                ", thumbnailImage='" + thumbnailImage + '\'' +
                ", originalImage='" + originalImage + '\'' +
                '}';
    }
}
