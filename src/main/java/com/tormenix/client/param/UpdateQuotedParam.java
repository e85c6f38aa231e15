/*
 * Carries a quotation sheet id and, for each accessory on that sheet, an entry id with a list of
 * QuotedAccessory items. No field has @SerializedName, so a serializer that keys on field names
 * uses these snake_case names directly. Renaming a field therefore changes the output.
 */
package com.tormenix.client.param;

import com.tormenix.client.Domain.QuotedAccessory;

import java.util.List;

public class UpdateQuotedParam {

    private int quotation_sheet_id;
    private List<QuotedAccessoriesEntity> quoted_accessories;

    public void setQuotation_sheet_id(int quotation_sheet_id) {
        this.quotation_sheet_id = quotation_sheet_id;
    }

    public void setQuoted_accessories(List<QuotedAccessoriesEntity> quoted_accessories) {
        this.quoted_accessories = quoted_accessories;
    }

    public int getQuotation_sheet_id() {
        return quotation_sheet_id;
    }

    public List<QuotedAccessoriesEntity> getQuoted_accessories() {
        return quoted_accessories;
    }

    /**
     * A static nested class, so entries can be built without an outer instance. quoted stays null
     * until setQuoted is called.
     */
    public static class QuotedAccessoriesEntity {

        private int quotation_sheet_accessories_id;

        private List<QuotedAccessory> quoted;

        public void setQuotation_sheet_accessories_id(int quotation_sheet_accessories_id) {
            this.quotation_sheet_accessories_id = quotation_sheet_accessories_id;
        }

        public void setQuoted(List<QuotedAccessory> quoted) {
            this.quoted = quoted;
        }

        public int getQuotation_sheet_accessories_id() {
            return quotation_sheet_accessories_id;
        }

        public List<QuotedAccessory> getQuoted() {
            return quoted;
        }
    }

}
