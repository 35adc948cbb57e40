/*
 * Shows a case screen driven by JourViewModel: onCreate starts loading and maps each state to a
 * handler, and only Success builds the toolbar, drawer, pager and floating button. Once built, two
 * LiveData observers keep the screen in step with the model: the case fills the title and address,
 * and the current step moves the pager. Page changes flow back to the model through
 * setCurrentStep. The options menu opens dialogs, Custom Tabs or sync, and the drawer either
 * resets the step or starts other activities.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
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
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView

import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddLogDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsBottomSheetDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.Helpers.Animations
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.ui.sync.SyncActivity
import se.tordelin.eztoolbox.util.EnumList

class JourOtherActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener, BaseFragment.OnFragmentInteractionListener {

    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    /**
     * Created lazily, so it must not be read before onCreate has injected mFactory.
     */
    private val viewModel: JourViewModel by lazy { ViewModelProvider(this, mFactory).get(JourViewModel::class.java) }
    private val component by lazy { JourDH.jourComponent(this) }

    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter
    private lateinit var mViewPager: ViewPager
    private lateinit var fab: FloatingActionButton

    /**
     * Set once showData has wired up the toolbar, drawer, pager, listeners and observers.
     */
    private var dataShown = false

    /**
     * The three per-page arrays are indexed by pager position and read together, so they must stay
     * the same length. Page 0, for example, gives a hidden button with the forward arrow and the
     * light gray colour.
     */
    private val colorIntArray = intArrayOf(
        R.color.colorGrayLight, R.color.colorGrayLight, 0,
        R.color.colorGrayLight, R.color.colorGrayLight,
        R.color.colorGrayLight
    )

    private val iconIntArray = intArrayOf(
        R.drawable.ic_arrow_forward_black_24dp, R.drawable.ic_done_black_24dp, 0,
        R.drawable.ic_save_black_24dp, R.drawable.ic_arrow_forward_black_24dp,
        R.drawable.ic_arrow_forward_black_24dp
    )

    private val fabVisibleArray = booleanArrayOf(false, true, false, true, true, true)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the first use of viewModel, because the lazy delegate reads
        // mFactory.
        component.inject(this)
        setContentView(R.layout.activity_jour_other)

        viewModel.initAndLoad()
        viewModel.state.observe(this, Observer { state ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        })



    }

    private fun showLoading() {

    }

    private fun showData() {
        // The state LiveData can deliver Success more than once. Without this guard each delivery
        // would add another drawer listener, page listener and pair of observers.
        if (dataShown) return
        dataShown = true

        /** Bar */
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val toolbarAddress: TextView = findViewById(R.id.tvToolbarAddress)
        setSupportActionBar(toolbar)

        supportActionBar?.title = viewModel.currentTitle
        toolbarAddress.text = viewModel.currentAddress

        /** Drawer */
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        drawer.addDrawerListener(toggle)
        toggle.syncState()

        /** Navigation */
        val navigationView: NavigationView = findViewById(R.id.nav_view)
        setHeader(navigationView)
        navigationView.setNavigationItemSelectedListener(this)

        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        mViewPager = findViewById(R.id.container)
        mViewPager.adapter = mSectionsPagerAdapter

        /** Tabs */
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            // Keeps the button and the model's step in sync with the page the user swiped to.
            override fun onPageSelected(position: Int) {
                Animations.animateFabViewPager(
                    fab,
                    this@JourOtherActivity,
                    fabVisibleArray[position],
                    iconIntArray[position],
                    colorIntArray[position]
                )
                viewModel.setCurrentStep(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
        fab = findViewById(R.id.fab)
        // Forwards the click to whichever page is showing. Nothing happens if that page's fragment
        // was never created or its weak reference has been cleared.
        fab.setOnClickListener { mSectionsPagerAdapter.getFragment(mViewPager.currentItem)?.let { it.fabAction() } }

        // The listener fires only on later page changes, so the button is set up once here for the
        // starting page.
        Animations.animateFabViewPager(
            fab, this, fabVisibleArray[mViewPager.currentItem], iconIntArray[mViewPager.currentItem],
            colorIntArray[mViewPager.currentItem]
        )


        viewModel.jourCase.observe(this, Observer {
            if (it != null) {
                // The title comes from the case's contact_action.
                viewModel.currentTitle = EnumList.Action.of(it.contact_action, this)

                // baseCase and city must be non-null here, because the !! operators throw
                // otherwise.
                val adress1 = it.baseCase!!.address1
                val zip = it.baseCase!!.zip
                val city = it.baseCase!!.city!!.uppercase(Locale.getDefault())

                // Gives two lines, for example "Storgatan 1\n22100 LUND", with the city
                // upper-cased in the device locale.
                viewModel.currentAddress = "$adress1\n$zip $city"
                toolbarAddress.text = viewModel.currentAddress
                supportActionBar?.title = viewModel.currentTitle
                // A newly loaded case always sends the user back to the first step. The step
                // observer below turns that into a page change and a checked drawer item.
                viewModel.setCurrentStep(0)
            }
        })
        viewModel.getCurrentStep().observe(this, Observer { currentStep ->
            val cStep = currentStep ?: 1
            // A null step falls back to 1 before the pager is moved.
            mViewPager.setCurrentItem(cStep)

            if (cStep == 0) {
                navigationView.setCheckedItem(R.id.nav_g)
            }
        })


    }

    private fun showEmpty() {
        // Shown when the model reports the Empty state. The text is user-facing Swedish.
        Toast.makeText(this, "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(this, "Error: $error", Toast.LENGTH_SHORT).show()
    }

    /**
     * Back first closes an open drawer and leaves the activity only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_jour, menu)
        return true
    }

    /**
     * Every branch still falls through to the superclass result, so a handled item does not return
     * true here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_contacts -> {
                val fragment = ContactsBottomSheetDialogFragment()
                // showNow adds the sheet synchronously, under an empty tag.
                fragment.showNow(supportFragmentManager, "")
            }
            R.id.action_add -> {
                val dialog = AddLogDialogFragment()
                dialog.show(supportFragmentManager, "addlog")
            }
            R.id.action_report -> {
                val url = viewModel.getReportUrl()
                val builder = CustomTabsIntent.Builder()
                // The Custom Tab toolbar takes the dialog background colour. The report and web
                // branches differ only in which URL they ask the model for.
                val params = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ResourcesCompat.getColor(resources, R.color.dialog_background, null))
                    .build()

                builder.setDefaultColorSchemeParams(params)
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(url))
            }
            R.id.action_sync -> startActivity(Intent(this, SyncActivity::class.java))
            R.id.action_web -> {
                val url = viewModel.getWebUrl()
                val builder = CustomTabsIntent.Builder()
                val params = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ResourcesCompat.getColor(resources, R.color.dialog_background, null))
                    .build()

                builder.setDefaultColorSchemeParams(params)
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(url))
            }
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Entries a, b and c open JourActivity with a "page" extra of 0, 1 and 2. Inventory is started
     * with CLEAR_TOP, so an Inventory screen already in the back stack is reused, and the
     * activities above it are closed.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_inventory -> {
                val intent = Intent(this, InventoryActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            R.id.nav_g -> {
                viewModel.setCurrentStep(0)
            }
            R.id.nav_a -> {
                val intent = Intent(this, JourActivity::class.java)
                intent.putExtra("page", 0)
                startActivity(intent)
            }
            R.id.nav_b -> {
                val intent = Intent(this, JourActivity::class.java)
                intent.putExtra("page", 1)
                startActivity(intent)
            }
            R.id.nav_c -> {
                val intent = Intent(this, JourActivity::class.java)
                intent.putExtra("page", 2)
                startActivity(intent)
            }
            R.id.nav_sync -> startActivity(Intent(this, SyncActivity::class.java))
        }

        // After any choice the drawer is closed. Returning true marks the item as selected.
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        }
        return true
    }


    /**
     * Tracks live pages so the activity can reach the fragment on screen. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the others stay
     * started.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val pageCount: Int = 1
        /**
         * Weak references let the fragment manager free pages without this map keeping them alive.
         */
        private val instantiatedFragments = SparseArray<WeakReference<BaseFragment>>()

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Drops the entry before the page is torn down, so getFragment returns null for it.
            instantiatedFragments.remove(position)
            super.destroyItem(container, position, obj)
        }

        override fun getCount(): Int = pageCount

        fun getFragment(position: Int): BaseFragment? {
            val wr = instantiatedFragments.get(position)
            return wr?.get()
        }

        /**
         * Both branches build the same overview fragment, and that fragment must be a BaseFragment
         * for the cast in instantiateItem to succeed.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> JourOtherOverviewFragment.newInstance()
            else -> JourOtherOverviewFragment.newInstance()
        }

        /**
         * Only position 0 has a title. Any other position returns null.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            0 -> getString(R.string.title_Overview)
            else -> null
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // super.instantiateItem can return a fragment the manager restored after recreation
            // rather than a new one from getItem. Recording whatever it returns keeps getFragment
            // pointing at the instance actually on screen.
            val frag = super.instantiateItem(container, position) as BaseFragment
            instantiatedFragments.put(position, WeakReference(frag))
            return frag
        }
    }
}
