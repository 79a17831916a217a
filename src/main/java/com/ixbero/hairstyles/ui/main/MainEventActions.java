/*
 * Click and play callbacks that the main screen's layout invokes on its event listener.
 */
package com.ixbero.hairstyles.ui.main;

public interface MainEventActions {
    void onPrivacyClick();
    void onMyAppsClick();
    void onPlay();
}
