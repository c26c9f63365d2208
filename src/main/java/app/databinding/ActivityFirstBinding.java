/*
 * Binding for the first screen: the constructor hands the root to ViewDataBinding and keeps each
 * given child view in a final field, which callers read directly instead of looking views up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds the first screen's banner container, its three buttons, the menu button and the drawer's
 * navigation view.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
  public final LinearLayout bannerContainer;

  public final AppCompatButton startButton;

  public final AppCompatButton homeButton;

  public final AppCompatButton settingsButton;

  public final ImageView menuButton;

  public final NavigationView navigationView;

  /**
   * No argument is checked, so a null view stays null in its field.
   */
  public ActivityFirstBinding(View root, LinearLayout bannerContainer, AppCompatButton startButton,
      AppCompatButton homeButton, AppCompatButton settingsButton, ImageView menuButton,
      NavigationView navigationView) {
    // No binding component and no observable local fields are used.
    super(null, root, 0);
    this.bannerContainer = bannerContainer;
    this.startButton = startButton;
    this.homeButton = homeButton;
    this.settingsButton = settingsButton;
    this.menuButton = menuButton;
    this.navigationView = navigationView;
  }
}
