// Stand-in for a renamed kotlinx-coroutines Android handler dispatcher; k6.d_2 only builds it from a Handler.
package k6;

import android.os.Handler;

public final class c_2 {
    public final Handler handler;

    public c_2(Handler handler) {
        this.handler = handler;
    }
}
