/*
 * Base view callbacks: report a successful load, or show a failure message as a toast.
 */
package com.brivivia.library.common;

public interface IBriviviaView {
    void showLoadSuccess();

    void showLoadFailToast(String info);
}
