/*
 * Wraps one service card's settings under the JSON key cardDetail, with the card held in the
 * Parcelable CardBean. A CardBean nests two lists: packages (ParkageListBean), each with its own
 * list of items (ParkageItemListBean), and individual services (ServiceListBean). Parceling a card
 * writes its scalar fields, then a null marker and isShow, then the package list and the service
 * list, and each element writes its own fields in turn. The Parcel constructors read everything
 * back in the same order, so CardBean.CREATOR rebuilds the whole tree.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardSettingsServiceDetails {

    /**
     * Gson fills this field from the JSON key cardDetail. The outer class has only a getter, so
     * renaming the field is harmless while the annotation stays.
     */
    @SerializedName("cardDetail")
    private CardBean cardDetail;

    public CardBean getCardDetail() {
        return cardDetail;
    }

    /**
     * The card node of the tree. price and useStats are strings, isShow is a nullable Integer, and
     * either list may be null.
     */
    public static class CardBean implements Parcelable {

        protected CardBean(Parcel in) {
            cardId = in.readString();
            cardName = in.readString();
            price = in.readString();
            useStats = in.readString();
            // This uses the same null marker as writeToParcel: 0 means isShow was null and no int
            // follows, and 1 means an int follows.
            if (in.readByte() == 0) {
                isShow = null;
            } else {
                isShow = in.readInt();
            }
            // createTypedArrayList builds each element through that type's CREATOR. The package
            // list must be read before the service list because writeToParcel writes them in that
            // order, and a list written as null comes back as null.
            packageList = in.createTypedArrayList(ParkageListBean.CREATOR);
            serviceList = in.createTypedArrayList(ServiceListBean.CREATOR);
        }

        public static final Creator<CardBean> CREATOR = new Creator<CardBean>() {
            @Override
            public CardBean createFromParcel(Parcel in) {
                return new CardBean(in);
            }

            @Override
            public CardBean[] newArray(int size) {
                return new CardBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cardId);
            dest.writeString(cardName);
            dest.writeString(price);
            dest.writeString(useStats);
            // Writes a marker byte of 0 for null; otherwise it writes 1 followed by the int. For
            // example, an isShow of 0 writes byte 1 and int 0, which isShow() then treats as not
            // shown.
            if (isShow == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isShow);
            }
            // Each list is written as a count followed by its elements, each through its own
            // writeToParcel. This means every ParkageListBean's nested item list is written inside
            // it, before serviceList begins.
            dest.writeTypedList(packageList);
            dest.writeTypedList(serviceList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        private String cardId;
        private String cardName;
        private String price;//售价
        private String useStats;//使用状态
        private Integer isShow; //是否显示 1=显示
        /**
         * The field is spelled packageList, while its accessors use the spelling Parkage. Both
         * refer to this one field.
         */
        private ArrayList<ParkageListBean> packageList;
        private ArrayList<ServiceListBean> serviceList;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUseStats() {
            return useStats;
        }

        public void setUseStats(String useStats) {
            this.useStats = useStats;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        /**
         * A null isShow counts as not shown; only 1 counts as shown.
         */
        public boolean isShow() {
            // Checks for null before unboxing, because comparing a null Integer with 1 would throw
            // a NullPointerException.
            return getIsShow() != null && getIsShow() == 1;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it shows up in this card
         * and in whatever the card later writes to a Parcel.
         */
        public ArrayList<ParkageListBean> getParkageList() {
            return packageList;
        }

        public void setParkageList(ArrayList<ParkageListBean> parkageList) {
            this.packageList = parkageList;
        }

        public ArrayList<ServiceListBean> getServiceList() {
            return serviceList;
        }

        public void setServiceList(ArrayList<ServiceListBean> serviceList) {
            this.serviceList = serviceList;
        }

        /**
         * A package within the card: a name, a total count string and an id, plus the list of
         * items it contains.
         */
        public static class ParkageListBean implements Parcelable {

            /**
             * Reads the name, the total times and the id before the item list, matching
             * writeToParcel. The nested list is rebuilt through ParkageItemListBean.CREATOR.
             */
            protected ParkageListBean(Parcel in) {
                packageName = in.readString();
                totalTimes = in.readString();
                packageId = in.readString();
                packageItemList = in.createTypedArrayList(ParkageItemListBean.CREATOR);
            }

            public static final Creator<ParkageListBean> CREATOR = new Creator<ParkageListBean>() {
                @Override
                public ParkageListBean createFromParcel(Parcel in) {
                    return new ParkageListBean(in);
                }

                @Override
                public ParkageListBean[] newArray(int size) {
                    return new ParkageListBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(packageName);
                dest.writeString(totalTimes);
                dest.writeString(packageId);
                // The item list goes last, so the nested items follow the package's own scalar
                // fields in the parcel.
                dest.writeTypedList(packageItemList);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            private String packageName;
            /**
             * totalTimes is a string here, as it is in ServiceListBean, so no count arithmetic
             * happens in this class.
             */
            private String totalTimes;
            private String packageId;
            private ArrayList<ParkageItemListBean> packageItemList;

            /**
             * The getter and setter use the Parkage spelling but read and write packageName.
             */
            public String getParkageName() {
                return packageName;
            }

            public void setParkageName(String parkageName) {
                this.packageName = parkageName;
            }

            public String getTotalTimes() {
                return totalTimes;
            }

            public void setTotalTimes(String totalTimes) {
                this.totalTimes = totalTimes;
            }

            public String getParkageId() {
                return packageId;
            }

            public void setParkageId(String parkageId) {
                this.packageId = parkageId;
            }

            public ArrayList<ParkageItemListBean> getParkageItemList() {
                return packageItemList;
            }

            public void setParkageItemList(ArrayList<ParkageItemListBean> parkageItemList) {
                this.packageItemList = parkageItemList;
            }

            /**
             * A single item within a package, parceled as its id followed by its name.
             */
            public static class ParkageItemListBean implements Parcelable {

                /**
                 * Reads the id before the name, which is the same order writeToParcel writes them.
                 */
                protected ParkageItemListBean(Parcel in) {
                    itemId = in.readString();
                    itemName = in.readString();
                }

                public static final Creator<ParkageItemListBean> CREATOR = new Creator<ParkageItemListBean>() {
                    @Override
                    public ParkageItemListBean createFromParcel(Parcel in) {
                        return new ParkageItemListBean(in);
                    }

                    @Override
                    public ParkageItemListBean[] newArray(int size) {
                        return new ParkageItemListBean[size];
                    }
                };

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(itemId);
                    dest.writeString(itemName);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                private String itemId;
                private String itemName;

                /**
                 * The accessor spelling Itemid differs in case from the field itemId, but both
                 * refer to the same value.
                 */
                public String getItemid() {
                    return itemId;
                }

                public void setItemid(String itemid) {
                    this.itemId = itemid;
                }

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }
            }
        }

        /**
         * A single service on the card: a name, an id and a total times string, parceled in that
         * order.
         */
        public static class ServiceListBean implements Parcelable {

            /**
             * Reads in the order name, id, total times, matching writeToParcel. This differs from
             * ParkageListBean, which writes total times before the id, so the two layouts are not
             * interchangeable.
             */
            protected ServiceListBean(Parcel in) {
                serviceName = in.readString();
                serviceId = in.readString();
                totalTimes = in.readString();
            }

            public static final Creator<ServiceListBean> CREATOR = new Creator<ServiceListBean>() {
                @Override
                public ServiceListBean createFromParcel(Parcel in) {
                    return new ServiceListBean(in);
                }

                @Override
                public ServiceListBean[] newArray(int size) {
                    return new ServiceListBean[size];
                }
            };

            /**
             * Writes only three strings, and a null string is written as null and read back as
             * null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(serviceName);
                dest.writeString(serviceId);
                dest.writeString(totalTimes);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            private String serviceName;
            private String serviceId;
            private String totalTimes;

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public String getServiceId() {
                return serviceId;
            }

            public void setServiceId(String serviceId) {
                this.serviceId = serviceId;
            }

            public String getTotalTimes() {
                return totalTimes;
            }

            public void setTotalTimes(String totalTimes) {
                this.totalTimes = totalTimes;
            }
        }
    }
}
