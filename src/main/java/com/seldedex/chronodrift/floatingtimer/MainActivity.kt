/*
 * Builds the main screen. It creates a DelegateHolder before super.onCreate and starts
 * firstLaunchCheck with it in lifecycleScope. It attaches a NavHostFragment from R.xml.nav_graph
 * and wires the bottom navigation to its controller. Selecting a tab navigates to that item's
 * graph node. Reselecting a tab pops the back stack. Both listeners look the item id up in the
 * controller's graph and ignore ids with no node.
 */
package com.seldedex.chronodrift.floatingtimer

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.common.AppUtils
import app.delegate.DelegateHolder
import app.di.firstLaunchCheck
import app.session.db.DaoAction
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seldedex.chronodrift.R
import dagger.hilt.android.AndroidEntryPoint
import data.AppDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.BackStackRecord

/**
 * The main screen: the splash and first-launch check, then the navigation host (Timer first) with the
 * bottom navigation over Timer, Stopwatch, Stats and Settings.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var dataStore: AppDataStore

    val tag: String = MainActivity::class.java.simpleName

    lateinit var navHost: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = DelegateHolder(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // lifecycleScope cancels this check if the activity is destroyed before it finishes.
        lifecycleScope.launch {
            firstLaunchCheck(this@MainActivity, splashScreen)
        }

        navHost = NavHostFragment.create(R.xml.nav_graph)
        // navHost is placed in the R.id.nav_host_fragment container through a BackStackRecord on
        // the support fragment manager.
        BackStackRecord(supportFragmentManager).h(R.id.nav_host_fragment, navHost, null).e(false)

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation.inflateMenu(R.menu.bottom_nav_menu)
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            val controller = navHost.controller
            // A menu item whose id has no node in the graph returns false, so the tab does not
            // become selected and no navigation happens.
            val destination = controller.getGraph().findNode(item.itemId)
            if (destination == null) {
                false
            } else {
                val builder = NavOptionsBuilder()
                // Navigation options are filled in by DaoAction from the destination and the
                // controller state, with kind 2, before navigate uses them.
                DaoAction(destination, 2, controller.state).invoke(builder)
                controller.navigate(item.itemId, null, builder.build())
                true
            }
        }
        // Reselecting a tab pops back to its start destination
        bottomNavigation.setOnNavigationItemReselectedListener { item ->
            val controller = navHost.controller
            val destination = controller.getGraph().findNode(item.itemId)
            if (destination != null) {
                // For an M1.v_2 node, the pop target comes from AppUtils.lastItem. Any other node
                // is its own target. The false flags are passed unchanged to popBackStackTo.
                val start: NavDestination = if (destination is M1.v_2) AppUtils.lastItem(destination) else destination
                controller.popBackStackTo(start.id, false, false)
            }
        }
    }
}
