/*
 * Reply that adds to the common status and message a list under attributes, each entry an id and
 * name pair. Gson builds the list from the JSON array; if the key is absent the list stays null,
 * so check it for null before iterating.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The accessory classification: attribute groups.
 */
public class AccessoryClassifyResponse extends BriviviaResponse {

    @SerializedName("attributes")
    private List<AttributesList> attributes;

    public List<AttributesList> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributesList> attributes) {
        this.attributes = attributes;
    }

    /**
     * Static nested, so Gson can create entries without an enclosing instance.
     */
    public static class AttributesList implements Serializable {
        @SerializedName("attribute_id")
        private int attributeId;
        @SerializedName("attribute_name")
        private String attributeName;

        public int getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(int attributeId) {
            this.attributeId = attributeId;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

    }
}
