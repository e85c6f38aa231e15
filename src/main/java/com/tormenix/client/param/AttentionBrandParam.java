/*
 * Parameter class with no fields, methods or declared supertype beyond Object.
 */
package com.tormenix.client.param;

public class AttentionBrandParam {
}
