/*
 * Callback that NewApp row bindings receive to report a selected app.
 */
package com.ixbero.hairstyles.ui.categories.hairstyles.newapps;

import com.ixbero.hairstyles.model.NewApp;

public interface NewAppsActions {
    void appDetailsAction(NewApp newApp);
}
