/*
 * Wraps a list of banner entries, each holding a logo, a resource URL and a status string. The
 * list setter stores a copy of its argument and the getter returns that stored copy, so edits made
 * through the getter stick.
 */
package com.galvarel.carnote.commonlibrary.data.main;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class HomeBannerData {
    private ArrayList<BannerlistBean> bannerlist;

    public ArrayList<BannerlistBean> getBannerlist() {
        return bannerlist;
    }

    /**
     * A null argument makes getBannerlist() return null, not an empty list.
     */
    public void setBannerlist(java.util.List<BannerlistBean> bannerlist) {
        this.bannerlist = bannerlist == null ? null : new ArrayList<>(bannerlist);
    }

    public static class BannerlistBean {
        private String logo;
        private String resourceUrl;
        /**
         * Kept as raw text; nothing in this class interprets it.
         */
        private String status;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
