/*
 * Links SearchPatsAdapter.ViewHolder's nine fields to a row's views by id and clears them again.
 * The constructor assigns the name, address, icon, five brand labels and call button. Each lookup
 * fails if the id is missing or the view has a different type. unbind sets the target and every
 * field back to null, and may run only once.
 */
package com.galvarel.carnote.modulecollect.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulecollect.R;

public class SearchPatsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchPatsAdapter.ViewHolder target;

  @UiThread
  public SearchPatsAdapter$ViewHolder_ViewBinding(SearchPatsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.factory_name, "field 'nameText'", TextView.class);
    target.addrText = Utils.findRequiredViewAsType(source, R.id.addr_text, "field 'addrText'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imageView'", ImageView.class);
    // The five brand labels map in order to major_text_1 through major_text_5. onBindViewHolder
    // fills them by index from the major list.
    target.majorText1 = Utils.findRequiredViewAsType(source, R.id.major_text_1, "field 'majorText1'", TextView.class);
    target.majorText2 = Utils.findRequiredViewAsType(source, R.id.major_text_2, "field 'majorText2'", TextView.class);
    target.majorText3 = Utils.findRequiredViewAsType(source, R.id.major_text_3, "field 'majorText3'", TextView.class);
    target.majorText4 = Utils.findRequiredViewAsType(source, R.id.major_text_4, "field 'majorText4'", TextView.class);
    target.majorText5 = Utils.findRequiredViewAsType(source, R.id.major_text_5, "field 'majorText5'", TextView.class);
    // call_text is the view whose click passes the contact number to the listener.
    target.callText = Utils.findRequiredViewAsType(source, R.id.call_text, "field 'callText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPatsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.nameText = null;
    target.addrText = null;
    target.imageView = null;
    target.majorText1 = null;
    target.majorText2 = null;
    target.majorText3 = null;
    target.majorText4 = null;
    target.majorText5 = null;
    target.callText = null;
  }
}
