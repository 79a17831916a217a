package com.ixbero.hairstyles.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One app of the new apps list, as the server and raw/new_apps.json describe it.
 */
@Entity
public class NewApp {
    @PrimaryKey
    public int id;
    public String name;
    /**
     * A URL, or a path under the assets folder.
     */
    public String icon;
    public String url;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
