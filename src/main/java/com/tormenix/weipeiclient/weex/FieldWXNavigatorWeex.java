/*
 * Uses reflection to set the static WEEX field of Weex's WXNavigatorModule to this app's own
 * intent category string. Any exception, such as the class not being found, is printed and leaves
 * the field as it was.
 */
package com.tormenix.weipeiclient.weex;

import java.lang.reflect.Field;

public class FieldWXNavigatorWeex {
    public void setWeex() {
        try {
            Class<?> stuClass = Class.forName("com.taobao.weex.appfram.navigator.WXNavigatorModule");
            Field[] fields = stuClass.getDeclaredFields();
            for (Field f : fields){
                if(f.getName().equals("WEEX")){
                    f.setAccessible(true);
                    f.set(null, "com.tormenix.weipeiclient.android.intent.category.WEEX.pushMessage");
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
