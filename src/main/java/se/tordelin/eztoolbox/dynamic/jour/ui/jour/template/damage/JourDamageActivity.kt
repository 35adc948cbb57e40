/*
 * Shows one job case as a three-page pager (action, damage overview, rooms) with a navigation
 * drawer, a floating action button and a toolbar menu. onCreate injects dependencies, builds the
 * pager and asks JourViewModel to load, and the first Success state wires the toolbar, drawer,
 * pager listener and LiveData observers exactly once. The view model's current step is the single
 * source of the visible page: drawer taps and page swipes write it, and its observer moves the
 * pager and checks the matching drawer item. The FAB forwards to whichever page fragment the
 * adapter has registered for the current position.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import com.bumptech.glide.signature.ObjectKey
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddLogDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourActionFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourOverviewFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourRoomFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel.State
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsBottomSheetDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.Helpers.Animations
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.sync.SyncActivity
import se.tordelin.eztoolbox.util.EnumList

class JourDamageActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
                           BaseFragment.OnFragmentInteractionListener {

    /**
     * Filled by component.inject in onCreate; it must be set before viewModel is first read, or
     * the lazy block throws on the uninitialized property.
     */
    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    /**
     * The [ViewPager] that will host the section contents.
     */
    private lateinit var mViewPager: ViewPager
    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter
    private lateinit var fab: FloatingActionButton
    private lateinit var overviewImage: ImageView

    /**
     * Per-page FAB settings indexed by pager position, read together with iconIntArray and
     * fabVisibleArray; position 1 has no color or icon and is hidden.
     */
    private val colorIntArray = intArrayOf(
            R.color.colorAccent,
            0,
            R.color.colorAccent,
            R.color.colorAccent)

    private val iconIntArray = intArrayOf(
            R.drawable.ic_add_24dp,
            0,
            R.drawable.ic_add_24dp,
            R.drawable.ic_save_24dp)

    private val fabVisibleArray = booleanArrayOf(
            true,
            false,
            true,
            true)

    /**
     * Lazy so the ViewModelProvider is only built after injection has set mFactory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, mFactory)[JourViewModel::class.java]
    }

    /**
     * Page sentinel: -1 means no page was requested yet, 0 or more means a page from the intent is
     * waiting for the case to load, and -2 means the first page has already been applied, so later
     * case emissions leave the step alone.
     */
    private var setActivePageFromOtherActivity = -1

    /**
     * Set once showData has wired up the toolbar, drawer, pager listeners and observers.
     */
    private var dataShown = false

    /**
     * Lazy so the component is created only when onCreate injects this activity.
     */
    private val component by lazy{
        JourDH.jourComponent(this)
    }

    private fun showLoading() {

    }

    /**
     * Runs on the Empty state; it only shows a short toast and sets up no views.
     */
    private fun showEmpty() {
        Toast.makeText(this, "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }
    /**
     * State can report Success more than once; the dataShown guard stops listeners and observers
     * from being added again, which would move the pager or reload the image twice per change.
     */
    private fun showData() {
        if (dataShown) return
        dataShown = true

        val toolbar: Toolbar = findViewById(R.id.toolbar_jour)
        val address: TextView = findViewById(R.id.activity_jour_tv_address)
        val appBarLayout: AppBarLayout = findViewById(R.id.appbar_jour)

        setSupportActionBar(toolbar)
        // These cached values may still be empty here; the jourCase observer overwrites both once
        // the case arrives.
        supportActionBar?.title = viewModel.currentTitle
        address.text = viewModel.currentAddress

        // Drawer
        val drawer: DrawerLayout = findViewById(R.id.drawer_jour)
        val toggle = ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        // Navmenu
        val navView: NavigationView = findViewById(R.id.nav_view_jour)
        setHeader(navView)
        navView.setNavigationItemSelectedListener(this)

        // Get active page from intent
        val extras = intent.extras
        // The extra is read once and removed so the requested page is consumed by this activity
        // only through the sentinel.
        if (extras != null && extras.containsKey("page")) {
            setActivePageFromOtherActivity = extras.getInt("page", -1)
            intent.removeExtra("page")
        }

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Writing the step makes the step observer set currentItem to the same position, which
            // does not select the page again, so the two do not loop.
            override fun onPageSelected(position: Int) {

                Animations.animateFabViewPager(fab, this@JourDamageActivity, fabVisibleArray[position], iconIntArray[position], colorIntArray[position])
                viewModel.setCurrentStep(position)
            }
        })

        // If the current page's fragment has not been registered or was already destroyed,
        // getFragment returns null and the tap does nothing.
        fab.setOnClickListener {
            mSectionsPagerAdapter.getFragment(mViewPager.currentItem)?.fabAction()
        }

        viewModel.jourCase.observe(this) { jourCase ->
            if (jourCase != null) {
                viewModel.currentTitle = EnumList.Action.of(jourCase.contact_action, this)

                val baseCase = jourCase.baseCase
                // Missing parts become "-", e.g. address1 "Storgatan 1", zip "12345", city "lund"
                // gives "Storgatan 1\n12345 LUND"; a null baseCase gives "-\n- -".
                viewModel.currentAddress = "${baseCase?.address1 ?: "-"}\n${baseCase?.zip ?: "-"} ${
                    baseCase?.city?.uppercase(Locale.ROOT) ?: "-"
                }"

                address.text = viewModel.currentAddress
                supportActionBar!!.title = viewModel.currentTitle

                // Ensure we setAcitvePage at the right time
                if (setActivePageFromOtherActivity > -1) {
                    viewModel.setCurrentStep(setActivePageFromOtherActivity)
                    appBarLayout.setExpanded(false, false)
                    setActivePageFromOtherActivity = -2
                } else if (setActivePageFromOtherActivity == -1) { // intent didnt specify
                    setActivePageFromOtherActivity = -2
                    viewModel.setCurrentStep(1)
                }
            }
        }

        // A null step falls back to page 0; each of the three pages checks its own drawer item.
        viewModel.getCurrentStep().observe(this) { step ->
            val position = step ?: 0
            mViewPager.currentItem = position
            when (position) {
                0 -> navView.setCheckedItem(R.id.nav_jour)
                1 -> navView.setCheckedItem(R.id.nav_jour_overview)
                2 -> navView.setCheckedItem(R.id.nav_jour_room)
            }
        }

        // Removing the shared observer first keeps a single image observer.
        viewModel.jourCaseImage.removeObserver(imageObserver)
        viewModel.jourCaseImage.observe(this, imageObserver)
    }

    /**
     * Created with the activity, before onCreate, so showData can always pass the same instance to
     * removeObserver and observe. A null image loads an empty URL and leaves the placeholder;
     * lastUpdated is the Glide signature, so a changed timestamp forces a reload even when the URL
     * is unchanged.
     */
    private val imageObserver = Observer<ImageData?> { imageData ->
        val url = imageData?.url ?: ""
        val lastUpdate = imageData?.lastUpdated ?: 0L
        Glide.with(this)
                .load(url)
                .signature(ObjectKey(lastUpdate))
                .placeholder(R.drawable.ic_building_solid)
                .into(overviewImage)
    }

    private fun showError(error: String) {
        Toast.makeText(this, "Error: $error", Toast.LENGTH_SHORT).show()
    }


    /**
     * Back first closes an open drawer and only leaves the activity when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        val drawer: DrawerLayout = findViewById(R.id.drawer_jour)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order matters: injection before any viewModel access, setContentView before findViewById,
     * and the adapter attached before currentItem is read for the first FAB state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)

        setContentView(R.layout.activity_jour_rd)

        overviewImage = findViewById(R.id.iv_overview_image)
        fab = findViewById(R.id.fab_jour)
        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.vp_jour)
        mViewPager.adapter = mSectionsPagerAdapter

        val pos = mViewPager.currentItem
        // On a fresh pager pos is 0, so the FAB starts with the first page's add icon.
        Animations.animateFabViewPager(fab, this, fabVisibleArray[pos], iconIntArray[pos], colorIntArray[pos])

        // Loading starts before the state observer is attached, and LiveData still delivers the
        // latest state to the new observer.
        viewModel.initAndLoad()

        viewModel.state.observe(this) { state ->
            when (state) {
                is State.Loading -> showLoading()
                is State.Empty -> showEmpty()
                is State.Success -> showData()
                is State.Error -> showError(state.error)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_jour, menu)
        return true
    }

    /**
     * Overview pages switch locally through the step; the start items open JourActivity with a
     * "page" extra of 0, 1 or 2, and back-to-master reuses an existing InventoryActivity via
     * CLEAR_TOP.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_jour -> viewModel.setCurrentStep(0)
            R.id.nav_jour_back_to_master -> {
                val intent = Intent(this, InventoryActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            R.id.nav_water_damage_start -> {
                val intent = Intent(this, JourActivity::class.java)
                intent.putExtra("page", 1)
                startActivity(intent)
            }
            R.id.nav_wisc_start -> {
                val intent = Intent(this, JourActivity::class.java)
                intent.putExtra("page", 2)
                startActivity(intent)
            }
            R.id.nav_jour_overview -> viewModel.setCurrentStep(1)
            R.id.nav_jour_room -> viewModel.setCurrentStep(2)
            R.id.nav_jour_start -> {
                val intent = Intent(this, JourActivity::class.java)
                intent.putExtra("page", 0)
                startActivity(intent)
            }
            R.id.nav_sync -> startActivity(Intent(this, SyncActivity::class.java))
        }

        // The drawer closes after any choice, and returning true marks the item as selected.
        val drawer: DrawerLayout = findViewById(R.id.drawer_jour)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        }
        return true
    }

    /**
     * Report and view-online open the view model's URLs in a Custom Tab whose toolbar uses
     * colorPrimaryDark; the result is still delegated to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        when (item.itemId) {
            R.id.menu_jour_contacts -> {
                // showNow adds the sheet synchronously, under an empty tag.
                ContactsBottomSheetDialogFragment().showNow(supportFragmentManager, "")
            }
            R.id.menu_jour_add_log -> {
                val addLogDialog = AddLogDialogFragment()
                addLogDialog.show(supportFragmentManager, "addlog")
            }
            R.id.menu_jour_report -> {
                val reportUrl = viewModel.getReportUrl()
                val builder = CustomTabsIntent.Builder()
                val params = CustomTabColorSchemeParams.Builder().setToolbarColor(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null)).build()
                builder.setDefaultColorSchemeParams(params)
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(reportUrl))

            }
            R.id.menu_jour_sync_status -> startActivity(Intent(this, SyncActivity::class.java))
            R.id.menu_jour_view_online -> {
                val webUrl = viewModel.getWebUrl()
                val builder = CustomTabsIntent.Builder()
                val params = CustomTabColorSchemeParams.Builder().setToolbarColor(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null)).build()
                builder.setDefaultColorSchemeParams(params)
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(webUrl))
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A pager adapter that returns a fragment corresponding to one of the sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?) :
            FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Pages currently alive, keyed by position: filled in instantiateItem, cleared in
         * destroyItem, and weak so the map never keeps a destroyed fragment in memory.
         */
        private val instantiatedFragments: SparseArray<WeakReference<BaseFragment>> = SparseArray()
        /**
         * Fixed at three, so positions passed to getItem and getPageTitle run 0 to 2.
         */
        private val pageCount = 3


        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

            // Dropped before super removes the fragment, so getFragment never hands out a page
            // that is being destroyed.
            instantiatedFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        /**
         * Get Fragment by instantiatedFragments
         */
        fun getFragment(position: Int): BaseFragment? {
            // Returns null when no page is registered for the position or the weak reference has
            // already been cleared.
            if (instantiatedFragments.get(position) != null) {
                return instantiatedFragments.get(position).get()
            }
            return null
        }

        /**
         * Only called when the pager needs a new page; restored fragments skip this and come back
         * through instantiateItem.
         */
        override fun getItem(position: Int): Fragment {

            return when (position) {
                0 -> JourActionFragment.newInstance()
                1 -> JourDamageOverviewFragment.newInstance()
                2 -> JourRoomFragment.newInstance()
                else -> JourOverviewFragment.newInstance()
            }
        }

        /**
         * super returns either a restored or a newly created fragment, so registering here covers
         * both; every page must extend BaseFragment or the cast throws.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as BaseFragment
            instantiatedFragments.put(position, WeakReference(fragment))
            return fragment
        }

        override fun getCount(): Int {
            return pageCount
        }

        /**
         * Titles exist for the three pages; any other position has no title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return getString(R.string.jour_page_1)
                1 -> return getString(R.string.jour_page_2)
                2 -> return getString(R.string.jour_page_3)
            }
            return null
        }
    }
}
