/*
 * Bundles the four strings needed to share a page: address, title, subtitle and image. Because it
 * implements Serializable, it can be put whole into an Intent extra or a Bundle.
 */
package com.tormenix.weipeiclient.domain;

import java.io.Serializable;

/**
 * A page to share: its address, title, subtitle and thumbnail image.
 */
public class ShareToOthers implements Serializable {
    private String url;
    private String title;
    private String subTitle;
    private String image;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}
