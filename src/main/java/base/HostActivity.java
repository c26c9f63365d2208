package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that bind their layout through a LazyBinding.
 */
public class HostActivity extends AppCompatActivity {
}
