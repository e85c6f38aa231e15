/*
 * Empty class with no fields or methods of its own.
 */
package com.tormenix.weipeiclient.domain;

public class Entity {
}
