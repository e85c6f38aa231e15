/*
 * An empty class with no fields or methods, so only its type carries meaning.
 */
package com.tormenix.weipeiclient.event.whiteFinance;

public class GoBackEvent {
}
