/*
 * Handles the result of a consent request for the owning activity: it logs any error as "code:
 * message", then lets ads run if the activity's consent information now allows ad requests.
 */
package app.ads;

import android.util.Log;

import consent.ConsentInfo;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import common.ErrorInfo;

public final class ConsentCallback {
    public final BaseActivity owner;

    public ConsentCallback(BaseActivity owner) {
        this.owner = owner;
    }

    public final void onConsentResult(ErrorInfo error) {
        BaseActivity owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (error != null) {
            // Example: code 3 with message "timeout" gives "3: timeout", logged at warning level.
            String msg = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.code), (String)error.message}, 2));
            Intrinsics.checkNotNullExpressionValue(msg, "format(format, *args)");
            Log.w("ContentValues", msg);
        }

        ConsentInfo info = owner.consentInformation;
        // consentInformation must be set on the owner before this callback fires; otherwise an
        // uninitialized-property exception is thrown.
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        } else {
            if (info.canRequestAds()) {
                // Only ever sets the flag to true; a result that disallows ads leaves an earlier
                // true value in place.
                owner.adsAllowed.getAndSet(true);
            }
        }
    }
}
