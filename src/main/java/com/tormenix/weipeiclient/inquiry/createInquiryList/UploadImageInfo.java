/*
 * Serializable holders for the inquiry screen's image state. They cover a target tag that tells an
 * upload result where to go, an uploaded image's server id, local path and URL, and the pairing of
 * an accessory with its optional image. ImageLoad gathers the appearance and VIN images, the notes
 * and the accessory rows. It treats rows as equal when their accessories are equal, so lookups,
 * adds and removals key on the accessory rather than the image.
 */
package com.tormenix.weipeiclient.inquiry.createInquiryList;

import com.tormenix.client.Domain.AccessorySub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UploadImageInfo {

    /**
     * Serializable so it can travel in a Bundle from the saving thread. imageViewId picks the
     * destination, and imageInfo names the accessory row for ids of 0 or below.
     */
    public static class ImageViewTag implements Serializable {
        public int imageViewId;
        public AccessoryImageInfo imageInfo;
    }

    /**
     * imageId holds the server attachment id, and the presenter treats a positive id as a real
     * image.
     */
    public static class ImageInfo implements Serializable {
        public int imageId;
        public String localPath;
        public String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getImageId() {
            return imageId;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        @Override
        public String toString() {
            return "ImageInfo{" +
                    "imageId='" + imageId + '\'' +
                    ", localPath='" + localPath + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

    public static class AccessoryImageInfo implements Serializable {
        private AccessorySub accessory;
        private ImageInfo imageInfo;

        public AccessorySub getAccessory() {
            return accessory;
        }

        public void setAccessory(AccessorySub accessory) {
            this.accessory = accessory;
        }

        public ImageInfo getImageInfo() {
            return imageInfo;
        }

        public void setImageInfo(ImageInfo imageInfo) {
            this.imageInfo = imageInfo;
        }

        /**
         * Equality uses only the accessory, so two rows for the same accessory match whatever
         * their images. The getClass check keeps subclasses from matching.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AccessoryImageInfo that = (AccessoryImageInfo) o;

            return accessory.equals(that.accessory);
        }

        /**
         * Hashes only the accessory, consistent with equals; accessory must be set before either
         * method is called.
         */
        @Override
        public int hashCode() {
            return accessory.hashCode();
        }

        @Override
        public String toString() {
            return "AccessoryImageInfo{" +
                    "accessory=" + accessory +
                    '}';
        }
    }

    public static class ImageLoad implements Serializable {
        private String notes;
        private ImageInfo appearanceImage;
        private ImageInfo vinCodeImage;
        private ArrayList<AccessoryImageInfo> accessoryImages = new ArrayList<>();

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public ImageInfo getAppearanceImage() {
            return appearanceImage;
        }

        public void setAppearanceImage(ImageInfo appearanceImage) {
            this.appearanceImage = appearanceImage;
        }

        public ImageInfo getVinCodeImage() {
            return vinCodeImage;
        }

        public void setVinCodeImage(ImageInfo vinCodeImage) {
            this.vinCodeImage = vinCodeImage;
        }

        public ArrayList<AccessoryImageInfo> getAccessoryImages() {
            return accessoryImages;
        }

        /**
         * Copies into the held list instead of keeping the argument, so later changes to the
         * caller's list do not show up here.
         */
        public void setAccessoryImages(ArrayList<AccessoryImageInfo> accessoryImages) {
            this.accessoryImages.clear();
            this.accessoryImages.addAll(accessoryImages);
        }

        /**
         * Keeps only rows whose accessory appears in subList and reports whether anything was
         * removed. For example, rows [A, B, C] with subList [A, C] leave [A, C] and return true.
         */
        public boolean removeNullItem(List<AccessorySub> subList) {
            List<AccessoryImageInfo> removeList = new ArrayList<>();
            for (AccessoryImageInfo AccessoryImageInfo : accessoryImages) {
                if (!subList.contains(AccessoryImageInfo.getAccessory())) {
                    removeList.add(AccessoryImageInfo);
                }
            }
            return accessoryImages.removeAll(removeList);
        }

        /**
         * Adds a row without an image unless a row for this accessory already exists. In that case
         * it returns false and the existing row keeps its image.
         */
        public boolean addAccessoryItem(AccessorySub accessory) {
            AccessoryImageInfo info = new AccessoryImageInfo();
            info.accessory = accessory;

            int index = accessoryImages.indexOf(info);
            if (index != -1) {
                return false;
            }
            if (accessoryImages.contains(info)) {
                return false;
            }
            return accessoryImages.add(info);
        }

        /**
         * Swaps in a row for the same accessory at the same position: rows [A, B] and a new A
         * carrying a photo give [new A, B]. It returns false and changes nothing when no row
         * matches.
         */
        public boolean replace(AccessoryImageInfo info) {
            boolean isSuccess = false;
            int index = accessoryImages.indexOf(info);
            if (index != -1) {
                accessoryImages.remove(info);
                accessoryImages.add(index, info);
                isSuccess = true;
            }
            return isSuccess;
        }

        /**
         * Matches by accessory through equals, so the row passed in need not be the same instance.
         */
        public void remove(AccessoryImageInfo info) {
            accessoryImages.remove(info);
        }
        public void removeAll(List<AccessoryImageInfo> infos){
            accessoryImages.removeAll(infos);
        }
        public void removeAll() {
            accessoryImages.clear();
        }

        @Override
        public String toString() {
            return "UploadImageInfo{" +
                    "appearanceImage=" + appearanceImage +
                    ", vinCodeImage=" + vinCodeImage +
                    ", accessoryImages=" + accessoryImages +
                    '}';
        }
    }

}
