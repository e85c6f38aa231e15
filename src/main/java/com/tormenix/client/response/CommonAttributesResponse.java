/*
 * Maps the common attributes reply to a server time and a data array, where each entry holds an id
 * and three accessory attribute ids.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonAttributesResponse extends BriviviaResponse {

	@SerializedName("server_time") private int serverTime;

	@SerializedName("data") private List<AttributesList > data;

	public int getServerTime() {
		return serverTime;
	}

	public void setServerTime(int serverTime) {
		this.serverTime = serverTime;
	}

	public List<AttributesList > getData() {
		return data;
	}

	public void setData(List<AttributesList > data) {
		this.data = data;
	}

	/**
	 * Implements Serializable, and its field names differ from the JSON keys, so a field can be
	 * renamed while its annotation keeps the key.
	 */
	public static class AttributesList implements Serializable {
		/**
		 * Gson matches the key exactly as spelled in the annotation; changing that spelling to
		 * follow the field name would leave guaranteeId at 0 for replies that use the current key.
		 */
		@SerializedName("accessories_quality_gurantee_period") private int guaranteeId;

		@SerializedName("accessories_arrival") private int arrivalId;

		@SerializedName("accessories_level") private int levelId;

		@SerializedName("id") private int id;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getLevelId() {
			return levelId;
		}

		public void setLevelId(int levelId) {
			this.levelId = levelId;
		}

		public int getGuaranteeId() {
			return guaranteeId;
		}

		public void setGuaranteeId(int guaranteeId) {
			this.guaranteeId = guaranteeId;
		}

		public int getArrivalId() {
			return arrivalId;
		}

		public void setArrivalId(int arrivalId) {
			this.arrivalId = arrivalId;
		}
	}
}
