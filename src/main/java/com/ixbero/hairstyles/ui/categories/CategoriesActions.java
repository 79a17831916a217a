package com.ixbero.hairstyles.ui.categories;

import com.ixbero.hairstyles.model.Hairstyle;

/**
 * Interface containing actions forwarded from the hairstyle item views to the fragment
 * showing them to react to.
 */
public interface CategoriesActions {

    /**
     * Opens a {@link Hairstyle HairStyle's} detail view.
     *
     * @param hairstyle The clicked {@link Hairstyle Hairstyle}.
     */
    void openHairStyleDetail(Hairstyle hairstyle);
}
