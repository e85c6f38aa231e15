/*
 * Models the startup payload: a server time, an UpgradeInfo, a UserAgreement, a list of Attributes
 * each holding AttributeSub children, an Activities object and a list of EvaluationList groups of
 * Evaluation items. Gson's @SerializedName binds JSON keys to fields whose Java names differ, such
 * as "class" to classify, while unannotated fields rely on the key matching the field name.
 * Attributes and AttributeSub compare and hash by attribute_id alone, and Evaluation by id and
 * title, so these objects behave predictably as set members and map keys. The only derived value
 * is UpgradeInfo.isNeedToUpdate, which compares two version numbers.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.Activities;

import java.io.Serializable;
import java.util.List;

public class InitResponse extends BriviviaResponse {

    /**
     * Writes the server_time field declared further down beside the attributes list; in Java,
     * field order does not affect visibility within the class.
     */
    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    @SerializedName("upgrade_info")
    private UpgradeInfo upgradeInfo;

    public UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public void setUpgradeInfo(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    @SerializedName("user_agreement")
    private UserAgreement userAgreement;

    public UserAgreement getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(UserAgreement userAgreement) {
        this.userAgreement = userAgreement;
    }

    /**
     * Plain holder for the agreement's title, its int version and its url string; nothing in this
     * class compares the version with any other value.
     */
    public static class UserAgreement {
        private String title;
        private int version;
        private String url;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public int getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Version data used for the update check; a key missing from the payload leaves its int at 0
     * and its string at null.
     */
    public static class UpgradeInfo {
        @SerializedName("latest")
        private int latest;
        /**
         * This key is camelCase, unlike the snake_case keys around it, so the payload must spell
         * it exactly this way or currentVersion stays 0.
         */
        @SerializedName("currentVersion")
        private int currentVersion;
        @SerializedName("upgrade_log")
        private String upgradeLog;
        @SerializedName("download_url")
        private String downloadUrl;
        @SerializedName("upgrade")
        private int upgrade;
        @SerializedName("size")
        private int size;

        public int getLatest() {
            return latest;
        }

        public void setLatest(int latest) {
            this.latest = latest;
        }

        public String getUpgradeLog() {
            return upgradeLog;
        }

        public void setUpgradeLog(String upgradeLog) {
            this.upgradeLog = upgradeLog;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public int getUpgrade() {
            return upgrade;
        }

        public void setUpgrade(int upgrade) {
            this.upgrade = upgrade;
        }

        public int getCurrentVersion() {
            return currentVersion;
        }

        public void setCurrentVersion(int currentVersion) {
            this.currentVersion = currentVersion;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * True only when latest is strictly greater than currentVersion. With latest=5 and
         * currentVersion=4 the result is true; with 5 and 5 it is false; if both keys are absent,
         * both stay 0 and the result is false. The upgrade and size fields play no part.
         */
        public boolean isNeedToUpdate() {
            if (latest > currentVersion) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void setAttributes(List<Attributes> attributes) {
        this.attributes = attributes;
    }

    public int getServer_time() {
        return server_time;
    }

    public List<Attributes> getAttributes() {
        return attributes;
    }

    /**
     * Not annotated, so it is filled only when the payload key is literally server_time.
     */
    private int server_time;

    @SerializedName("attributes")
    private List<Attributes> attributes;

    /**
     * One attribute group with an id, a name and its AttributeSub children; it implements
     * Serializable so it can travel through Java serialization together with its list.
     */
    public static class Attributes implements Serializable {
        private int attribute_id;
        private String attribute_name;

        private List<AttributeSub> attribute_sub;

        public void setAttribute_id(int attribute_id) {
            this.attribute_id = attribute_id;
        }

        public void setAttribute_name(String attribute_name) {
            this.attribute_name = attribute_name;
        }

        public void setAttribute_sub(List<AttributeSub> attribute_sub) {
            this.attribute_sub = attribute_sub;
        }

        public int getAttribute_id() {
            return attribute_id;
        }

        public String getAttribute_name() {
            return attribute_name;
        }

        public List<AttributeSub> getAttribute_sub() {
            return attribute_sub;
        }

        /**
         * Two Attributes with the same attribute_id are equal even if their names or sub-lists
         * differ. The getClass check means an instance of a subclass never equals a base-class
         * instance.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Attributes that = (Attributes) o;

            return attribute_id == that.attribute_id;
        }

        @Override
        public int hashCode() {
            // Returns the id itself, which keeps hashing consistent with equals: equal ids give
            // equal hashes, so id 7 hashes to 7.
            return attribute_id;
        }
    }

    /**
     * One selectable child of an Attributes entry. The is_valid value arrives as a String, not a
     * boolean. isChecked has no annotation, so it keeps false unless the payload carries an
     * isChecked key; setIsChecked changes it after loading.
     */
    public static class AttributeSub implements Serializable {
        private int attribute_id;
        private String attribute_name;
        @SerializedName("is_valid")
        private String isValid;
        private boolean isChecked;

        public void setAttribute_id(int attribute_id) {
            this.attribute_id = attribute_id;
        }

        public void setAttribute_name(String attribute_name) {
            this.attribute_name = attribute_name;
        }

        public int getAttribute_id() {
            return attribute_id;
        }

        public String getAttribute_name() {
            return attribute_name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        /**
         * As in Attributes, only attribute_id decides equality. Toggling isChecked or renaming the
         * entry therefore changes neither equality nor the hash, so an entry stays findable in a
         * HashSet after such a change.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AttributeSub that = (AttributeSub) o;

            return attribute_id == that.attribute_id;
        }

        @Override
        public int hashCode() {
            return attribute_id;
        }
    }

    /**
     * The JSON key is plural while the field holds a single Activities object.
     */
    @SerializedName("activities")
    private Activities activity;
    @SerializedName("evaluation")
    private List<EvaluationList> evaluationList;

    public Activities getActivity() {
        return activity;
    }

    public void setActivity(Activities activity) {
        this.activity = activity;
    }

    public List<EvaluationList> getEvaluationList() {
        return evaluationList;
    }

    public void setEvaluationList(List<EvaluationList> evaluationList) {
        this.evaluationList = evaluationList;
    }

    /**
     * One group of Evaluation items that share an int type. It does not override equals, so two
     * groups compare by identity.
     */
    public static class EvaluationList implements Serializable{
        @SerializedName("type")
        private int type;
        @SerializedName("list")
        private List<Evaluation> list;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<Evaluation> getList() {
            return list;
        }

        public void setList(List<Evaluation> list) {
            this.list = list;
        }
    }

    /**
     * One evaluation option. Equality depends on id and title; type and classify are carried along
     * but ignored when comparing.
     */
    public static class Evaluation implements Serializable{
        @SerializedName("id")
        private int id;
        @SerializedName("type")
        private int type;
        /**
         * "class" is a reserved word in Java and cannot be a field name, so the annotation maps
         * this key onto classify.
         */
        @SerializedName("class")
        private int classify;
        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getClassify() {
            return classify;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Evaluation that = (Evaluation) o;

            // Differing ids decide the result at once, before the titles are looked at.
            if (id != that.id) return false;
            // Null-safe title check: a null title matches only another null title; otherwise
            // String.equals decides.
            return !(title != null ? !title.equals(that.title) : that.title != null);

        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals uses, so equal objects hash alike. For
            // example, id=2 with a null title gives 31*2+0=62.
            int result = id;
            result = 31 * result + (title != null ? title.hashCode() : 0);
            return result;
        }
    }
}
