package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds the home screen's views. Each tile field is named for the page MainActivity's listener
 * opens: mirror (btnConnect) device selection, browser (btnManualConnect) device search, web
 * (llWeb) the web page, youtube (llYoutube) YouTube, music (llMusic) music, photo (llPhoto) photos
 * and video (llVideo) videos.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final LinearLayout bannerContainer;

  public final AppCompatButton mirrorButton;

  public final ConstraintLayout browserButton;

  public final FrameLayout container;

  public final DrawerLayout drawerLayout;

  public final ImageView menuButton;

  public final LinearLayout musicButton;

  public final LinearLayout photoButton;

  public final LinearLayout videoButton;

  public final LinearLayout webButton;

  public final LinearLayout youtubeButton;

  public final NavigationView navigationView;

  public ActivityMainBinding(View root, LinearLayout bannerAdContainer, AppCompatButton btnConnect,
      ConstraintLayout btnManualConnect, FrameLayout container, DrawerLayout drawerLayout,
      ImageView ivNav, LinearLayout llMusic, LinearLayout llPhoto, LinearLayout llVideo,
      LinearLayout llWeb, LinearLayout llYoutube, NavigationView navView) {
    // No binding component and no observable fields.
    super(null, root, 0);
    this.bannerContainer = bannerAdContainer;
    this.mirrorButton = btnConnect;
    this.browserButton = btnManualConnect;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.menuButton = ivNav;
    this.musicButton = llMusic;
    this.photoButton = llPhoto;
    this.videoButton = llVideo;
    this.webButton = llWeb;
    this.youtubeButton = llYoutube;
    this.navigationView = navView;
  }
}
