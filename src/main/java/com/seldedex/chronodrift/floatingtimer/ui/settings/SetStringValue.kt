/*
 * Writes a string to the fragment's injected appDataStore, suspending until done.
 */
package com.seldedex.chronodrift.floatingtimer.ui.settings

suspend fun setStringValue(preferenceFragment: SettingsFragment.SettingsPreferenceFragment, value: String) {
    preferenceFragment.appDataStore.setStringValue(value)
}
