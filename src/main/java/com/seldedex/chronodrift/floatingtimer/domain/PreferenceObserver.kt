/*
 * Runs as a two-argument suspend lambda. k creates a fresh instance through create, storing the
 * first argument as scope, and runs n on it. n fetches AppDataStore from the service's component
 * and launches one child coroutine per preference flow in that scope. It then returns at once,
 * while the collectors keep running until the scope is cancelled.
 */
package com.seldedex.chronodrift.floatingtimer.domain

import di.AppServiceComponent
import app.overlay.FloatyStateCollector
import app.overlay.FlowErrorLogger
import app.overlay.FlowStartedLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The service's observeUserPreference coroutine: follows the close behaviour, bottom bar and sticky
 * edge settings in the data store and hands each new value to the service (FloatyStateCollector kinds
 * 0, 1 and 2), logging when a flow starts and when it fails.
 */
class PreferenceObserver(@JvmField val service: FloatyClientService, completion: Continuation<*>?) : coroutines.SuspendLambda(2, completion), v5.e {
    /**
     * Holds the receiver given to create. n casts it to CoroutineScope, so running n on an
     * instance not made through create throws on the null cast.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val observer = PreferenceObserver(service, completion)
        observer.scope = value
        return observer
    }

    override fun k(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as PreferenceObserver).n(h5.o_2.a)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return super<coroutines.SuspendLambda>.invoke(value, completion)
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return n(result.getOrThrow())
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(result: Any?): Any? {
        f2.c_2.G(result)
        val scope = this.scope as CoroutineScope
        val appDataStore = (service.c() as AppServiceComponent).singletonComponent.appDataStoreProvider.get()
        // The list index becomes the FloatyStateCollector kind: closeBehavior 0, bottomBackground
        // 1, stickyEdge 2. Reordering the list changes which handler gets each setting.
        val flows = listOf<Flow<Any?>>(appDataStore.closeBehavior, appDataStore.bottomBackground, appDataStore.stickyEdge)
        flows.forEachIndexed { kind, flow ->
            scope.launch {
                // onStart logs before the first value. catch logs an upstream exception and then
                // ends only that flow's collection.
                flow.onStart(FlowStartedLogger(service, null) as suspend FlowCollector<Any?>.() -> Unit)
                    .catch(FlowErrorLogger(service, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(FloatyStateCollector(service, kind))
            }
        }
        return h5.o_2.a
    }
}
