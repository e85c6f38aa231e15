/*
 * Bundles the result of an accessory classification as an event: two lists of AccessorySub, held
 * as subs and customs, plus the AttributesList from an AccessoryClassifyResponse.
 */
package com.tormenix.weipeiclient.event;

import com.avoscloud.leanchatlib.event.BriviviaEvent;
import com.tormenix.client.Domain.AccessorySub;
import com.tormenix.client.response.AccessoryClassifyResponse;

import java.util.List;

public class AccessoryListEvent extends BriviviaEvent {


    /**
     * Fields are package-private, so classes in this package can read them without the getters.
     */
    List<AccessorySub> subs;
    List<AccessorySub> customs;
    AccessoryClassifyResponse.AttributesList attributesList;

    /**
     * Stores the three references exactly as given, nulls included; the setters can replace any of
     * them later.
     */
    public AccessoryListEvent(List<AccessorySub> subs, List<AccessorySub> customs, AccessoryClassifyResponse.AttributesList attributesList) {
        this.subs = subs;
        this.customs = customs;
        this.attributesList = attributesList;
    }

    public List<AccessorySub> getSubs() {
        return subs;
    }

    public void setSubs(List<AccessorySub> subs) {
        this.subs = subs;
    }

    public List<AccessorySub> getCustoms() {
        return customs;
    }

    public void setCustoms(List<AccessorySub> customs) {
        this.customs = customs;
    }

    public AccessoryClassifyResponse.AttributesList getAttributesList() {
        return attributesList;
    }

    public void setAttributesList(AccessoryClassifyResponse.AttributesList attributesList) {
        this.attributesList = attributesList;
    }
}
