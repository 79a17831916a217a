package com.ixbero.hairstyles.ui.categories.hairstyles;

/**
 * Interface containing actions forwarded from the views of {@link ExtraPageFragment} to the
 * {@link ExtraPageFragment} to react to.
 */
public interface ExtraPageActions {

    /**
     * Opens up the share chooser.
     */
    void shareApp();

    /**
     * Asks the user to rate the app in the store or offers sending a feedback email.
     */
    void rateApp();
}
