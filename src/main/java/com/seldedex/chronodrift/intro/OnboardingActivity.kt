/*
 * Shows four onboarding pages in a horizontal RecyclerView through PresetAdapter, imported as
 * OnboardingItemsAdapter. The adapter receives two callbacks: one runs completeOnboarding on an IO
 * coroutine, and one scrolls the list back by one position. completeOnboarding stores app state 2
 * in AppDataStore, then starts MainActivity and finishes this activity.
 */
package com.seldedex.chronodrift.intro

import app.timer.ui.PresetAdapter as OnboardingItemsAdapter
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldedex.chronodrift.R
import com.seldedex.chronodrift.floatingtimer.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import data.AppDataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import intro.onboarding.OnboardingItem

@AndroidEntryPoint
class OnboardingActivity: Hilt_OnboardingActivity() {

    /**
     * This is lateinit, so reading it before Hilt injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataStore: AppDataStore

    /**
     * Store the app state, then launch MainActivity and finish
     */
    suspend fun completeOnboarding() {
        // setAppState suspends, so MainActivity is started only after this call returns.
        dataStore.setAppState(2)
        startActivity(Intent(this@OnboardingActivity, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // List order is page order; each item pairs a raw animation resource with a title and a
        // body text.
        val list = listOf(
            OnboardingItem(
                R.raw.animation,
                "Welcome to the App \nStay Organized, Stay Productive",
                "Effortlessly manage your tasks with customizable timers designed to keep you focused and efficient."
            ),
            OnboardingItem(
                R.raw.animation1,
                "Your Time, Your Rules",
                "Choose from preset timers or create your own. Tap once to start, and double-tap to reset—it’s that simple!"
            ),
            OnboardingItem(
                R.raw.animation2,
                "Track. Analyze. Improve.",
                "Gain insights with detailed session analytics and optimize how you spend your time."
            ),
            OnboardingItem(
                R.raw.animation3,
                "Always at Your Fingertips",
                "Floating timers keep you on track without interrupting your workflow—perfect for multitasking"
            )
        )

        // Setup recycler view with an Adapter
        val recyclerView = findViewById<RecyclerView>(R.id.activity_onboarding_rv)
        // The layout is horizontal and not reversed, so item 0 is the first page at the start
        // edge.
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The second lambda scrolls to the page before the given position; for example, given 2 it
        // scrolls to item 1.
        recyclerView.adapter = OnboardingItemsAdapter(
            list,
            {
                // The coroutine runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed before completeOnboarding finishes.
                lifecycleScope.launch(Dispatchers.IO) {
                    completeOnboarding()
                }
            },
            { position ->
                recyclerView.smoothScrollToPosition(position - 1)
            })
    }
}
