package navigation;

import com.google.android.material.navigation.NavigationView;

/**
 * A screen that handles its drawer's items.
 */
public interface NavigationItemHandler extends NavigationView.OnNavigationItemSelectedListener {
}
