/*
 * Plain holder, not a Room entity, pairing a category title with its hairstyles.
 */
package com.ixbero.hairstyles.model;

import java.util.List;

public class RawCategory {
    public String title;
    public List<Hairstyle> hairstyles;
}
