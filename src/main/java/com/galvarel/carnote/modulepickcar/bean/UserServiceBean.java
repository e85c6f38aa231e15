package com.galvarel.carnote.modulepickcar.bean;

import java.util.ArrayList;

/**
 * A member's service card as a tree parent: its name and ids, and the rows (UserServiceData)
 * under it: a heading (type 0), project items (2), packages (3) and their contents (4).
 */
public class UserServiceBean {

    private String cardId;
    private String cardName;
    private String sellId;
    private int itemType;
    private int count;
    /**
     * Pick state kept for the card itself; the rows under it keep their own check flags, and
     * nothing here keeps the two in step.
     */
    private boolean check;
    /**
     * Null until setDatas is called; getDatas hands back this same list, so changes a caller makes
     * to it change the card.
     */
    private ArrayList<UserServiceData> datas;

    public String getCardId() { return cardId; }
    public void setCardId(String cardId) { this.cardId = cardId; }
    public String getCardName() { return cardName; }
    public void setCardName(String cardName) { this.cardName = cardName; }
    public String getSellId() { return sellId; }
    public void setSellId(String sellId) { this.sellId = sellId; }
    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    /**
     * The cast truncates toward zero, so "3.7" becomes 3 and "-1.5" becomes -1; a value beyond the
     * int range clamps to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public void setCount(String count) { this.count = (int) RechageCardInfoBean.toDouble(count); }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public ArrayList<UserServiceData> getDatas() { return datas; }
    public void setDatas(ArrayList<UserServiceData> datas) { this.datas = datas; }

    /** One row of a card: the item, how many uses are left, and whether it is picked. */
    public static class UserServiceData {

        private String cardId;
        private String itemId;
        private String cardName;
        private String sellId;
        private int itemType;
        private int count;
        private boolean check;

        public String getCardId() { return cardId; }
        public void setCardId(String cardId) { this.cardId = cardId; }
        public String getItemId() { return itemId; }
        public void setItemId(String itemId) { this.itemId = itemId; }
        public String getCardName() { return cardName; }
        public void setCardName(String cardName) { this.cardName = cardName; }
        public String getSellId() { return sellId; }
        public void setSellId(String sellId) { this.sellId = sellId; }
        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
        /**
         * Same conversion as the card's String setter, so "2.9" is stored as 2.
         */
        public void setCount(String count) { this.count = (int) RechageCardInfoBean.toDouble(count); }
        public boolean isCheck() { return check; }
        public void setCheck(boolean check) { this.check = check; }
    }
}
