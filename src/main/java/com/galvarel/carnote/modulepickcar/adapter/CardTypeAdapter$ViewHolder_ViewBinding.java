/*
 * Finds the card_type_text TextView in a CardTypeAdapter row and stores it in the holder's
 * cardTypeText field, then sets it to null on unbind. A missing ID or a view that is not a
 * TextView makes the lookup throw. Unbinding twice throws because the target is already cleared.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarel.carnote.modulepickcar.R;

public class CardTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardTypeAdapter.ViewHolder target;

  @UiThread
  public CardTypeAdapter$ViewHolder_ViewBinding(CardTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cardTypeText = Utils.findRequiredViewAsType(source, R.id.card_type_text, "field 'cardTypeText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CardTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardTypeText = null;
  }
}
