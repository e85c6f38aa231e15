/*
 * Gson bean holding three lists of InitResponse.AttributeSub, read from the keys level_attributes,
 * guarantee_attributes and arrival_attributes. Each list is null when its key is absent. The
 * getters return the stored lists themselves, so callers that change a returned list change the
 * bean's own list.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.response.InitResponse;
import java.io.Serializable;
import java.util.List;

/**
 * The accessory attribute choices (level, guarantee, arrival) from the bootstrap reply.
 */
public class AccessoryAttribute implements Serializable {

    @SerializedName("level_attributes")
    private List<InitResponse.AttributeSub> levelAttributes;
    @SerializedName("guarantee_attributes")
    private List<InitResponse.AttributeSub> guaranteeAttributes;
    @SerializedName("arrival_attributes")
    private List<InitResponse.AttributeSub> arrivalAttributes;

    public List<InitResponse.AttributeSub> getLevelAttributes() {
        return levelAttributes;
    }

    public void setLevelAttributes(List<InitResponse.AttributeSub> levelAttributes) {
        this.levelAttributes = levelAttributes;
    }

    public List<InitResponse.AttributeSub> getGuaranteeAttributes() {
        return guaranteeAttributes;
    }

    public void setGuaranteeAttributes(List<InitResponse.AttributeSub> guaranteeAttributes) {
        this.guaranteeAttributes = guaranteeAttributes;
    }

    public List<InitResponse.AttributeSub> getArrivalAttributes() {
        return arrivalAttributes;
    }

    public void setArrivalAttributes(List<InitResponse.AttributeSub> arrivalAttributes) {
        this.arrivalAttributes = arrivalAttributes;
    }
}
