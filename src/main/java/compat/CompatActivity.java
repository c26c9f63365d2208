package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the onboarding screen.
 */
public class CompatActivity extends AppCompatActivity {
}
