/*
 * Back and share callbacks that HairstyleDetailFragment implements and hands to its binding.
 */
package com.ixbero.hairstyles.ui.hairstyledetail;

public interface HairstyleDetailActions {
    void onBack();

    void onShare();
}
