/*
 * BriviviaEvent subclass holding a public list of image URL strings and an int position.
 */
package com.tormenix.weipeiclient.event;

import com.avoscloud.leanchatlib.event.BriviviaEvent;

import java.util.ArrayList;

public class BrowseImageEvent extends BriviviaEvent {
    public ArrayList<String> urlList;
    public int position;
}
