package app.coroutines

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import coroutines.HandlerContext

@Volatile
private var choreographer: Choreographer? = null

/**
 * Any failure leaves mainDispatcher null instead of failing file initialisation.
 */
private val mainDispatcher = kotlin.runCatching { HandlerContext(asHandler(Looper.getMainLooper())) }.getOrNull()

fun asHandler(looper: Looper): Handler = when {
    Build.VERSION.SDK_INT >= 28 -> Handler::class.java
        .getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    else -> {
        // Before API 28 the async constructor is reached by reflection. Without it, a plain
        // Handler is used.
        try {
            Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                .newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Async Handler was implemented and hidden prior to Api 28.
            Handler(looper)
        }
    }
}
