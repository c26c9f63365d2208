// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): an ad request built from a request builder.
package adsdk;

import androidx.appcompat.widget.m_2;

public class AdRequest {
    public AdRequest(m_2 builder) {
    }
}
