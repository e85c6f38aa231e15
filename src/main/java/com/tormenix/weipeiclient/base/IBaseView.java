/*
 * View contract whose only member gives presenters a Context.
 */
package com.tormenix.weipeiclient.base;

import android.content.Context;

public interface IBaseView {
    Context getContext();
}
