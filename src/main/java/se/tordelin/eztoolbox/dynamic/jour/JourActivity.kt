/*
 * Shows one case across a three-page ViewPager with a navigation drawer, a floating action button
 * and an options menu. onCreate injects dependencies, starts the view model's load, reads an
 * optional "page" extra and builds the pager. The first Success state runs showData once, which
 * wires the toolbar, the drawer and the pager listener, and starts observing the case,
 * visitRequired and the current step. The view model's current step decides which page is shown:
 * drawer items and page swipes both set it, and its observer moves the pager and checks the
 * matching drawer item. A FAB tap is sent to the fragment at the current position, found through
 * the adapter's map of weak references.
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
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar

import java.lang.ref.WeakReference

import javax.inject.Inject

import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddLogDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourContactFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourEditFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourOverviewFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourProdDataFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsBottomSheetDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.Helpers.Animations
import se.tordelin.eztoolbox.ui.base.BaseFeatureActivityWithBaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.sync.SyncActivity

class JourActivity : BaseFeatureActivityWithBaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    BaseFragment.OnFragmentInteractionListener {
    private lateinit var fab: FloatingActionButton
    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter
    private lateinit var mViewPager: ViewPager
    /**
     * Indexed by pager position, together with iconIntArray and fabVisibleArray, to pick the FAB
     * colour, icon and visibility passed to Animations.animateFabViewPager.
     */
    private val colorIntArray = intArrayOf(
        R.color.accent_color,
        R.color.accent_color,
        R.color.accent_color,
        R.color.accent_color,
        R.color.accent_color,
        R.color.accent_color
    )
    private val iconIntArray = intArrayOf(
        R.drawable.ic_details_tab_fab,
        R.drawable.ic_mark_case,
        R.drawable.ic_mark_case,
        R.drawable.ic_form,
        R.drawable.ic_details_tab_fab,
        R.drawable.ic_details_tab_fab
    )

    private val fabVisibleArray = booleanArrayOf(true, true, true, true, true, true)
    private val TAG = "JOURACTIVITY"

    /**
     * Starts at -1 and is replaced by the "page" extra when one is present. The visitRequired
     * observer reads it: a value of 0 or more is applied as the step on every emission. -1 means
     * the default overview step (1) has not been applied yet, and -2 means it already has.
     */
    private var setActivePageFromOtherActivity = -1

    /**
     * Taken from the observed case's contact_action and passed to getActionIntent when the
     * special-action drawer item is chosen; it stays -1 until a case arrives.
     */
    private var currentaction: Int = -1

    @Inject lateinit var mFactory: ViewModelFactory<JourViewModel>

    /**
     * mFactory is only set by component.inject, so the first access must come after injection in
     * onCreate.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(this, mFactory).get(JourViewModel::class.java)
    }

    private val component : JourComponent by lazy {
        JourDH.jourComponent(this)
    }


    /**
     * Set once showData has wired up the toolbar, drawer, pager listeners and observers.
     */
    private var dataShown = false

    private fun showData() {
        // The state LiveData can report Success more than once, and without this guard every later
        // Success would add another drawer listener, page listener and set of observers, so each
        // callback would run several times.
        if (dataShown) return
        dataShown = true
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = viewModel.currentTitle
        setSupportActionBar(toolbar)


        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        val toggle: ActionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        // Makes the toolbar's drawer indicator match whether the drawer is open or closed when the
        // activity starts.
        toggle.syncState()

        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        setHeader(navigationView)
        navigationView.setNavigationItemSelectedListener(this)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // For example, swiping to position 2 animates the FAB with iconIntArray[2] and sets
            // step 2. The step observer then sets the pager to the position it already shows and
            // checks nav_jour_action.
            override fun onPageSelected(position: Int) {
                Animations.animateFabViewPager(
                    fab,
                    this@JourActivity,
                    fabVisibleArray[position],
                    iconIntArray[position],
                    colorIntArray[position]
                )
                viewModel.setCurrentStep(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        fab.setOnClickListener {
            // getFragment returns null if the page has not been instantiated or its reference was
            // cleared, and the ?. call then does nothing.
            val fragment = mSectionsPagerAdapter.getFragment(mViewPager.currentItem)
            fragment?.fabAction()
        }

        // A null case is ignored. A non-null case needs baseCase and its address1 to be non-null,
        // since !! throws otherwise. The title is also kept in the view model so the next showData
        // can set it at once.
        viewModel.jourCase.observe(this, { jc: JourCase? ->
            jc?.let {
                viewModel.currentTitle = jc.baseCase!!.address1!!
                toolbar.title = jc.baseCase!!.address1
                currentaction = jc.contact_action
            }

        })

        // With a "page" extra of 0, every emission sets step 0. Without the extra, the first
        // emission sets step 1 and flips the flag to -2, so later emissions leave the step alone.
        viewModel.visitRequired.observe(this, {
            if (setActivePageFromOtherActivity > -1) {
                viewModel.setCurrentStep(setActivePageFromOtherActivity)
            } else if (setActivePageFromOtherActivity == -1) {
                setActivePageFromOtherActivity = -2
                viewModel.setCurrentStep(1)
            }
        })

        // The pager is moved first and the drawer item checked after. Steps outside 0 to 2 still
        // move the pager but check no drawer item.
        viewModel.getCurrentStep().observe(this, { integer ->
            // Without a step, fall back to the overview page
            val i = integer ?: 1
            mViewPager.currentItem = i
            when (i) {
                0 -> navigationView.setCheckedItem(R.id.nav_jour_details)
                1 -> navigationView.setCheckedItem(R.id.nav_jour_visit)
                2 -> navigationView.setCheckedItem(R.id.nav_jour_action)
            }
        })
    }

    private fun showEmpty() {
        Toast.makeText(this, "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(this, "Error: $error", Toast.LENGTH_SHORT).show()
    }

    private fun showLoading() {

    }

    /**
     * When the drawer is open, Back only closes it. The activity is finished only when the drawer
     * is already closed.
     */
    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }

    }

    /**
     * showData uses mViewPager and fab, which are assigned further down. This works because a
     * LiveData observer bound to this activity gets no values until the activity is started, which
     * is after onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        setContentView(R.layout.activity_jour_new)

        viewModel.initAndLoad()

        viewModel.state.observe(this, { state ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        })

        val extras = intent.extras
        extras?.let {
            // getInt returns -1 when the key is missing, which keeps the "no page requested"
            // meaning.
            setActivePageFromOtherActivity = it.getInt("page", -1)
        }
        // Create the adapter that will return a fragment for each of the three
        // primary sections of the activity.
        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container)
        mViewPager.adapter = mSectionsPagerAdapter

        fab = findViewById(R.id.fab)


        // Sets the FAB for whatever position the pager holds right after its adapter is attached,
        // before any step observer has moved it.
        val currentItem = mViewPager.currentItem
        Animations.animateFabViewPager(
            fab,
            this,
            fabVisibleArray[currentItem],
            iconIntArray[currentItem],
            colorIntArray[currentItem]
        )

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.activity_jour, menu)
        return true
    }

    /**
     * Items 0 to 2 only change the step and leave the page switch to the step observer. The other
     * items start another screen or open the view model's inventory navigation.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        when (item.itemId) {
            R.id.nav_jour_details -> {
                viewModel.setCurrentStep(0)
            }
            R.id.nav_jour_visit -> {
                viewModel.setCurrentStep(1)
            }
            R.id.nav_jour_action -> {
                viewModel.setCurrentStep(2)
            }
            R.id.nav_jour_product_action -> {
                viewModel.navigateToInventoryOverview(this)
            }
            R.id.nav_jour_special_action -> {
                // A null intent means no action has been chosen yet. The snackbar asks the user to
                // pick one, and the contact page (step 2) is shown for that.
                val actionIntent = viewModel.getActionIntent(this, currentaction)
                actionIntent?.let {
                    startActivity(it)
                } ?: run {
                    Snackbar.make(
                        fab,
                        "Välj en insats under kontakt för att gå vidare",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    viewModel.setCurrentStep(2)
                }
            }
            R.id.nav_keepConnection -> {
                startActivity(Intent(this, SyncActivity::class.java))
            }
            else -> {
            }
        }
        // Runs after every item, including unknown ones, so the drawer is always closed after a
        // selection.
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        }
        return true
    }

    /**
     * The report, share and web items each open the URL from the view model in a Custom Tab with a
     * grey toolbar. The contact sheet is shown at once with showNow under an empty tag.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        when (item.itemId) {
            R.id.action_contact -> {
                ContactsBottomSheetDialogFragment().showNow(supportFragmentManager, "")
            }
            R.id.action_addlog -> {
                val addLogDialogFragment = AddLogDialogFragment()
                addLogDialogFragment.show(supportFragmentManager, "addlog")
            }
            R.id.action_reporturl -> {
                val url = viewModel.getReportUrl()
                val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                val defaultColors: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.md_grey_800,
                            null
                        )
                    ).build()
                builder.setDefaultColorSchemeParams(defaultColors)
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(url))
            }
            R.id.action_shareurl -> {
                val url = viewModel.getShareUrl()
                val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                val defaultColors: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.md_grey_800,
                            null
                        )
                    ).build()
                builder.setDefaultColorSchemeParams(defaultColors)
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(url))
            }
            R.id.action_syncurl -> {
                startActivity(Intent(this, SyncActivity::class.java))
            }
            R.id.action_weburl -> {
                val url = viewModel.getWebUrl()
                val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                val defaultColors: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.md_grey_800,
                            null
                        )
                    ).build()
                builder.setDefaultColorSchemeParams(defaultColors)
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(url))
            }
            else -> {
            }
        }
        // The superclass result is returned even for items handled above, instead of true.
        return super.onOptionsItemSelected(item)
    }

    /**
     * [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * getCount returns this, so the pager asks only for positions 0 to 2.
         */
        private val pageCount = 3

        /**
         * Maps each pager position to the fragment currently attached there. It is filled in
         * instantiateItem and cleared in destroyItem. The references are weak, so the map does not
         * keep fragments alive after the FragmentManager releases them.
         */
        private val instantiatedFragments = SparseArray<WeakReference<BaseFragment>>()

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            instantiatedFragments.remove(position)
            super.destroyItem(container, position, obj)
        }

        override fun getCount(): Int {
            return pageCount
        }

        /**
         * Returns null both when the position has no entry and when the referenced fragment was
         * garbage collected.
         */
        fun getFragment(position: Int): BaseFragment? {
            var fragment: BaseFragment? = null
            val ref = instantiatedFragments.get(position)
            if (ref != null) {
                fragment = ref.get()
            }
            return fragment
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment for the position is already in the
         * FragmentManager, such as one restored after recreation. For that reason the map is
         * filled in instantiateItem and not here.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    JourProdDataFragment.newInstance()
                }
                1 -> {
                    JourOverviewFragment.newInstance()
                }
                2 -> {
                    JourContactFragment.newInstance()
                }
                else -> {
                    JourEditFragment.newInstance()
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return getString(R.string.texts_details)
                1 -> return getString(R.string.texts_visit)
                2 -> return getString(R.string.texts_action)
            }
            return null
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The cast requires every fragment getItem creates, and every restored one, to be a
            // BaseFragment, or a ClassCastException is thrown. Recording the instance returned
            // here covers both newly created and reused fragments.
            val fragment = super.instantiateItem(container, position) as BaseFragment
            instantiatedFragments.put(position, WeakReference(fragment))
            return fragment
        }
    }
}
