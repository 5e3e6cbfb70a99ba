// Stand-in for kotlinx.coroutines' merged flow functions: b is MutableStateFlow(value), j is the suspend first().
package J5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object J_2 {
    @JvmStatic
    fun b(value: Any?): W_2 = W_2(value)

    @JvmStatic
    suspend fun j(flow: Flow<Any?>): Any? = flow.first()
}
