/*
 * Shares an image by having Glide download it to a local file, turning that file into a
 * FileProvider content URI and opening a send chooser. A one-shot LiveData carries the file from
 * Glide's callback to the code that builds the share intent.
 */
package com.ixbero.hairstyles.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import timber.log.Timber;

public class Utils {

	private Utils() {}

	public static void shareImageFromUrl(Context context, String url) {
		MutableLiveData<File> fileLiveData = new MutableLiveData<>();
		// observeForever has no lifecycle owner, so the observer removes itself on its first value
		// to fire exactly once.
		fileLiveData.observeForever(new Observer<File>() {
			@Override
			public void onChanged(File file) {
				fileLiveData.removeObserver(this);
				// The authority is the package name plus ".fileprovider"; getUriForFile throws if
				// no provider with that authority covers the file.
				Uri uri = FileProvider.getUriForFile(
						context, context.getPackageName() + ".fileprovider", file);
				shareImageUri(context, uri);
			}
		});
		Uri uri = Uri.parse(url);
		if (!URLUtil.isValidUrl(url)) {
			uri = Uri.parse("file:///android_asset/" + url);
			Timber.d("Invalid URL: %s", url);
			Timber.d("Trying to load from assets");
		}
		Glide.with(context)
				.downloadOnly()
				.listener(new RequestListener<File>() {
					@Override
					public boolean onResourceReady(
							File resource, Object model, Target<File> target,
							DataSource dataSource, boolean isFirstResource) {
						// postValue hands the file to the observer on the main thread, where the
						// share activity is started.
						fileLiveData.postValue(resource);
						return false;
					}

					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model,
							Target<File> target, boolean isFirstResource) {
						// On failure nothing is posted, so no share happens and the observer stays
						// registered.
						return false;
					}
				})
				.load(uri)
				.submit();
	}

	/**
	 * Sends the URI as EXTRA_STREAM with a generic image type through a chooser titled "Share".
	 */
	public static void shareImageUri(Context context, Uri uri) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		context.startActivity(Intent.createChooser(intent, "Share"));
	}
}
