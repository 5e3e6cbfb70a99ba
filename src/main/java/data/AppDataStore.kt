package data

import app.database.FirstLaunchFlagWriter
import app.floaty.CloseBehavior
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.datastore.preferences.core.MutablePreferences

/**
 * The app's preferences, kept in the DataStore that ModuleProvider builds ([store] wraps it).
 */
class AppDataStore(@JvmField val store: s3.b_2) {

    suspend fun setAppState(state: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MutablePreferences.edit(store, FirstLaunchFlagWriter(2, null), continuation)
        }
    }

    // The settings screen's values, each under the key of its preference (R.string.animation, play_sound, vibration).
    suspend fun setStringValue(value: String) = put("pref.key.animation", value)

    suspend fun setSwitchValue(value: Boolean) = put("pref.key.play_sound", value)

    suspend fun setToggleValue(value: Boolean) = put("pref.key.vibration", value)

    private suspend fun put(key: String, value: Any) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MutablePreferences.edit(store, { preferences: Any?, _: Any? -> (preferences as MutablePreferences).d(x1.d_2(key), value) }, continuation)
        }
    }

    // The floating bubbles' settings as the service follows them: the close zone's behaviour (by name),
    // the bottom bar while dragging, and the settling at the nearest screen edge.
    @JvmField
    val closeBehavior: Flow<CloseBehavior> = store.b().map { preferences ->
        val name = (preferences as MutablePreferences).get(x1.d_2("close_behavior")) as String?
        if (name == null) CloseBehavior.FLOATY_FIXED_CLOSE else CloseBehavior.valueOf(name)
    }

    @JvmField
    val bottomBackground: Flow<Boolean> = store.b().map { preferences ->
        (preferences as MutablePreferences).get(x1.d_2("bottom_background")) as Boolean? ?: true
    }

    @JvmField
    val stickyEdge: Flow<Boolean> = store.b().map { preferences ->
        (preferences as MutablePreferences).get(x1.d_2("sticky_edge")) as Boolean? ?: true
    }
}
