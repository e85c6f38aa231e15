/*
 * Maps a reply of per-status counts into two nested groups, one under repair_shop_corners and one
 * under accessory_shop_corners, plus a server time. Both groups share several JSON keys such as
 * total_new, total_unpaid and total_suspend, and Gson tells them apart only by the parent key each
 * object sits under. Every count is a primitive int, so a key the server leaves out reads as 0. A
 * whole group that is missing makes its getter return null.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class CornersStatisticResponse extends BriviviaResponse {

	@SerializedName("server_time") private int serverTime;

	/**
	 * Null when the reply lacks repair_shop_corners, so check it before reading any count.
	 */
	@SerializedName("repair_shop_corners") private RepairShopStatistics repairShopStatistics;

	@SerializedName("accessory_shop_corners") private AccessoryShopStatistics accessoryShopStatistics;

	public int getServerTime() {
		return serverTime;
	}

	public void setServerTime(int serverTime) {
		this.serverTime = serverTime;
	}

	public RepairShopStatistics getRepairShopStatistics() {
		return repairShopStatistics;
	}

	public void setRepairShopStatistics(RepairShopStatistics repairShopStatistics) {
		this.repairShopStatistics = repairShopStatistics;
	}

	public AccessoryShopStatistics getAccessoryShopStatistics() {
		return accessoryShopStatistics;
	}

	public void setAccessoryShopStatistics(AccessoryShopStatistics accessoryShopStatistics) {
		this.accessoryShopStatistics = accessoryShopStatistics;
	}

	/**
	 * Counts for the repair shop side; total_new lands in the field inquiring rather than a
	 * count-named field, so match server keys by annotation, not by field name.
	 */
	public static class RepairShopStatistics {
		@SerializedName("total_new") private int inquiring;

		@SerializedName("total_unpaid") private int unPaidCount;

		@SerializedName("total_unreceipted") private int unReceiptedCount;

		@SerializedName("total_unshipping") private int unShippingCount;

		@SerializedName("total_suspend") private int suspendCount;

		/**
		 * Read as an int rather than a boolean, so a JSON true or false under freight_exist would
		 * make parsing fail.
		 */
		@SerializedName("freight_exist") private int freightExist;

		public int getInquiring() {
			return inquiring;
		}

		public void setInquiring(int inquiring) {
			this.inquiring = inquiring;
		}

		public int getUnPaidCount() {
			return unPaidCount;
		}

		public void setUnPaidCount(int unPaidCount) {
			this.unPaidCount = unPaidCount;
		}

		public int getUnReceiptedCount() {
			return unReceiptedCount;
		}

		public void setUnReceiptedCount(int unReceiptedCount) {
			this.unReceiptedCount = unReceiptedCount;
		}

		public int getUnShippingCount() {
			return unShippingCount;
		}

		public void setUnShippingCount(int unShippingCount) {
			this.unShippingCount = unShippingCount;
		}

		public int getSuspendCount() {
			return suspendCount;
		}

		public void setSuspendCount(int suspendCount) {
			this.suspendCount = suspendCount;
		}

		public int getFreightExist() {
			return freightExist;
		}

		public void setFreightExist(int freightExist) {
			this.freightExist = freightExist;
		}
	}

    /**
     * Counts for the accessory shop side; it repeats the repair side's total_new, unpaid,
     * unreceipted, unshipping and suspend keys, and adds quoted, not-quoted and appointment
     * confirm counts.
     */
    public static class AccessoryShopStatistics {
		@SerializedName("total_new") private int newInquiryCount;

		@SerializedName("total_not_quoted") private int notQuoteCount;

		@SerializedName("total_quoted") private int quotedCount;

		@SerializedName("total_unpaid") private int unPaidCount;

		@SerializedName("total_unreceipted") private int unReceiptedCount;

		@SerializedName("total_unshipping") private int unShippingCount;

		@SerializedName("total_suspend") private int suspendCount;

		/**
		 * Holds whatever the server counts under total_appointment_sheet_confirm; the field name
		 * alone does not define the value.
		 */
		@SerializedName("total_appointment_sheet_confirm") private int appointmentConfirmedCount;

		public int getNewInquiryCount() {
			return newInquiryCount;
		}

		public void setNewInquiryCount(int newInquiryCount) {
			this.newInquiryCount = newInquiryCount;
		}

		public int getNotQuoteCount() {
			return notQuoteCount;
		}

		public void setNotQuoteCount(int notQuoteCount) {
			this.notQuoteCount = notQuoteCount;
		}

		public int getQuotedCount() {
			return quotedCount;
		}

		public void setQuotedCount(int quotedCount) {
			this.quotedCount = quotedCount;
		}

		public int getUnPaidCount() {
			return unPaidCount;
		}

		public void setUnPaidCount(int unPaidCount) {
			this.unPaidCount = unPaidCount;
		}

		public int getUnReceiptedCount() {
			return unReceiptedCount;
		}

		public void setUnReceiptedCount(int unReceiptedCount) {
			this.unReceiptedCount = unReceiptedCount;
		}

		public int getUnShippingCount() {
			return unShippingCount;
		}

		public void setUnShippingCount(int unShippingCount) {
			this.unShippingCount = unShippingCount;
		}

		public int getSuspendCount() {
			return suspendCount;
		}

		public void setSuspendCount(int suspendCount) {
			this.suspendCount = suspendCount;
		}

		public int getAppointmentConfirmedCount() {
			return appointmentConfirmedCount;
		}

		public void setAppointmentConfirmedCount(int appointmentConfirmedCount) {
			this.appointmentConfirmedCount = appointmentConfirmedCount;
		}
	}
}
