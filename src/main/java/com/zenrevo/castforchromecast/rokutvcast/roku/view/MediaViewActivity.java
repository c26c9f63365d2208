/*
 * Viewer that shows either one image or one video from a path in the launching intent, plus a back
 * button. The PAGE_URL extra serves as the media type. The exact string PHOTO shows the image view
 * and loads the path with Glide. Any other value hides the image view and plays the path in the
 * video view with standard media controls.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view;

import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import app.databinding.ScreenBindingInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractVideoPreviewBinding;

import app.ui.MediaViewErrorListener;
import app.ui.MultiClickListener;

public final class MediaViewActivity extends AppCompatActivity {
    public final Lazy binding;
    public String mediaType;
    public String mediaPath;

    public MediaViewActivity() {
        ScreenBindingInflater factory = new ScreenBindingInflater(this, 7);
        this.binding = LazyKt.lazy(factory);
        // Empty defaults that hold until onCreate replaces both from the intent.
        this.mediaType = "";
        this.mediaPath = "";
    }

    public final AbstractVideoPreviewBinding getBinding() {
        return (AbstractVideoPreviewBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        // String.valueOf turns a missing extra into the text "null". Without PAGE_URL the video
        // branch runs, and without PATH the video view receives the path "null".
        this.mediaType = String.valueOf(getIntent().getStringExtra("PAGE_URL"));
        this.mediaPath = String.valueOf(getIntent().getStringExtra("PATH"));
        if (Intrinsics.areEqual(this.mediaType, "PHOTO")) {
            getBinding().mMediaImage.setVisibility(View.VISIBLE);
            getBinding().mMediaVideo.setVisibility(View.GONE);
            RequestManager requestManager = Glide.with(this);
            requestManager.load(this.mediaPath).into(getBinding().mMediaImage);
        } else {
            getBinding().mMediaImage.setVisibility(View.GONE);
            getBinding().mMediaVideo.setVisibility(View.VISIBLE);
            MediaController mediaController = new MediaController(this);
            // The controller is anchored to the video view, so its playback controls are
            // positioned against it.
            mediaController.setAnchorView(getBinding().mMediaVideo);
            getBinding().mMediaVideo.setVideoPath(this.mediaPath);
            getBinding().mMediaVideo.requestFocus();
            getBinding().mMediaVideo.setMediaController(mediaController);
            getBinding().mMediaVideo.start();
            getBinding().mMediaVideo.setOnErrorListener(new MediaViewErrorListener(this));
        }
        // The back button uses MultiClickListener mode 2 with this activity. MainActivity and
        // PrivacyActivity use the same class with other modes.
        MultiClickListener backListener = new MultiClickListener(2, this);
        getBinding().mBack.setOnClickListener(backListener);
    }
}
