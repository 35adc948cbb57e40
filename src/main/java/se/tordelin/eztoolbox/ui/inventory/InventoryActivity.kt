/*
 * Hosts the inventory screen, made of a toolbar, a navigation drawer and one InventoryFragment in
 * content_frame. onCreate injects mViewFactory before anything touches the lazy mViewModel, which
 * is built from that factory. The drawer and the options menu both send sort choices to
 * InventoryViewModel as order strings. They also open device search, settings, sync or a ping
 * bottom sheet, and the drawer can start a data import. onFragmentInteraction swaps in a new
 * InventoryFragment and records the swap on the back stack.
 */
package se.tordelin.eztoolbox.ui.inventory

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import com.google.firebase.perf.FirebasePerformance

import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.leica.activities.SearchDevicesActivity
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.settings.SettingsActivity
import se.tordelin.eztoolbox.ui.sync.SyncActivity

class InventoryActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
        BaseFragment.OnFragmentInteractionListener {

    /**
     * Set only when onCreate adds a fragment or onFragmentInteraction replaces one. After a
     * recreate with saved state, it stays uninitialized.
     */
    private lateinit var inventoryFragment: InventoryFragment
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var mViewFactory: ViewModelFactory<InventoryViewModel>

    /**
     * Built on first access, so injection must already have run. ViewModelProvider returns the
     * same instance across configuration changes.
     */
    private val mViewModel: InventoryViewModel by lazy {
        ViewModelProvider(this, mViewFactory).get(InventoryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every exit from onCreate, including the early return, has to stop this trace.
        val trace = FirebasePerformance.startTrace("InventoryActivity - onCreateTrace")

        super.onCreate(savedInstanceState)
        (application as BaseApplication).oldJourComponent.inject(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        setContentView(R.layout.activity_inventory)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val drawer: DrawerLayout = this.findViewById(R.id.drawer_layout)
        // The toggle ties the drawer to the toolbar icon. syncState makes the icon match whether
        // the drawer is open or closed.
        val toggle = ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        setHeader(navigationView)
        navigationView.setNavigationItemSelectedListener(this)

        // Only add the fragment when the layout has a content frame.
        if (findViewById<View?>(R.id.content_frame) != null) {
            // On restore, the fragment manager brings back the earlier fragment itself, so adding
            // another here would stack a duplicate.
            if (savedInstanceState != null) {
                // Already loaded, prevent multiple initializations after rotate.
                trace.stop()
                return
            }
            inventoryFragment = InventoryFragment.newInstance()
            val ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.content_frame, inventoryFragment).commit()
        }

        trace.stop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.inventorymenu, menu)
        return true
    }

    /**
     * Every page value loads a fresh InventoryFragment, and only OVERVIEW also turns on the Up
     * arrow. addToBackStack lets Back return to the fragment being replaced.
     */
    override fun onFragmentInteraction(page: Int) {
        //setup the fragment to change page
        val transaction = supportFragmentManager.beginTransaction()

        when (page) {
            OVERVIEW -> {
                //Enable back button
                val bar = supportActionBar
                if (bar != null) {
                    bar.setDisplayHomeAsUpEnabled(true)
                }
                //load fragment
                inventoryFragment = InventoryFragment.newInstance()
                transaction.replace(R.id.content_frame, inventoryFragment)
            }

            else -> {
                inventoryFragment = InventoryFragment.newInstance()
                transaction.replace(R.id.content_frame, inventoryFragment)
            }
        }
        transaction.addToBackStack(null)
        transaction.commit()
    }


    /**
     * Each sort item toggles its order. If the current order is that item's ascending form, it
     * switches to descending, and otherwise it sets ascending. Example: "title-asc" becomes
     * "title-desc", while any other value, such as "city-desc", becomes "title-asc". The default
     * item flips between "default" and "default-desc", and the date item uses the caseno keys.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.menu_import -> {
                // Import does not return here, so execution falls through and the drawer is closed
                // below.
                mViewModel.updateAppData()
            }
            R.id.menu_sort_default -> {
                if (mViewModel.getSortOrder() == "default")
                    mViewModel.setSortOrder("default-desc")
                else
                    mViewModel.setSortOrder("default")
                // Sort items and bio return early and leave the drawer open. Import, settings and
                // ping fall through and close it.
                return true
            }
            R.id.menu_sort_title -> {
                if (mViewModel.getSortOrder() == "title-asc")
                    mViewModel.setSortOrder("title-desc")
                else
                    mViewModel.setSortOrder("title-asc")
                return true
            }
            R.id.menu_sort_city -> {
                if (mViewModel.getSortOrder() == "city-asc")
                    mViewModel.setSortOrder("city-desc")
                else
                    mViewModel.setSortOrder("city-asc")
                return true
            }
            R.id.menu_sort_date -> {
                if (mViewModel.getSortOrder() == "caseno-asc")
                    mViewModel.setSortOrder("caseno-desc")
                else
                    mViewModel.setSortOrder("caseno-asc")
                return true
            }
            R.id.bio -> {
                startActivity(Intent(this, SearchDevicesActivity::class.java))
                return true
            }
            R.id.settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
            R.id.ping -> {
                val bottomSheetFragment = InventoryPingBottomSheet.newInstance()
                // showNow commits the sheet at once under the tag PING.
                bottomSheetFragment.showNow(supportFragmentManager, "PING")
            }

        }

        // Reached for import, settings, ping and any unlisted id. The item is always reported as
        // handled.
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Unlike the drawer, each item here sets a fixed order rather than toggling, and reversed
     * orders have their own items. There is no date sort here. Any id not matched falls to the
     * superclass, which handles Home/Up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        when (item.itemId) {
            R.id.menu_sort_default -> {
                mViewModel.setSortOrder("default")
                return true
            }
            R.id.menu_sort_default_reversed -> {
                mViewModel.setSortOrder("default-desc")
                return true
            }
            R.id.menu_sort_title -> {
                mViewModel.setSortOrder("title-asc")
                return true
            }
            R.id.menu_sort_title_reversed -> {
                mViewModel.setSortOrder("title-desc")
                return true
            }
            R.id.menu_sort_city -> {
                mViewModel.setSortOrder("city-asc")
                return true
            }
            R.id.menu_sort_city_reversed -> {
                mViewModel.setSortOrder("city-desc")
                return true
            }
            R.id.menu_preferences -> {
                startActivity(Intent(this, SyncActivity::class.java))
                return true
            }
            R.id.bio -> {
                startActivity(Intent(this, SearchDevicesActivity::class.java))
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Page code checked by onFragmentInteraction. Other values take the else branch and load
         * the same fragment without enabling Up.
         */
        const val OVERVIEW = 100
    }
}
