/*
 * Wraps a list of messages, each with an id, a checked flag, body text, an int type and a long
 * send time. The outer list has a getter but no setter, and the message id has no setter either.
 * Those values can therefore only be filled by reflection, for example by a JSON deserializer.
 */
package com.galvarel.carnote.commonlibrary.data.my;

import java.util.List;

/**
 * Server data bean (fields as the JSON names them).
 */
public class MessageListData {

    /**
     * Inside this class the simple name CsbMessageListBean means the nested class below, not the
     * Parcelable type of the same name in this package. Code elsewhere must qualify it as
     * MessageListData.CsbMessageListBean.
     */
    private List<CsbMessageListBean> csbMessageList;

    public List<CsbMessageListBean> getCsbMessageList() {
        return csbMessageList;
    }

    public static class CsbMessageListBean {
        private int id;
        /**
         * The only boolean here; it starts false, and setChecked changes it on the element itself.
         */
        private boolean checked;
        private String messageBody;
        private int messageType;
        /**
         * A long; this class does not say what unit it uses.
         */
        private long sendTime;

        public int getId() {
            return id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getMessageBody() {
            return messageBody;
        }

        public void setMessageBody(String messageBody) {
            this.messageBody = messageBody;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public long getSendTime() {
            return sendTime;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }
    }
}
