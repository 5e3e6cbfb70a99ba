/*
 * Reads the stored preferences once and, only when they report a first launch, sets up the splash
 * holder and sends the user to onboarding. It stores a new condition on the splash object and
 * moves its pre-draw listener to a freshly built one. It then starts OnboardingActivity and
 * finishes the calling activity; otherwise the function only logs the flag.
 */
package app.di

import J5.J_2
import android.content.Intent
import android.util.Log
import android.view.View
import app.database.SessionFlowWrapper as MappedPreferenceFlow
import app.delegate.DelegateHolder
import com.seldedex.chronodrift.floatingtimer.MainActivity
import com.seldedex.chronodrift.intro.OnboardingActivity
import androidx.datastore.core.DataStore

suspend fun firstLaunchCheck(activity: MainActivity, splashScreen: DelegateHolder) {
    val data = (activity.dataStore.store.q as DataStore).b()
    val isFirstLaunch = J_2.j(MappedPreferenceFlow(data, 0)) as Boolean
    Log.d(activity.tag, "Log : isFirstLaunch = " + isFirstLaunch)

    // When the flag is false the function returns right after logging, so the activity stays open.
    if (isFirstLaunch) {
        val condition = E4.f_2(1)
        val splash = splashScreen.target as R2.c_2
        splash.r = condition
        val contentView = (splash.q as MainActivity).findViewById<View>(android.R.id.content)
        val viewTreeObserver = contentView.viewTreeObserver
        // The previous listener is detached only while the observer is still alive, so repeated
        // calls keep one listener on the content view rather than stacking them.
        if (splash.s as l1.a_2? != null && viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(splash.s as l1.a_2)
        }
        val listener = l1.a_2(splash, contentView)
        splash.s = listener
        viewTreeObserver.addOnPreDrawListener(listener)
        val intent = Intent(activity, OnboardingActivity::class.java)
        intent.flags = 268468224
        activity.startActivity(intent)
        // finish() runs after startActivity, so MainActivity closes once onboarding has been
        // launched.
        activity.finish()
    }
}
