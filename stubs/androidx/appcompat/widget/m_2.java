// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): ad request builder (kind 21).
package androidx.appcompat.widget;

public class m_2 {
    public m_2(int kind) {
    }
}
