/*
 * Shows one jour room in a three-page ViewPager, with a floating action button whose icon, colour,
 * visibility and action follow the selected page. onCreate injects dependencies, starts loading in
 * RoomViewModel and observes its state. Only a Success state builds the toolbar, pager, FAB
 * handlers and room-title observer, and the dataShown flag limits that setup to the first Success.
 * The menu opens dialogs, Custom Tabs for URLs from the view model, or the sync screen. The pager
 * adapter keeps weak references to the fragments it instantiates so FAB clicks can reach the
 * current page's fragment.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NavUtils
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.lang.ref.WeakReference

import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.AddLogDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsBottomSheetDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.Helpers.Animations
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.sync.SyncActivity

class RoomActivity : BaseActivity() {

    private lateinit var fab: FloatingActionButton
    /**
     * Must be set by component.inject before viewModel is first read, because the lazy viewModel
     * delegate reads it and an unset lateinit throws.
     */
    lateinit var mFactory: ViewModelFactory<RoomViewModel>

    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter

    /**
     * -1 means no page has been applied yet, a value of 0 or more is a page index requested by the
     * starting activity, and -2 means the initial page has already been chosen.
     */
    private var setActivePageFromOtherActivity = -1

    private lateinit var mViewPager: ViewPager

    // Pages: RoomActionFragment 0, RoomOverviewFragment 1, RoomImagesFragment 2
    private val colorIntArray = intArrayOf(R.color.colorAccent, 0, R.color.colorAccent)
    /**
     * The three arrays are indexed by pager position, so each needs one entry per page and must
     * stay the same length as getCount. The overview page's entries go with a hidden FAB.
     */
    private val iconIntArray = intArrayOf(R.drawable.fa_xray_gray, 0, R.drawable.fa_add_a_photo_gray)
    private val fabVisibleArray = booleanArrayOf(true, false, true)

    private val viewModel: RoomViewModel by lazy {
        ViewModelProvider(this, mFactory).get(RoomViewModel::class.java)
    }

    /**
     * Creates the jour component used for injection
     */
    private val component: JourComponent by lazy {
        JourDH.jourComponent(this)
    }

    private lateinit var fragment: BaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before viewModel.initAndLoad, since that is the first read of the
        // lazy viewModel and therefore of mFactory.
        component.inject(this)
        setContentView(R.layout.activity_room)
        fab = findViewById(R.id.fab)

        viewModel.initAndLoad()

        // Every state change comes through here, but only Success builds the pager UI. Loading
        // does nothing and Empty or Error only show a toast.
        viewModel.state.observe(this, Observer {
            when (it) {
                is RoomViewModel.State.Loading -> showLoading()
                is RoomViewModel.State.Empty -> showEmpty()
                is RoomViewModel.State.Success -> showData()
                is RoomViewModel.State.Error -> showError(it.error)
            }
        })

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_room, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up intent carries page 2 under the same "page" key that showData reads from
                // its own intent.
                val intent = Intent(this, JourDamageActivity::class.java)
                intent.putExtra("page", 2)
                NavUtils.navigateUpTo(this, intent)
                return true
            }
            // showNow commits the dialog transaction immediately instead of scheduling it.
            R.id.menu_room_callcontact -> ContactsBottomSheetDialogFragment().showNow(supportFragmentManager, "")
            R.id.menu_room_addlog -> AddLogDialogFragment().show(supportFragmentManager, "addlog")
            R.id.menu_room_atgarder -> {
                // This branch and the web branch build the same Custom Tab with the primary colour
                // as the toolbar colour. They differ only in the URL taken from the view model.
                val url = viewModel.getReportUrl()
                val params = CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
                        .build()
                val customTabsIntent = CustomTabsIntent.Builder()
                        .setDefaultColorSchemeParams(params)
                        .build()
                customTabsIntent.launchUrl(this, Uri.parse(url))
            }
            R.id.menu_room_web -> {
                val webUrl = viewModel.getWebUrl()
                val webParams = CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
                        .build()
                val webTabsIntent = CustomTabsIntent.Builder()
                        .setDefaultColorSchemeParams(webParams)
                        .build()
                webTabsIntent.launchUrl(this, Uri.parse(webUrl))
            }
            R.id.menu_room_sync -> startActivity(Intent(this, SyncActivity::class.java))
        }
        // Every branch except home falls through to here, so those items return whatever the
        // superclass returns.
        return super.onOptionsItemSelected(item)
    }

    private fun showLoading() {}

    private fun showEmpty() {
        Toast.makeText(this, "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(e: String) {
        Toast.makeText(this, "Error: $e", Toast.LENGTH_SHORT).show()

    }

    /**
     * Set once showData has wired up the toolbar, pager listeners and observers.
     */
    private var dataShown = false

    private fun showData() {
        // The state can report Success more than once. Without this guard the pager listener and
        // the room observer would be added again on each report.
        if (dataShown) return
        dataShown = true

        // setting toolbar and title
        val toolbar: Toolbar = findViewById(R.id.jourroom_toolbar)
        toolbar.title = viewModel.currentTitle
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        mViewPager = findViewById(R.id.constraintRoom)
        mViewPager.adapter = mSectionsPagerAdapter

        // Page requested by the starting activity, applied only once
        intent.extras?.let {
            setActivePageFromOtherActivity = it.getInt("page", -1)
            // Removing the extra keeps the requested page from being applied again if this intent
            // is read later.
            intent.removeExtra("page")
        }
        // Worked cases: an extra of 0 opens page 0 and sets the field to -2. With no extras, or
        // extras without "page", the field stays -1, so page 1 (the overview) opens.
        if (setActivePageFromOtherActivity > -1) {
            mViewPager.currentItem = setActivePageFromOtherActivity
            setActivePageFromOtherActivity = -2
        } else if (setActivePageFromOtherActivity == -1) {
            setActivePageFromOtherActivity = -2
            mViewPager.currentItem = 1
        }

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // The FAB animation is driven by the three arrays at the new position. Position 1, for
            // example, hides the FAB.
            override fun onPageSelected(position: Int) {
                Animations.animateFabViewPager(fab,
                        this@RoomActivity,
                        fabVisibleArray[position],
                        iconIntArray[position],
                        colorIntArray[position])
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        fab.setOnClickListener {
            // The fragment is looked up when the click happens. If the page has not been
            // instantiated or its reference was cleared, the result is null and the click does
            // nothing.
            mSectionsPagerAdapter.getFragment(mViewPager.currentItem)?.fabAction()
        }

        fab.setOnLongClickListener {
            mSectionsPagerAdapter.getFragment(mViewPager.currentItem)?.fabActionLong()
            // Returning true consumes the long press, so no normal click follows it.
            true
        }

        // Setting the first icon
        Animations.animateFabViewPager(
                fab,
                this,
                fabVisibleArray[mViewPager.currentItem],
                iconIntArray[mViewPager.currentItem],
                colorIntArray[mViewPager.currentItem])


        // Keeps the toolbar title and the view model's currentTitle in step with the room as it
        // changes. A null room is ignored, but a room with a null baseRoom throws.
        viewModel.getJourRoom().observe(this, Observer { jourRoom: JourRoom? ->
            jourRoom?.apply {
                viewModel.currentTitle = baseRoom!!.title
                toolbar.title = baseRoom!!.title
            }
        })
    }

    /**
     * A null FragmentManager throws here. With this behaviour flag, only the fragment on the
     * visible page reaches the resumed state.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val instantiatedFragments = SparseArray<WeakReference<BaseFragment>>()

        override fun getItem(position: Int): Fragment {
            // getItem is called only when the FragmentManager has no fragment for the position
            // yet. Any position other than 0 or 2 creates the overview page.
            val fragment = when (position) {
                0 -> RoomActionFragment.newInstance()
                2 -> RoomImagesFragment.newInstance()
                else -> RoomOverviewFragment.newInstance()
            }
            // This records the most recently created fragment, not the fragment on the visible
            // page.
            this@RoomActivity.fragment = fragment
            return fragment
        }


        override fun getCount(): Int {
            return 3
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> "\u00c5tg\u00e4rder"
                1 -> "\u00d6versikt"
                2 -> "Bilder"
                else -> null
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // super returns either a fragment the FragmentManager already holds, such as one
            // restored after recreation, or a new one from getItem. Recording it here rather than
            // in getItem therefore tracks both.
            val fragment = super.instantiateItem(container, position) as BaseFragment
            instantiatedFragments.put(position, WeakReference<BaseFragment>(fragment))
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The entry is dropped before super detaches the fragment, so getFragment returns null
            // for this position from then on.
            instantiatedFragments.remove(position)
            super.destroyItem(container, position, obj)
        }

        fun getFragment(position: Int): BaseFragment? {
            // Returns null when the position was never instantiated or has been destroyed, or when
            // the weakly held fragment has been collected.
            return instantiatedFragments.get(position)?.get()
        }
    }
}
