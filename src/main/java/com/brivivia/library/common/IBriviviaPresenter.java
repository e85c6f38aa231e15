/*
 * Empty marker interface that presenter contracts such as IAdvertisementPresenter extend.
 */
package com.brivivia.library.common;

public interface IBriviviaPresenter {
}
