/*
 * Carries the scan screen's switches as a Serializable so the whole object can travel in an Intent
 * extra. Every switch starts as true, so a freshly built instance turns every option on. Of these
 * switches, CaptureActivity reads only isShowAlbum.
 */
package com.galvarel.carnote.commonlibrary.zxing.bean;

import java.io.Serializable;

/**
 * Options of the scan screen (passed as the "zxingConfig" extra).
 */
public class ZxingConfig implements Serializable {

    /**
     * These initial values apply whenever a caller leaves a switch unset.
     */
    private boolean isPlayBeep = true;
    private boolean isShake = true;
    private boolean isShowbottomLayout = true;
    private boolean isShowFlashLight = true;
    private boolean isShowAlbum = true;

    public boolean isPlayBeep() {
        return isPlayBeep;
    }

    public void setPlayBeep(boolean playBeep) {
        isPlayBeep = playBeep;
    }

    public boolean isShake() {
        return isShake;
    }

    public void setShake(boolean shake) {
        isShake = shake;
    }

    public boolean isShowbottomLayout() {
        return isShowbottomLayout;
    }

    public void setShowbottomLayout(boolean showbottomLayout) {
        isShowbottomLayout = showbottomLayout;
    }

    public boolean isShowFlashLight() {
        return isShowFlashLight;
    }

    public void setShowFlashLight(boolean showFlashLight) {
        isShowFlashLight = showFlashLight;
    }

    public boolean isShowAlbum() {
        return isShowAlbum;
    }

    public void setShowAlbum(boolean showAlbum) {
        isShowAlbum = showAlbum;
    }
}
