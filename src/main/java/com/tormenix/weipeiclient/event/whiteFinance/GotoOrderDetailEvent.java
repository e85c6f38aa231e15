/*
 * Holds a single public GetOrderId value in its data field and has no behaviour.
 */
package com.tormenix.weipeiclient.event.whiteFinance;

import com.tormenix.weipeiclient.blankNote.GetOrderId;

/**
 * Describe:跳转订单详情
 */

public class GotoOrderDetailEvent {

   public GetOrderId data;
}
