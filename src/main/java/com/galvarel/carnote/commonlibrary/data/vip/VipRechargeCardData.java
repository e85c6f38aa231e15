/*
 * Wraps the detail of one recharge card: its identity, sale information, amounts and the list of
 * consumption records charged to it. All scalar fields, amounts and time included, are Strings
 * with plain accessors and no logic, so parsing and formatting are left to callers. The
 * consumption records reuse ConsumeListBean.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.List;

public class VipRechargeCardData {


  /**
   * cardDetail : {"cardId":"888","cardName":"QQ音乐卡","useStats":"1","sellRemark":"","rechargeAmount":1,"givenAmount":0,"discount":"","employeeName":"","sellTime":1512796147421,"carsLimit":"不限车辆","balance":250,"sellId":"2","consumeList":[{"orderId":"5001","amount":20,"consumeTime":1512796147421,"payMethod":"微信支付","consumePurpose":"洗车"},{"orderId":"5002","amount":30,"consumeTime":1512796148421,"payMethod":"支付宝支付","consumePurpose":"清洗"},{"orderId":"5003","amount":60,"consumeTime":1512796149421,"payMethod":"现金支付","consumePurpose":"美容"}]}
   */

  private CardDetailBean cardDetail;

  /**
   * Callers reach every value through this one detail object, which is null until setCardDetail is
   * called.
   */
  public CardDetailBean getCardDetail() {
    return cardDetail;
  }

  public void setCardDetail(CardDetailBean cardDetail) {
    this.cardDetail = cardDetail;
  }

  /**
   * Not Parcelable, unlike the customer beans in VipListData, so it cannot be put into a Parcel as
   * it stands.
   */
  public static class CardDetailBean {
    /**
     * cardId : 888
     * cardName : QQ音乐卡
     * useStats : 1
     * sellRemark :
     * rechargeAmount : 1.0
     * givenAmount : 0.0
     * discount :
     * employeeName :
     * sellTime : 1512796147421
     * carsLimit : 不限车辆
     * balance : 250.0
     * sellId : 2
     * consumeList : [{"orderId":"5001","amount":20,"consumeTime":1512796147421,"payMethod":"微信支付","consumePurpose":"洗车"},{"orderId":"5002","amount":30,"consumeTime":1512796148421,"payMethod":"支付宝支付","consumePurpose":"清洗"},{"orderId":"5003","amount":60,"consumeTime":1512796149421,"payMethod":"现金支付","consumePurpose":"美容"}]
     */

    private String cardId;
    private String cardName;
    /**
     * Usage status is a String code (the sample holds "1"), so compare it as text, not as a
     * number.
     */
    private String useStats;
    private String sellRemark;
    /**
     * rechargeAmount, givenAmount and balance are held as text, so values such as the sample 250
     * must be parsed, for example with BigDecimal, before any sum such as recharge plus given.
     */
    private String rechargeAmount;
    private String givenAmount;
    private String discount;
    private String employeeName;
    /**
     * Sale time is a String although the sample gives a bare number; convert it before comparing,
     * since string order differs from numeric order once lengths differ.
     */
    private String sellTime;
    private String carsLimit;
    private String balance;
    private String sellId;
    /**
     * Consumption records for this card; the list is null until set, so check it before iterating.
     */
    private List<ConsumeListBean> consumeList;

    public String getCardId() {
      return cardId;
    }

    public void setCardId(String cardId) {
      this.cardId = cardId;
    }

    public String getCardName() {
      return cardName;
    }

    public void setCardName(String cardName) {
      this.cardName = cardName;
    }

    public String getUseStats() {
      return useStats;
    }

    public void setUseStats(String useStats) {
      this.useStats = useStats;
    }

    public String getSellRemark() {
      return sellRemark;
    }

    public void setSellRemark(String sellRemark) {
      this.sellRemark = sellRemark;
    }

    public String getRechargeAmount() {
      return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
      this.rechargeAmount = rechargeAmount;
    }

    public String getGivenAmount() {
      return givenAmount;
    }

    public void setGivenAmount(String givenAmount) {
      this.givenAmount = givenAmount;
    }

    public String getDiscount() {
      return discount;
    }

    public void setDiscount(String discount) {
      this.discount = discount;
    }

    public String getEmployeeName() {
      return employeeName;
    }

    public void setEmployeeName(String employeeName) {
      this.employeeName = employeeName;
    }

    public String getSellTime() {
      return sellTime;
    }

    public void setSellTime(String sellTime) {
      this.sellTime = sellTime;
    }

    public String getCarsLimit() {
      return carsLimit;
    }

    public void setCarsLimit(String carsLimit) {
      this.carsLimit = carsLimit;
    }

    public String getBalance() {
      return balance;
    }

    public void setBalance(String balance) {
      this.balance = balance;
    }

    public String getSellId() {
      return sellId;
    }

    public void setSellId(String sellId) {
      this.sellId = sellId;
    }

    public List<ConsumeListBean> getConsumeList() {
      return consumeList;
    }

    public void setConsumeList(List<ConsumeListBean> consumeList) {
      this.consumeList = consumeList;
    }


  }
}
