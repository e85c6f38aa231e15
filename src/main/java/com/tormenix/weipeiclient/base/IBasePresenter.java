/*
 * Marker interface implemented by BasePresenter; it declares no methods.
 */
package com.tormenix.weipeiclient.base;

public interface IBasePresenter {
}
