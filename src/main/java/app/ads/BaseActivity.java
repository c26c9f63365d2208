package app.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import consent.ConsentInfo;

/**
 * A screen that asks for the user's ad consent when it is created. adsAllowed turns true once
 * ads may be requested.
 */
public class BaseActivity extends AppCompatActivity {
    public ConsentInfo consentInformation;
    public final AtomicBoolean adsAllowed = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentInformation = new ConsentInfo();
        ConsentCallback consentCallback = new ConsentCallback(this);
        consentInformation.requestUpdate(this, () -> consentCallback.onConsentResult(null));
    }
}
