/*
 * Shared string constants: the base URL for the API and the key "new_app".
 */
package com.ixbero.hairstyles;

public interface Constants {
    String BASE_URL_API = "http://api.example/";
    String NEW_APP_KEY = "new_app";
}
