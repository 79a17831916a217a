package com.ixbero.hairstyles.provider;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

public class ImageFileProvider extends FileProvider {

    @Override
    public String getType(@NonNull Uri uri) {
        return "image/*";
    }

}
