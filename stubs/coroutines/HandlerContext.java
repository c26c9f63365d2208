// Stand-in for the kotlinx-coroutines Android handler dispatcher; app.coroutines only builds it from a Handler.
package coroutines;

import android.os.Handler;

public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
