/*
 * Wraps a ViewModelProvider lookup behind a value property whose three producers are called only
 * on the first read.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// Creates the view model on first access and caches it for later calls.
class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras,
) {
    private var cached: VM? = null

    val value: VM
        get() = cached ?: run {
            val factory = factoryProducer()
            val store = storeProducer()
            val extras = extrasProducer()
            // Returns the instance the store already holds for this class, or builds one with the
            // factory and extras.
            ViewModelProvider(store, factory, extras).get(viewModelClass.java)
                .also { cached = it }
        }
}
