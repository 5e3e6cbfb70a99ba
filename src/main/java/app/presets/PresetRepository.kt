/*
 * Wraps the preset DAO for callers: at construction it starts the DAO's tracking queries and keeps
 * the presets LiveData, and its suspend insert and update methods pass an entity to the DAO and
 * log the returned row value under the class-name tag.
 */
package app.presets

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import entity.PresetEntity
import app.session.db.PresetDao
import app.session.db.SettingsDao

class PresetRepository(val store: PresetDao, settingsDao: SettingsDao) {

    @JvmField
    val tag: String = PresetRepository::class.java.simpleName

    @JvmField
    val selectedPreset: MutableLiveData<Any> = MutableLiveData()

    @JvmField
    val presets: LiveData<List<PresetEntity>>

    init {
        // Room LiveData over the preset and settings tables; only [presets] is kept.
        store.trackAllPresets()
        presets = store.trackPresets()
        store.trackActivePreset()
        settingsDao.trackSettings()
    }

    suspend fun insertTimePreset(preset: PresetEntity) {
        // Any exception from the DAO propagates to the caller, so nothing is logged then.
        val row = store.insertPreset(preset)
        Log.d(tag, "insertTimePreset, updated row: $row")
    }

    suspend fun updateTimePreset(preset: PresetEntity) {
        val row = store.updatePreset(preset)
        Log.d(tag, "updateTimePreset, updated row: $row")
    }
}
