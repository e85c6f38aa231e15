/*
 * Wraps the detail of one service card: identity, price, sale information, per-service counters,
 * packages with their item strings, and two record lists, one of consumption records and one of
 * payment records. Every class here is a plain holder with get/set pairs and no logic. Counts,
 * price and times are mostly Strings, so callers parse them. ServiceListBean and ParkageListBean
 * are nested here, while the record lists reuse ConsumeListBean and PayListBean from the same
 * package.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.List;

public class VipServiceCardData {


  /**
   * cardDetail : {"cardId":"888","cardName":"QQ音乐卡","price":"5000","sellTime":"1512796147421","carsLimit":"轿车","useStats":"1", "discount":"7折或拼接等等","employeeName":"","sellRemark":"xxx","sellId":"1","serviceList":[{"serviceName":"洗车","itemType":"1","canUseTimes":"10","totalTimes":"50"},{"serviceName":"清洗","itemType":"1","canUseTimes":"10","totalTimes":"50"}],"parkageList":[{"parkageName":"优惠卡","canUseTimes":"3","totalTimes":"15","parkageItemList":["洗车:50","护理:70"]},{"parkageName":"优惠卡","canUseTimes":"3","totalTimes":"15","parkageItemList":["洗车:50","护理:70"]}],"consumeList":[{"orderId":"5001","amount":20,"consumeTime":1512796147421,"payMethod":"微信支付","consumePurpose":"洗车"},{"orderId":"5002","amount":30,"consumeTime":1512796148421,"payMethod":"支付宝支付","consumePurpose":"清洗"},{"orderId":"5003","amount":60,"consumeTime":1512796149421,"payMethod":"现金支付","consumePurpose":"美容"}],"payList":[{"orderId": "5001","amount": "52.00","payTime": "1512796147421","payMethod": "微信支付","carModelName": "宝马6系","carLicense": "京A123BC","consumePurpose": "洗车","isReComment": "0"},{"orderId": "5002","amount": "32.00","payTime": "1512794419412","payMethod": "微信支付","carModelName": "宝马6系","carLicense": "京A123BC","consumePurpose": "洗车","isReComment": "0"},{"orderId": "5003","amount": "42.00","payTime": "1512722298433","payMethod": "现金支付","carModelName": "宝马6系","carLicense": "京A123BC","consumePurpose": "洗车","isReComment": "0"}]}
   */

  private CardDetailBean cardDetail;

  /**
   * Null until set; every other value is reached through this one detail object.
   */
  public CardDetailBean getCardDetail() {
    return cardDetail;
  }

  public void setCardDetail(CardDetailBean cardDetail) {
    this.cardDetail = cardDetail;
  }

  /**
   * Unlike the recharge card detail, this has no money values beyond price and adds service,
   * package and payment lists; like it, this class is not Parcelable.
   */
  public static class CardDetailBean {
    /**
     * cardId : 888
     * cardName : QQ音乐卡
     * price : 5000
     * sellTime : 1512796147421
     * carsLimit : 轿车
     * useStats : 1
     * employeeName :
     * sellRemark : xxx
     * sellId : 1
     * serviceList : [{"serviceName":"洗车","itemType":"1","canUseTimes":"10","totalTimes":"50"},{"serviceName":"清洗","itemType":"1","canUseTimes":"10","totalTimes":"50"}]
     * parkageList : [{"parkageName":"优惠卡","canUseTimes":"3","totalTimes":"15","parkageItemList":["洗车:50","护理:70"]},{"parkageName":"优惠卡","canUseTimes":"3","totalTimes":"15","parkageItemList":["洗车:50","护理:70"]}]
     * consumeList : [{"orderId":"5001","amount":20,"consumeTime":1512796147421,"payMethod":"微信支付","consumePurpose":"洗车"},{"orderId":"5002","amount":30,"consumeTime":1512796148421,"payMethod":"支付宝支付","consumePurpose":"清洗"},{"orderId":"5003","amount":60,"consumeTime":1512796149421,"payMethod":"现金支付","consumePurpose":"美容"}]
     * payList : [{"orderId": "5001","amount": "52.00","payTime": "1512796147421","payMethod": "微信支付","carModelName": "宝马6系","carLicense": "京A123BC","consumePurpose": "洗车","isReComment": "0"},{"orderId": "5002","amount": "32.00","payTime": "1512794419412","payMethod": "微信支付","carModelName": "宝马6系","carLicense": "京A123BC","consumePurpose": "洗车","isReComment": "0"},{"orderId": "5003","amount": "42.00","payTime": "1512722298433","payMethod": "现金支付","carModelName": "宝马6系","carLicense": "京A123BC","consumePurpose": "洗车","isReComment": "0"}]
     */

    private String cardId;
    private String cardName;
    /**
     * Price is a String (the sample holds "5000"), so parse it before arithmetic or numeric
     * comparison.
     */
    private String price;
    private String sellTime;
    private String carsLimit;
    /**
     * A String status code, as in the recharge card detail; compare it as text.
     */
    private String useStats;
    private String employeeName;
    private String sellRemark;
    private String sellId;
    /**
     * All four lists start null and are assigned only by their setters, so a caller must
     * null-check each one before iterating.
     */
    private List<ServiceListBean> serviceList;
    private List<ParkageListBean> parkageList;
    private List<ConsumeListBean> consumeList;
    /**
     * PayListBean uses primitive fields while ConsumeListBean uses Strings, so the same purpose or
     * order id has different types in the two lists, and converting between them needs parsing.
     */
    private List<PayListBean> payList;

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

    public String getPrice() {
      return price;
    }

    public void setPrice(String price) {
      this.price = price;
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

    public String getUseStats() {
      return useStats;
    }

    public void setUseStats(String useStats) {
      this.useStats = useStats;
    }

    public String getEmployeeName() {
      return employeeName;
    }

    public void setEmployeeName(String employeeName) {
      this.employeeName = employeeName;
    }

    public String getSellRemark() {
      return sellRemark;
    }

    public void setSellRemark(String sellRemark) {
      this.sellRemark = sellRemark;
    }

    public String getSellId() {
      return sellId;
    }

    public void setSellId(String sellId) {
      this.sellId = sellId;
    }

    public List<ServiceListBean> getServiceList() {
      return serviceList;
    }

    public void setServiceList(List<ServiceListBean> serviceList) {
      this.serviceList = serviceList;
    }

    public List<ParkageListBean> getParkageList() {
      return parkageList;
    }

    public void setParkageList(List<ParkageListBean> parkageList) {
      this.parkageList = parkageList;
    }

    public List<ConsumeListBean> getConsumeList() {
      return consumeList;
    }

    public void setConsumeList(List<ConsumeListBean> consumeList) {
      this.consumeList = consumeList;
    }

    public List<PayListBean> getPayList() {
      return payList;
    }

    /**
     * Replaces the payment list reference; the list is stored as given, so later changes to it
     * show through this bean.
     */
    public void setPayList(List<PayListBean> cardId) {
      this.payList = cardId;
    }

    /**
     * One service on the card, with its name, a type, and remaining and total use counts.
     */
    public static class ServiceListBean {
      /**
       * serviceName : 洗车
       * itemType : 1
       * canUseTimes : 10
       * totalTimes : 50
       */

      private String serviceName;
      /**
       * Boxed Integer, so it may be null; unboxing it without a check throws NullPointerException.
       */
      private Integer itemType;
      /**
       * Counts are Strings, so compare them only after parsing: as text, "10" sorts before "9".
       */
      private String canUseTimes;
      private String totalTimes;

      public String getServiceName() {
        return serviceName;
      }

      public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
      }

      public Integer getItemType() {
        return itemType;
      }

      public void setItemType(Integer itemType) {
        this.itemType = itemType;
      }

      /**
       * This accessor pair is named UseTimes but reads and writes the canUseTimes field.
       */
      public String getUseTimes() {
        return canUseTimes;
      }

      public void setUseTimes(String useTimes) {
        this.canUseTimes = useTimes;
      }

      public String getTotalTimes() {
        return totalTimes;
      }

      public void setTotalTimes(String totalTimes) {
        this.totalTimes = totalTimes;
      }
    }

    /**
     * One package on the card, with its use counters and a list of item strings.
     */
    public static class ParkageListBean {
      /**
       * parkageName : 优惠卡
       * canUseTimes : 3
       * totalTimes : 15
       * parkageItemList : ["洗车:50","护理:70"]
       */

      private String parkageName;
      /**
       * canUseTimes and totalTimes are Strings, so parse both before any arithmetic such as
       * totalTimes minus canUseTimes (15 - 3 = 12 for the sample), and do not compare them as
       * text, where "3" sorts after "15".
       */
      private String canUseTimes;
      private String totalTimes;
      /**
       * Each entry is one unparsed String; the sample entries put a name and a number on either
       * side of a colon, and nothing in this class splits them.
       */
      private List<String> parkageItemList;

      public String getParkageName() {
        return parkageName;
      }

      public void setParkageName(String parkageName) {
        this.parkageName = parkageName;
      }

      public String getCanUseTimes() {
        return canUseTimes;
      }

      public void setCanUseTimes(String canUseTimes) {
        this.canUseTimes = canUseTimes;
      }

      public String getTotalTimes() {
        return totalTimes;
      }

      public void setTotalTimes(String totalTimes) {
        this.totalTimes = totalTimes;
      }

      public List<String> getParkageItemList() {
        return parkageItemList;
      }

      public void setParkageItemList(List<String> parkageItemList) {
        this.parkageItemList = parkageItemList;
      }
    }
  }
}
