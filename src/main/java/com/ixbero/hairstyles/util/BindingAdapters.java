/*
 * Loads a photo into an ImageView for the data-binding attribute "photoPreview", falling back to
 * the app's bundled assets when the value is not a URL.
 */
package com.ixbero.hairstyles.util;

import android.net.Uri;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import timber.log.Timber;

public class BindingAdapters {

	private BindingAdapters() {}

	@BindingAdapter("photoPreview")
	public static void setPhotoPreview(ImageView imageView, String url) {
		Uri uri = Uri.parse(url);
		if (!URLUtil.isValidUrl(url)) {
			uri = Uri.parse("file:///android_asset/" + url);
			Timber.d("Invalid URL: %s", url);
			Timber.d("Trying to load from assets");
		}
		Glide.with(imageView.getContext())
				.load(uri)
				.into(imageView);
	}

}
