package com.tormenix.weipeiclient.event;

import com.avoscloud.leanchatlib.event.BriviviaEvent;

/**
 * BriviviaEvent subclass with no fields or methods of its own.
 */
public class OrderListEvent extends BriviviaEvent {}
