/*
 * Car brands grouped by first letter, plus a separate list of special accessories. Brands form two
 * levels: each BrandAllBean holds a firstLetter and the BrandBean entries under it, each with an
 * id, an image and a title. Every list setter accepts any List and copies it into a new ArrayList,
 * and passing null stores null.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class BrandListBean {
    private ArrayList<BrandAllBean> brands;
    private ArrayList<SpeciaAccessoriesBean> specialAccessories;

    public ArrayList<BrandAllBean> getBrands() {
        // Returns the stored list itself, so changes made through it change the bean.
        return brands;
    }

    public void setBrands(java.util.List<BrandAllBean> brands) {
        // For example, setBrands with a two-element List stores a new two-element ArrayList, and
        // later adds to the argument don't reach the bean; null stays null rather than becoming an
        // empty list.
        this.brands = brands == null ? null : new ArrayList<>(brands);
    }

    public ArrayList<SpeciaAccessoriesBean> getSpecialAccessories() {
        return specialAccessories;
    }

    public void setSpecialAccessories(java.util.List<SpeciaAccessoriesBean> specialAccessories) {
        this.specialAccessories = specialAccessories == null ? null : new ArrayList<>(specialAccessories);
    }

    public static class BrandAllBean {
        private ArrayList<BrandBean> brand;
        private String firstLetter;

        /**
         * May be null if the data held no entries for this letter or the setter was given null.
         */
        public ArrayList<BrandBean> getBrand() {
            return brand;
        }

        public void setBrand(java.util.List<BrandBean> brand) {
            this.brand = brand == null ? null : new ArrayList<>(brand);
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public static class BrandBean {
            private String id;
            private String image;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Accessories are one flat level, and they carry name where brands carry title.
     */
    public static class SpeciaAccessoriesBean {
        private String id;
        private String image;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
