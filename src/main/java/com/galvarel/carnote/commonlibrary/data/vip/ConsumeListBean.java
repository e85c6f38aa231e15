/*
 * Holds one consumption record of a card as plain get/set properties with no logic: amount, time,
 * payment method, purpose, order id, car model and licence, and a flag. Every value except the
 * flag is a String, so callers parse amounts and times themselves. Lists of these are carried by
 * the card detail beans of both VipRechargeCardData and VipServiceCardData.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

public class ConsumeListBean {

  /**
   * amount :  消费金额
   * consumeTime :  消费时间
   * payMethod :  微信支付
   * consumePurpose :  消费用途
   */

  private String amount;
  private String carModelName;
  private String carLicense;
  private String consumeTime;
  private String payMethod;
  private String consumePurpose;
  private String orderId;
  /**
   * Boxed Integer, so a value never set stays null rather than 0; unboxing it into an int without
   * a null check throws NullPointerException.
   */
  private Integer isReComment;

  public String getCarModelName() {
    return carModelName;
  }

  public void setCarModelName(String carModelName) {
    this.carModelName = carModelName;
  }

  public String getCarLicense() {
    return carLicense;
  }

  public void setCarLicense(String carLicense) {
    this.carLicense = carLicense;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getConsumeTime() {
    return consumeTime;
  }

  public void setConsumeTime(String consumeTime) {
    this.consumeTime = consumeTime;
  }

  public Integer getIsReComment() {
    return isReComment;
  }

  public void setIsReComment(Integer isReComment) {
    this.isReComment = isReComment;
  }

  public String getPayMethod() {
    return payMethod;
  }

  public void setPayMethod(String payMethod) {
    this.payMethod = payMethod;
  }

  public String getConsumePurpose() {
    return consumePurpose;
  }

  public void setConsumePurpose(String consumePurpose) {
    this.consumePurpose = consumePurpose;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }
}
