// Stand-in for a renamed kotlinx-coroutines Android handler dispatcher; k6.d_2 only builds it from a Handler.
package coroutines;

import android.os.Handler;

public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
