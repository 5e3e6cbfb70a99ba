/*
 * Forwards a Boolean to appDataStore.setToggleValue; the vibration preference's changes arrive
 * here.
 */
package com.seldedex.chronodrift.floatingtimer.ui.settings

suspend fun setToggleValue(preferenceFragment: SettingsFragment.SettingsPreferenceFragment, value: Boolean) {
    preferenceFragment.appDataStore.setToggleValue(value)
}
