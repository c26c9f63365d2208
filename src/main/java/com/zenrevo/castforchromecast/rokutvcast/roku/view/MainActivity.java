/*
 * Main menu screen that asks for media read permissions, shows a banner ad, wires seven feature
 * buttons and a menu button, and handles drawer items the same way FirstActivity does. Permission
 * results with request code 0 are dispatched through the static PermissionRegistry.pendingRequests
 * map, which onCreate fills before asking. openPageWithAd is the shared way to open a page
 * activity with a PAGE_URL extra. It uses the static AdCounter.count to decide when to show a
 * loaded interstitial first, and in that case it passes the intent to an OpenPageCallback.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.ViewGroup;

import app.databinding.ScreenBindingInflater;

import callback.AdContentCallback;
import callback.OpenPageCallback;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import fullscreen.InterstitialAdImpl;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import fullscreen.FullScreenAd;

import remote.RemoteAdManager;
import remote.RemoteListenerAdapter;

import helper.AdCounter;
import helper.AppActions;

import logging.RemoteLog;

import app.databinding.ActivityMainBinding;

import app.ads.NativeAdLoader;
import app.ads.PermissionCallback;
import app.ads.PermissionCallbackWrapper;
import app.ads.PermissionHelper;
import app.ads.PermissionRegistry;

import app.ui.MainActivityClickListener;
import app.ui.MultiClickListener;
import ui.StoragePermissionCallback;

import com.google.android.material.navigation.NavigationView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public final Lazy binding;

    /**
     * Assigned in onCreate before any permission request. onRequestPermissionsResult throws if it
     * is still null.
     */
    public PermissionRegistry storagePermission;

    /**
     * Set in onCreate. Its activity and permission list drive the second permission request, which
     * uses code 123.
     */
    public PermissionHelper mediaPermissionHandler;
    /**
     * Assigned in onCreate. openPageWithAd reads the static NativeAdLoader.interstitialAd instead
     * of this instance.
     */
    public NativeAdLoader adManager;

    public MainActivity() {
        ScreenBindingInflater factory = new ScreenBindingInflater(this, 5);
        this.binding = LazyKt.lazy(factory);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_share) {
            AppActions.shareApp(this);
        } else if (itemId == R.id.nav_more_apps) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:exampledev")));
            } catch (ActivityNotFoundException unused) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:exampledev")));
            }
        } else if (itemId == R.id.nav_rate) {
            AppActions.rateApp(this);
        } else {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://sites.google.com/view/privacypolicyforexampledev"));
            startActivity(intent);
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy lazy = this.binding;
        setContentView(((ActivityMainBinding) lazy.getValue()).getRoot());
        this.storagePermission = PermissionRegistry.instance;
        // From API 33 (TIRAMISU) reading shared storage uses per-media permissions. Newer devices
        // are asked for video, audio and images, and older ones for READ_EXTERNAL_STORAGE alone.
        String[] mediaPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        // One wrapper holds the callback and the whole permission array. It is stored under each
        // permission name in a static map, so a lookup by any single name reaches it, and it
        // replaces any wrapper left under that name by an earlier onCreate.
        PermissionCallbackWrapper callbackWrapper = new PermissionCallbackWrapper(new StoragePermissionCallback(), mediaPermissions);
        for (String permission : mediaPermissions) {
            PermissionRegistry.pendingRequests.put(permission, callbackWrapper);
        }
        // Code 0 is the only request code that onRequestPermissionsResult dispatches to the
        // registered callbacks. The map is filled first so that results always find their wrapper.
        requestPermissions(mediaPermissions, 0);
        this.adManager = new NativeAdLoader();
        // Same banner setup as FirstActivity: the fb_banner placement id, 50 dp height, added to
        // the container before loadAd.
        String bannerId = getResources().getString(R.string.fb_banner);
        ViewGroup bannerContainer = ((ActivityMainBinding) lazy.getValue()).bannerContainer;
        AdView adView = new AdView(this, bannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();
        PermissionHelper handler = new PermissionHelper(this);
        this.mediaPermissionHandler = handler;
        // The helper's own permission list is checked, not mediaPermissions. With an empty list
        // allGranted stays true. With three entries and the second denied, the loop ends at index
        // 1 with allGranted false.
        String[] required = handler.permissions;
        int length = required.length;
        boolean allGranted = true;
        int index = 0;
        while (true) {
            // Stops at the first permission that is not granted.
            if (index < length) {
                int result = ContextCompat.checkSelfPermission(handler.activity, required[index]);
                boolean granted = result == PackageManager.PERMISSION_GRANTED;
                if (!granted) {
                    allGranted = false;
                    break;
                }
                index++;
            } else {
                break;
            }
        }

        // A second request, with code 123, goes out only when some listed permission is missing.
        // Results for code 123 reach only the inherited handler.
        if (!allGranted) {
            PermissionHelper current = this.mediaPermissionHandler;
            if (current != null) {
                ActivityCompat.requestPermissions(current.activity, current.permissions, 123);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPermissionHandler");
                throw null;
            }
        }
        ActivityMainBinding mainBinding = (ActivityMainBinding) lazy.getValue();
        // The MainActivityClickListener argument, 0 to 6, selects each button's action. The menu
        // button instead gets MultiClickListener mode 0 with the binding.
        mainBinding.mirrorButton.setOnClickListener(new MainActivityClickListener(this, 0));
        MainActivityClickListener browserListener = new MainActivityClickListener(this, 1);
        mainBinding.browserButton.setOnClickListener(browserListener);
        MainActivityClickListener webListener = new MainActivityClickListener(this, 2);
        mainBinding.webButton.setOnClickListener(webListener);
        MainActivityClickListener youtubeListener = new MainActivityClickListener(this, 3);
        mainBinding.youtubeButton.setOnClickListener(youtubeListener);
        MainActivityClickListener musicListener = new MainActivityClickListener(this, 4);
        mainBinding.musicButton.setOnClickListener(musicListener);
        MainActivityClickListener photoListener = new MainActivityClickListener(this, 5);
        mainBinding.photoButton.setOnClickListener(photoListener);
        MainActivityClickListener videoListener = new MainActivityClickListener(this, 6);
        mainBinding.videoButton.setOnClickListener(videoListener);
        MultiClickListener menuListener = new MultiClickListener(0, mainBinding);
        mainBinding.menuButton.setOnClickListener(menuListener);
        mainBinding.navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A null registry throws before any dispatch, even for request codes other than 0.
        if (this.storagePermission == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mStoragePermission");
            throw null;
        } else if (requestCode == 0) {
            int length = permissions.length;
            // permissions and grantResults are parallel arrays read at the same index. The
            // callback runs once per permission, so one request for three permissions can call the
            // same wrapper three times, with a mix of granted and denied calls. Names without a
            // map entry are skipped.
            for (int i = 0; i < length; i++) {
                String permission = permissions[i];
                PermissionCallback callback = (PermissionCallback) PermissionRegistry.pendingRequests.get(permission);
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    if (callback != null) {
                        callback.onPermissionsGranted();
                    }
                } else if (callback != null) {
                    callback.onPermissionsDenied();
                }
            }
        }
    }

    /**
     * Opens the given activity with pageUrl as the PAGE_URL extra, sometimes behind an
     * interstitial.
     */
    public final void openPageWithAd(Class<?> cls, String pageUrl) {
        Intent intent = new Intent(this, cls);
        // BrowserActivity requires this extra, and MediaViewActivity reads it as its media type.
        intent.putExtra("PAGE_URL", pageUrl);
        // Every few page opens a loaded interstitial is shown first; it starts the page itself.
        int count = AdCounter.count;
        // count / 2 == 1 holds only for 2 or 3. Starting from 0, two calls open directly while
        // raising the counter to 2. The next call resets it to 0 and tries the ad. The counter is
        // static, so all callers share it. If no interstitial is loaded, the reset still happens
        // and the page opens at the end.
        if (count / 2 == 1) {
            AdCounter.count = 0;
            FullScreenAd ad = NativeAdLoader.interstitialAd;
            if (ad != null) {
                InterstitialAdImpl adImpl = (InterstitialAdImpl) ad;
                try {
                    RemoteAdManager manager = adImpl.adManager;
                    if (manager != null) {
                        // A failure to set the content callback is only logged. The code still
                        // goes on to set the event listener and show the ad.
                        manager.setContentCallback(new AdContentCallback(this));
                    }
                } catch (RemoteException e) {
                    RemoteLog.error("#007 Could not call remote method.", e);
                }
                FullScreenAd shownAd = NativeAdLoader.interstitialAd;
                // The static field is read a second time. checkNotNull throws if it is null at
                // this read.
                Intrinsics.checkNotNull(shownAd);
                OpenPageCallback showListener = new OpenPageCallback(this, intent);
                InterstitialAdImpl shownImpl = (InterstitialAdImpl) shownAd;
                try {
                    RemoteAdManager manager = shownImpl.adManager;
                    if (manager != null) {
                        manager.setEventListener(new RemoteListenerAdapter(showListener));
                    }
                    shownAd.show(this);
                    // Returning here skips the final startActivity, so the intent is opened only
                    // through OpenPageCallback, which received it above.
                    return;
                } catch (RemoteException e) {
                    RemoteLog.error("#007 Could not call remote method.", e);
                    // Without the event listener the ad could not start the page, so it starts here.
                    startActivity(intent);
                    return;
                }
            }
        } else {
            AdCounter.count = count + 1;
        }
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        // Hands the back press to the inherited back-press dispatcher.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
