// Stand-in for androidx.lifecycle's lifecycleScope extension property: hands on to LifecycleOwnerKt.getLifecycleScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = LifecycleOwnerKt.getLifecycleScope(this)
