/*
 * Wraps a single FactoryResultBeanList under profile; the getter returns the stored reference,
 * which stays null until setProfile is called.
 */
package com.galvarel.carnote.commonlibrary.data;

public class FactoryResultBeanDeatil {

    private FactoryResultBeanList profile;

    public FactoryResultBeanList getProfile() {
        return profile;
    }

    public void setProfile(FactoryResultBeanList profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "FactoryResultBeanDeatil{" +
                "profile=" + profile +
                '}';
    }

}
