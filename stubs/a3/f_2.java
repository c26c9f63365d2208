// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): a banner ad request.
package a3;

import adsdk.AdRequest;
import androidx.appcompat.widget.m_2;

public class f_2 extends AdRequest {
    public f_2(m_2 builder) {
        super(builder);
    }
}
