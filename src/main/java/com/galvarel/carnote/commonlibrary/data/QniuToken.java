/*
 * Wraps a list of upload entries, each pairing an image URL with an upload token, a key and a
 * display flag. The outer object reaches its single list only through methods named after
 * uploadTokenArray, while the field itself is named imageInfos. Neither class implements
 * Parcelable.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.List;

/**
 * @describe 七牛云token实体类
 */
public class QniuToken {

    /**
     * Null until set; the getter and setter pass the same list reference through without copying.
     */
    private List<UploadTokenBean> imageInfos;

    public List<UploadTokenBean> getUploadTokenArray() {
        return imageInfos;
    }

    public void setUploadTokenArray(List<UploadTokenBean> uploadTokenArray) {
        this.imageInfos = uploadTokenArray;
    }

    /**
     * Relies on the list's own toString, which for the standard list classes prints each
     * UploadTokenBean's toString between brackets, and prints imageInfos=null when unset.
     */
    @Override
    public String toString() {
        return "QniuToken{" +
                "imageInfos=" + imageInfos +
                '}';
    }

    public static class UploadTokenBean{

        private String imageUrl;
        private String upToken;
        private String urlKey;
        private boolean isShow; //是否展示当前对象

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getUpToken() {
            return upToken;
        }

        public void setUpToken(String upToken) {
            this.upToken = upToken;
        }

        public String getUrlKey() {
            return urlKey;
        }

        public void setUrlKey(String urlKey) {
            this.urlKey = urlKey;
        }

        /**
         * The isShow and setShow pair reads and writes the isShow field, which is false for every
         * new entry until setShow(true) is called.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        @Override
        public String toString() {
            return "UploadTokenBean{" +
                    "imageUrl='" + imageUrl + '\'' +
                    ", upToken='" + upToken + '\'' +
                    ", urlKey='" + urlKey + '\'' +
                    ", isShow=" + isShow +
                    '}';
        }
    }

}
