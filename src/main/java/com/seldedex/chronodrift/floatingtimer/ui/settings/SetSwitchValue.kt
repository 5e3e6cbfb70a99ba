/*
 * Forwards a Boolean to the fragment's appDataStore.setSwitchValue and suspends until it returns.
 */
package com.seldedex.chronodrift.floatingtimer.ui.settings

suspend fun setSwitchValue(preferenceFragment: SettingsFragment.SettingsPreferenceFragment, value: Boolean) {
    preferenceFragment.appDataStore.setSwitchValue(value)
}
