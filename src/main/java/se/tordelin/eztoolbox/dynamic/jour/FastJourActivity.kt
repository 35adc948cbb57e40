/*
 * Shows one jour case as a three-page pager driven by a JourViewModel, wiring the toolbar, drawer,
 * pager and FAB only after the view model first reports Success. The view model's current step is
 * the single value that decides the shown page: drawer clicks, page swipes and the visit-required
 * observer all call setCurrentStep, and the step observer then moves the pager and checks the
 * matching drawer item. FAB taps go to whichever page fragment is current, found through the
 * adapter's weak-reference map. Options-menu items open dialogs, the sync screen, or custom tabs
 * whose URLs come from the view model.
 */
package se.tordelin.eztoolbox.dynamic.jour

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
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

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView

import java.lang.ref.WeakReference

import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddLogDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourDetailsFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourEditFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourImagesFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.FastJourOverviewFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsBottomSheetDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.Helpers.Animations
import se.tordelin.eztoolbox.ui.base.BaseFeatureActivityWithBaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.sync.SyncActivity

class FastJourActivity : BaseFeatureActivityWithBaseActivity(),
        NavigationView.OnNavigationItemSelectedListener, BaseFragment.OnFragmentInteractionListener {

    private lateinit var fab: FloatingActionButton

    /**
     * Must be set before viewModel is first read, because the lazy viewModel passes it to
     * ViewModelProvider; onCreate calls component.inject before its first viewModel access.
     */
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    // FAB colour, icon and visibility per pager position
    private val colorIntArray = intArrayOf(R.color.accent_color, R.color.accent_color, R.color.accent_color, R.color.accent_color, R.color.accent_color)
    /**
     * Indexed by pager position, so only the first three entries are read while pageCount is 3;
     * for example, position 1 hides the FAB and uses the description icon.
     */
    private val iconIntArray = intArrayOf(R.drawable.ic_fab_edit_step, R.drawable.ic_description_ico, R.drawable.ic_camera_ico, R.drawable.ic_fab_save_step, R.drawable.ic_fab_save_step)
    private val fabVisibleArray = booleanArrayOf(true, false, true, false, false)

    private val TAG = "FASTJOURACTIVITY"
    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter
    private lateinit var mViewPager: ViewPager
    /**
     * Holds -1 when no page was requested and the default has not yet been applied, the requested
     * page when the "page" extra is at least 0, and -2 once the default step has been applied.
     */
    private var setActivePageFromOtherActivity = -1
    private var currentaction = -1

    private val viewModel: JourViewModel by lazy { ViewModelProvider(this, mFactory).get(JourViewModel::class.java) }
    private val component: JourComponent by lazy { JourDH.jourComponent(this) }

    /**
     * Set once showData has wired up the toolbar, drawer, pager listeners and observers.
     */
    private var dataShown = false

    /**
     * The state LiveData may emit Success more than once, and without this guard each emission
     * would add another drawer listener, pager listener and set of observers.
     */
    private fun showData() {
        if (dataShown) return
        dataShown = true
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.title = viewModel.currentTitle
        setSupportActionBar(toolbar)

        val drawer: DrawerLayout = findViewById(R.id.jour_drawer_layout)
        val toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        val navigationView: NavigationView = findViewById(R.id.jour_nav_view)
        setHeader(navigationView)
        navigationView.setNavigationItemSelectedListener(this)

        if (intent.extras != null) {
            // Defaults to -1 when the extra is absent, which the visit-required observer treats as
            // no requested page.
            setActivePageFromOtherActivity = intent.extras!!.getInt("page", -1)
        }

        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        mViewPager = findViewById(R.id.content_jour_container)

        mViewPager.adapter = mSectionsPagerAdapter

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Animates the FAB to this position's settings and reports the position to the view
            // model so the step observer and the drawer check stay in step with a swipe.
            override fun onPageSelected(position: Int) {
                Animations.animateFabViewPager(fab, this@FastJourActivity, fabVisibleArray[position], iconIntArray[position], colorIntArray[position])
                viewModel.setCurrentStep(position)
            }
        })

        fab = findViewById(R.id.fab)
        fab.setOnClickListener {
            // Null when the current page's fragment has not been instantiated or its weak
            // reference was cleared, and the tap then does nothing.
            val fragment = mSectionsPagerAdapter.getFragment(mViewPager.currentItem)
            fragment?.fabAction()
        }
        fab.setOnLongClickListener {
            val fragment = mSectionsPagerAdapter.getFragment(mViewPager.currentItem)
            fragment?.fabActionLong()
            // Returning true consumes the long press, so the normal click handler does not also
            // run.
            return@setOnLongClickListener true

        }

        // Sets the FAB for the starting page, since the page-change listener only reacts to later
        // selections.
        val currentItem = mViewPager.currentItem
        Animations.animateFabViewPager(fab, this, fabVisibleArray[currentItem], iconIntArray[currentItem], colorIntArray[currentItem])

        val crtrl = viewModel.jourCase
        crtrl.observe(this, Observer { jc: JourCase? ->
            jc?.let {
                // Throws NullPointerException if baseCase or address1 is null; the title is copied
                // into the view model so a recreated activity shows it at once.
                viewModel.currentTitle = it.baseCase!!.address1!!
                toolbar.title = it.baseCase!!.address1
                currentaction = it.contact_action
            }
        })

        val visitRequiredLiveData = viewModel.visitRequired
        visitRequiredLiveData.observe(this, Observer {

            // With a requested page, every emission returns to it, so launching with page=2 keeps
            // step 2; with no request, the first emission opens details (1) and sets -2 so later
            // emissions leave the page alone.
            if (setActivePageFromOtherActivity > -1) {
                viewModel.setCurrentStep(setActivePageFromOtherActivity)
            } else if (setActivePageFromOtherActivity == -1) {
                setActivePageFromOtherActivity = -2
                viewModel.setCurrentStep(1)
            }
        })

        val currentStepLiveData = viewModel.getCurrentStep()
        currentStepLiveData.observe(this, Observer {
            // A null step falls back to the details page (1).
            val item = it ?: 1
            mViewPager.currentItem = item

            // Steps 0 to 2 each check their drawer item; other values move the pager but change no
            // check.
            when (item) {
                0 -> {
                    navigationView.setCheckedItem(R.id.nav_jour_env)
                }
                1 -> {
                    navigationView.setCheckedItem(R.id.nav_jour_details)
                }
                2 -> {
                    navigationView.setCheckedItem(R.id.nav_jour_final)
                }
            }
        })

    }

    private fun showLoading() {}

    private fun showEmpty() {
        Toast.makeText(this, "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(this, "Error: $error", Toast.LENGTH_SHORT).show()
    }

    /**
     * An open drawer takes the back press, so the activity only finishes once the drawer is
     * closed.
     */
    override fun onBackPressed() {
        val drawer: DrawerLayout = findViewById(R.id.jour_drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        setContentView(R.layout.activity_jour)
        // Loading starts before the state observer is attached, and that observer decides between
        // toast, error and showData.
        viewModel.initAndLoad()
        val lfL = viewModel.state
        lfL.observe(this, Observer { state ->

            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        })

    }



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_fast_jour, menu)
        return true
    }

    /**
     * Items 0 to 2 go through the view model step rather than the pager, so the step observer does
     * the page change; the drawer is closed for every item, and returning true marks the item as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_jour_env -> viewModel.setCurrentStep(0)
            R.id.nav_jour_details -> viewModel.setCurrentStep(1)
            R.id.nav_jour_final -> viewModel.setCurrentStep(2)
            R.id.nav_simple_inventory_prefs -> viewModel.navigateToInventoryOverview(this)
            R.id.nav_connect -> startActivity(Intent(this, SyncActivity::class.java))
        }

        val drawer: DrawerLayout = findViewById(R.id.jour_drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {
            R.id.menu_jour_connect -> startActivity(Intent(this, SyncActivity::class.java))
            R.id.menu_jour_add_log -> AddLogDialogFragment().show(supportFragmentManager, "addlog")
            R.id.menu_jour_edit -> ContactsBottomSheetDialogFragment().showNow(supportFragmentManager, "")
            // Each of the three web actions builds the same green-toolbar custom tab and differs
            // only in the view-model method that supplies the URL.
            R.id.menu_jour_export_pdf -> {
                val urlAsString = viewModel.getFastReportUrl()
                val builder = CustomTabsIntent.Builder()
                val params = CustomTabColorSchemeParams.Builder().setToolbarColor(ResourcesCompat.getColor(resources, R.color.myBoyGreen, null)).build()
                builder.setDefaultColorSchemeParams(params)
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(urlAsString))
            }
            R.id.menu_jour_share -> {
                val urlAsString = viewModel.getShareUrl()
                val builder = CustomTabsIntent.Builder()
                val params = CustomTabColorSchemeParams.Builder().setToolbarColor(ResourcesCompat.getColor(resources, R.color.myBoyGreen, null)).build()
                builder.setDefaultColorSchemeParams(params)
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(urlAsString))
            }
            R.id.menu_jour_archive -> {
                val url = viewModel.getFastWebUrl()
                val builder = CustomTabsIntent.Builder()
                val params = CustomTabColorSchemeParams.Builder().setToolbarColor(ResourcesCompat.getColor(resources, R.color.myBoyGreen, null)).build()
                builder.setDefaultColorSchemeParams(params)
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(url))
            }
        }

        // The super result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * With this behavior only the visible page's fragment reaches the resumed state; the others
     * stay started.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val pageCount = 3
        /**
         * Keyed by page position; weak references let this map hold fragments without keeping them
         * alive after the pager lets them go.
         */
        private val instantiatedFragments = SparseArray<WeakReference<BaseFragment>>()

        override fun getCount(): Int = pageCount

        fun getFragment(position: Int): BaseFragment? {
            return instantiatedFragments[position]?.get()
        }

        /**
         * The superclass returns a fragment restored from saved state or a new one from getItem,
         * and the cast throws if that fragment is not a BaseFragment.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            //retain a reference to the instantiated fragment
            val fragment = super.instantiateItem(container, position) as BaseFragment
            instantiatedFragments.put(position, WeakReference(fragment))
            return fragment
        }

        /**
         * The entry is removed before the superclass destroys the fragment, so getFragment returns
         * null for that position from then on.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            //remove the reference to the fragment on destruction
            instantiatedFragments.remove(position)
            super.destroyItem(container, position, obj)
        }

        /**
         * Positions 0 to 2 map to overview, details and images, in the same order as the drawer
         * steps and page titles.
         */
        override fun getItem(position: Int): Fragment {


            return when (position) {
                0 -> FastJourOverviewFragment.newInstance()
                1 -> FastJourDetailsFragment.newInstance()
                2 -> FastJourImagesFragment.newInstance()
                else -> FastJourEditFragment.newInstance()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.pager_environment)
                1 -> getString(R.string.pager_details)
                2 -> getString(R.string.pager_images)
                else -> null
            }
        }


    }


}
