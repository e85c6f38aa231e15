/*
 * Holds the data for one card page. Each constructor fills only its own source (the title/text
 * pair, a MembershipsCardListBean or a VipCardData) and leaves the other fields at 0 or null.
 * Readers must therefore use the getter that matches how the item was built; CardPagerAdapter
 * reads only the MembershipsCardListBean.
 */
package com.galvarel.carnote.modulevip.common;

import com.galvarel.carnote.commonlibrary.data.vip.MembershipsCardListBean;
import com.galvarel.carnote.modulevip.vipcardmanager.data.VipCardData;

public class CardItem {

  private int mTextResource;
  private int mTitleResource;
  private MembershipsCardListBean membershipsCardListBean;
  private VipCardData vipCardData;


  public CardItem(int title, int text) {
    mTitleResource = title;
    mTextResource = text;
  }

  public CardItem(MembershipsCardListBean membershipsCardListBean) {
    this.membershipsCardListBean = membershipsCardListBean;
  }

  public CardItem(VipCardData vipCardData) {
    this.vipCardData = vipCardData;
  }


  public int getText() {
    return mTextResource;
  }

  public int getTitle() {
    return mTitleResource;
  }

  public MembershipsCardListBean getMembershipsCardListBean() {
    return membershipsCardListBean;
  }

  public VipCardData getVipCardData() {
    return vipCardData;
  }
}
