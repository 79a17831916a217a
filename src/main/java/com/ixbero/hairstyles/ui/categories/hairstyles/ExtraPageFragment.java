/*
 * Shows a page whose bound views forward share and rate actions to this fragment. shareApp sends
 * plain text built from two string resources through the system chooser. rateApp opens a dialog:
 * accepting opens the app's store URL, and declining leads to a second dialog that offers feedback
 * by email. If no mail app is available, that is reported with a toast.
 */
package com.ixbero.hairstyles.ui.categories.hairstyles;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.databinding.FragmentExtraPageBinding;
import com.ixbero.hairstyles.ui.categories.CategoriesViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * {@link Fragment Fragment} for showing share and rate app options.
 */
public class ExtraPageFragment extends DaggerFragment implements ExtraPageActions {
    /**
     * Injected before onCreateView, where it is used to get the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CategoriesViewModel viewModel;
    private FragmentExtraPageBinding binding;

    public static Fragment newInstance() {
        return new ExtraPageFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so it is a separate instance from those held by the other pager
        // pages.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoriesViewModel.class);

        binding = FragmentExtraPageBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // The binding gets this fragment as its event listener, which is how shareApp and rateApp
        // are reached.
        binding.setEventListener(this);
        return binding.getRoot();
    }

    @Override
    public void shareApp() {
        // The URL resource is a format string filled with the running package name, so it points
        // at this app's own listing.
        String shareText = getString(R.string.share_app_text) +
                getString(R.string.share_app_url, requireActivity().getPackageName());
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser lets the user pick among the apps that accept a text/plain send, under the
        // share title.
        startActivity(Intent
                .createChooser(sharingIntent, getResources().getString(R.string.share)));
    }

    @Override
    public void rateApp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(R.string.dialog_rate_title);
        builder.setPositiveButton(R.string.dialog_rate_yes,
                (dialog, id) -> {
                    // Reuses the same package-filled URL as shareApp, so both actions lead to the
                    // same listing.
                    Intent viewIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.share_app_url, requireActivity().getPackageName())));
                    startActivity(viewIntent);
                });

        // Declining the rating does not end the flow; it chains into the email feedback dialog.
        builder.setNegativeButton(R.string.dialog_rate_no, (dialog, id) -> showEmailFeedbackDialog());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showEmailFeedbackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(R.string.dialog_emailfeedback_title);
        builder.setPositiveButton(R.string.dialog_emailfeedback_feedback,
                (dialog, id) -> {
                    // ACTION_SENDTO with a mailto URI limits the targets to email apps; the
                    // recipient comes from a string resource.
                    Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                    mailIntent.setData(Uri.parse("mailto:" + getString(R.string.emailfeedback_to)));
                    mailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.emailfeedback_subject));
                    mailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.emailfeedback_body));
                    // startActivity throws when no app handles the mailto intent, and the catch
                    // turns that into a short toast instead of a crash.
                    try {
                        startActivity(mailIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(requireContext(), R.string.emailfeedback_no_app, Toast.LENGTH_SHORT).show();
                    }
                });
        // The button only has to close the dialog, which an AlertDialog button does by itself.
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> {
            // Empty
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
