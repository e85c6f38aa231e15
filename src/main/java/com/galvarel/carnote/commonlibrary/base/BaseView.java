/*
 * Generic view contract; T is the presenter type the view receives and keeps.
 */
package com.galvarel.carnote.commonlibrary.base;

/**
 * MVP view base: the presenter registers itself on the view.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);
}
