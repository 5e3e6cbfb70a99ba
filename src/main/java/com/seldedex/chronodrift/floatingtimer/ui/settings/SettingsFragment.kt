/*
 * Builds the settings screen in two layers. The outer fragment's z inflates fragment_settings,
 * checks that the settings and settings_frame views exist, and hands a new
 * SettingsPreferenceFragment to a BackStackRecord for settings_frame. That inner fragment inflates
 * app_preferences into a PreferenceScreen, optionally narrows it to the nested screen named by
 * rootKey, and assigns itself to four preferences. Its onPreferenceChange maps three keys to the
 * setStringValue, setSwitchValue and setToggleValue helpers, each launched in lifecycleScope so
 * the AppDataStore write runs after the change is accepted.
 */
package com.seldedex.chronodrift.floatingtimer.ui.settings

import androidx.preference.PreferenceInflater
import android.content.SharedPreferences
import android.content.res.XmlResourceParser
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import androidx.viewbinding.ViewBindings
import com.seldedex.chronodrift.R
import com.seldedex.chronodrift.widgets.LabeledTextView
import com.skydoves.colorpickerpreference.ColorPickerPreference
import data.AppDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.fragment.app.BackStackRecord

class SettingsFragment : X2.a_2() {

    override fun A() {
        T = true
    }

    /**
     * Every helper reads the lateinit appDataStore, so injection must be complete before any
     * preference change reaches this fragment.
     */
    class SettingsPreferenceFragment: HiltSettingsFragment(), Preference.OnPreferenceChangeListener {
        private val TAG: String = SettingsPreferenceFragment::class.java.simpleName
        @Inject
        lateinit var appDataStore: AppDataStore

        /**
         * Inflates the XML by hand: preferenceManager.c is true only while the XML is inflated and
         * the root is passed to k, and the parser is closed in finally even if inflation throws.
         */
        override fun T(rootKey: String?) {
            Log.d(TAG, "onCreatePreferences")
            val preferenceManager = this.n0
                ?: throw RuntimeException("This should be called after super.onCreate.")
            val context = M()
            preferenceManager.c = true
            val preferenceInflater = PreferenceInflater(context, preferenceManager)
            val xml: XmlResourceParser = context.getResources().getXml(R.xml.app_preferences)
            val group: PreferenceGroup
            try {
                group = preferenceInflater.c(xml)
            } finally {
                xml.close()
            }
            // The XML root must be a PreferenceScreen; any other group type fails this cast with
            // ClassCastException.
            val root = group as PreferenceScreen
            var preference: Preference? = root
            root.k(preferenceManager)
            // f is read as a nullable editor, and apply runs only when one is present.
            val editor = preferenceManager.f as SharedPreferences.Editor?
            if (editor != null) {
                editor.apply()
            }
            preferenceManager.c = false
            // With a rootKey, the screen shown becomes the result of x; a missing key gives null,
            // which is not a PreferenceScreen, so it throws IllegalArgumentException just like a
            // non-screen preference.
            if (rootKey != null) {
                preference = root.x(rootKey)
                if (preference !is PreferenceScreen) {
                    throw IllegalArgumentException(
                        "Preference object with key " + rootKey + " is not a PreferenceScreen"
                    )
                }
            }
            val preferenceScreen = preference as PreferenceScreen
            val currentScreen = preferenceManager.g as PreferenceScreen?
            if (preferenceScreen !== currentScreen) {
                currentScreen?.n()
                preferenceManager.g = preferenceScreen
                this.p0 = true
                if (this.q0) {
                    val handler: Handler = this.s0
                    // Message 1 is posted only if none is pending, so several screen changes
                    // before the handler runs still yield one message.
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget()
                    }
                }
            }

            // Each lookup is a hard cast, so a key missing from the XML or bound to another
            // preference type throws here.
            val reminderTime = S(m(R.string.reminder_time)) as ColorPickerPreference
            val playSound = S(m(R.string.play_sound)) as SwitchPreferenceCompat
            val animation = S(m(R.string.animation)) as ListPreference
            val vibration = S(m(R.string.vibration)) as SwitchPreferenceCompat

            // All four preferences get this fragment in u, but onPreferenceChange has no branch
            // for reminder_time, so changes to that key are accepted without a data store write.
            reminderTime.u = this
            playSound.u = this
            animation.u = this
            vibration.u = this
        }

        // The preference keeps its new value; the data store gets it too.
        override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
            // Keys are compared with m results in order. Writes run in lifecycleScope coroutines,
            // so they finish after true is returned and stop if the fragment's lifecycle ends. A
            // newValue of the wrong type fails its cast inside the coroutine, not here.
            when (preference.key) {
                m(R.string.animation) -> lifecycleScope.launch { setStringValue(this@SettingsPreferenceFragment, newValue as String) }
                m(R.string.play_sound) -> lifecycleScope.launch { setSwitchValue(this@SettingsPreferenceFragment, newValue as Boolean) }
                m(R.string.vibration) -> lifecycleScope.launch { setToggleValue(this@SettingsPreferenceFragment, newValue as Boolean) }
            }
            return true
        }
    }

    override fun z(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?
    ): View {
        // attachToRoot is false, so the view is returned to the caller rather than added to
        // viewGroup.
        val rootView = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false)

        // Id of the first required view that is missing, used in the error message
        var missingId = R.id.settings
        // missingId is advanced before each check, so the error names the first view not found.
        // For example, if settings exists but settings_frame does not, the message names
        // settings_frame.
        if ((ViewBindings.findChildViewById<View>(rootView, R.id.settings) as LabeledTextView?) != null) {
            missingId = R.id.settings_frame
            if ((ViewBindings.findChildViewById<View>(rootView, R.id.settings_frame) as FrameLayout?) != null) {
                // The layout root must be a LinearLayoutCompat, or this cast throws.
                val root = rootView as LinearLayoutCompat
                val fragmentManager = h()
                // If h() returns null, the !! throws NullPointerException. Each call to z creates
                // a fresh SettingsPreferenceFragment for settings_frame.
                val transaction = BackStackRecord(fragmentManager!!)
                transaction.h(R.id.settings_frame, SettingsPreferenceFragment(), null)
                transaction.e(false)
                return root
            }
        }
        val resources = rootView.getResources()
        throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(missingId)
        )
    }
}
