/*
 * Plain data for a car wash record: a description, an integer id and a list of images. Each image
 * has its own integer id and URL string. The outer class and the nested image type only store and
 * return values, and nothing here checks that image entries belong to the wash id.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.List;

/**
 * Description：洗车中 开始洗车 终止洗车 bean实体
 */

public class WashMessageInfoBean {

    private String washCarDesc;
    /**
     * An int, so its default before setting is 0 and it only holds values within int range.
     */
    private int washCarId;
    private List<ImglistBean> imglist;

    public String getWashCarDesc() {
        return washCarDesc;
    }

    public void setWashCarDesc(String washCarDesc) {
        this.washCarDesc = washCarDesc;
    }

    public int getWashCarId() {
        return washCarId;
    }

    public void setWashCarId(int washCarId) {
        this.washCarId = washCarId;
    }

    public List<ImglistBean> getImglist() {
        return imglist;
    }

    public void setImglist(List<ImglistBean> imglist) {
        this.imglist = imglist;
    }

    /**
     * One image entry. Its id is separate from washCarId, and its URL is kept as a plain string
     * without validation.
     */
    public static class ImglistBean {

        private int washCarImgId;
        private String washCarImgUrl;

        public int getWashCarImgId() {
            return washCarImgId;
        }

        public void setWashCarImgId(int washCarImgId) {
            this.washCarImgId = washCarImgId;
        }

        public String getWashCarImgUrl() {
            return washCarImgUrl;
        }

        public void setWashCarImgUrl(String washCarImgUrl) {
            this.washCarImgUrl = washCarImgUrl;
        }
    }
}
