/*
 * Finds the single card_type_text TextView in a CardBrandYearAdapter row and stores it in the
 * holder's cardTypeText field, and sets that field to null on unbind. The lookup throws if the ID
 * is missing or the view is not a TextView. A second unbind throws because the target reference
 * has already been cleared.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class CardBrandYearAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardBrandYearAdapter.ViewHolder target;

  @UiThread
  public CardBrandYearAdapter$ViewHolder_ViewBinding(CardBrandYearAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cardTypeText = Utils.findRequiredViewAsType(source, R.id.card_type_text, "field 'cardTypeText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CardBrandYearAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardTypeText = null;
  }
}
