/*
 * Room data-access object for the tbl_presets table, with three observable reads and two suspend
 * writes. Each track method returns a RoomTrackingLiveData that watches tbl_presets, so observers
 * get a new result whenever that table changes. The three reads differ only in the SwitchFunction
 * selector they pass. Both writes build a PresetWriteTask, 0 for insert and 1 for update, and hand
 * it with the continuation to v3.a_2.N. The companion maps DialStyle and DialSize to and from
 * their enum constant names.
 */
package app.session.db

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import app.delegate.ComponentAdapter
import app.floaty.support.SwitchFunction
import converters.Converters
import dial.DialSize
import dial.DialStyle
import entity.PresetEntity
import androidx.room.RoomTrackingLiveData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PresetDao(database: RoomDatabase) {
    @JvmField
    val converters: Converters = Converters(5)

    @JvmField
    val __db: RoomDatabase = database

    @JvmField
    val insertAdapter: EntityWriter = EntityWriter(1, this)

    @JvmField
    val updateAdapter: ComponentAdapter = ComponentAdapter(0, this)

    fun trackAllPresets(): LiveData<List<PresetEntity>> =
        RoomTrackingLiveData(__db, arrayOf("tbl_presets"), SwitchFunction(this, 10)) as LiveData<List<PresetEntity>>

    fun trackPresets(): LiveData<List<PresetEntity>> =
        RoomTrackingLiveData(__db, arrayOf("tbl_presets"), SwitchFunction(this, 9)) as LiveData<List<PresetEntity>>

    fun trackActivePreset(): LiveData<List<PresetEntity>> =
        RoomTrackingLiveData(__db, arrayOf("tbl_presets"), SwitchFunction(this, 8)) as LiveData<List<PresetEntity>>

    /**
     * The block's return value passes straight through: either a finished result or the suspend
     * marker when the write resumes the continuation later.
     */
    suspend fun insertPreset(preset: PresetEntity): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        v3.a_2.N(__db, continuation, PresetWriteTask(this, preset, 0), false, true)
    }

    suspend fun updatePreset(preset: PresetEntity): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        v3.a_2.N(__db, continuation, PresetWriteTask(this, preset, 1), false, true)
    }

    companion object {
        @JvmStatic
        fun styleName(dao: PresetDao, style: DialStyle): String = style.name

        @JvmStatic
        fun sizeName(dao: PresetDao, size: DialSize): String = size.name

        /**
         * valueOf throws IllegalArgumentException for a stored name that matches no DialStyle
         * constant, for example a renamed one.
         */
        @JvmStatic
        fun toPresetStyle(value: String): DialStyle = DialStyle.valueOf(value)

        @JvmStatic
        fun toPresetSize(value: String): DialSize = DialSize.valueOf(value)
    }
}
