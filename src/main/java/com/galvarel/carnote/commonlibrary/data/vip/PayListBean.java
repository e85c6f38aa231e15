/*
 * Holds one payment record as get/set properties with no logic: amount, car licence and model,
 * purpose, time, flag, order id and payment method. VipServiceCardData carries a list of them.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

public class PayListBean {

  /**
   * amount :
   * carLicense :
   * carModelName :
   * consumePurpose : 0
   * consumeTime : 0
   * isReComment : 0
   * orderId : 0
   * payMethod :
   */

  private String amount;
  private String carLicense;
  private String carModelName;
  /**
   * Unlike the matching fields of ConsumeListBean, purpose, time, flag and order id are
   * primitives, so a value never set reads as 0, not null, and cannot be told apart from a real
   * zero.
   */
  private int consumePurpose;
  private long consumeTime;
  private int isReComment;
  private int orderId;
  private String payMethod;

  /**
   * Amount stays a String here, so any sum or comparison needs parsing first.
   */
  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getCarLicense() {
    return carLicense;
  }

  public void setCarLicense(String carLicense) {
    this.carLicense = carLicense;
  }

  public String getCarModelName() {
    return carModelName;
  }

  public void setCarModelName(String carModelName) {
    this.carModelName = carModelName;
  }

  public int getConsumePurpose() {
    return consumePurpose;
  }

  public void setConsumePurpose(int consumePurpose) {
    this.consumePurpose = consumePurpose;
  }

  public long getConsumeTime() {
    return consumeTime;
  }

  public void setConsumeTime(long consumeTime) {
    this.consumeTime = consumeTime;
  }

  public int getIsReComment() {
    return isReComment;
  }

  public void setIsReComment(int isReComment) {
    this.isReComment = isReComment;
  }

  public int getOrderId() {
    return orderId;
  }

  public void setOrderId(int orderId) {
    this.orderId = orderId;
  }

  public String getPayMethod() {
    return payMethod;
  }

  public void setPayMethod(String payMethod) {
    this.payMethod = payMethod;
  }
}
