package se.tordelin.eztoolbox.ui.newinventory

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.injection.JourFactory
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.base.BaseViewModel
import com.google.firebase.perf.FirebasePerformance

/**
 * Creates new cases.
 *
 *
 * Used for creating new jour, fastighetsjour, statusbesiktningar,
 * skadedokumentation and reports.
 */
class NewInventoryActivity : BaseActivity(), BaseFragment.OnFragmentInteractionListener,
    OldJourComponent.Injectable {
    /**
     * Swipable pager composite all the diferent scenes where a user can create new cases for
     * inventory.
     */
    private lateinit var mViewPager: ViewPager
    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter

    private lateinit var viewModel: BaseViewModel

    /**
     * Constructs the overview using viewpager to enable swipe between diferent scenarios.
     * Only the scene requested as start page is added, and only if the user has its claim.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The trace starts before super.onCreate and stops after the pager is set up, so its
        // timing covers the whole creation.
        val newInventoryActivityTrace = FirebasePerformance.startTrace("NewInventoryActivity - onCreateTrace")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_inventory)
        (application as BaseApplication).oldJourComponent.inject(this)

        viewModel = ViewModelProvider(this, JourFactory((application as BaseApplication))).get(
            BaseViewModel::class.java
        )

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Holds at most one scene. A scene is added only when the "startpage" extra equals that
        // scene's claim string and the user holds the claim, and one extra can match only one
        // string.
        val scenes: MutableList<String> = ArrayList()
        val startPage = if (intent.hasExtra(PAGE_SET_START_PAGE)) {
            intent.getStringExtra(PAGE_SET_START_PAGE)
        } else {
            null
        }

        // With at most one scene added, this ends at 0.
        var position = 0
        if (viewModel.hasClaim("se.tordelin.jour") && startPage != null &&
            "se.tordelin.jour".contentEquals(startPage)
        ) {
            scenes.add(JOUR)
            position = scenes.size - 1
        }
        if (viewModel.hasClaim("se.tordelin.fjour") && startPage != null &&
            "se.tordelin.fjour".contentEquals(startPage)
        ) {
            scenes.add(FASTJOUR)
            position = scenes.size - 1
        }
        if (viewModel.hasClaim("se.tordelin.report") && startPage != null &&
            "se.tordelin.report".contentEquals(startPage)
        ) {
            scenes.add(REPORT)
            position = scenes.size - 1
        }
        if (viewModel.hasClaim("se.tordelin.ska") && startPage != null &&
            "se.tordelin.ska.skadoc".contentEquals(startPage)
        ) {
            scenes.add(SKADEDOKUMENTATION)
            position = scenes.size - 1
        }
        if (viewModel.hasClaim("se.tordelin.status") && startPage != null &&
            "se.tordelin.status".contentEquals(startPage)
        ) {
            scenes.add(STATUSBESIKTNING)
            position = scenes.size - 1
        }
        // When no scene qualifies (no extra, an unknown value or a missing claim), "-" keeps the
        // pager from having zero pages. getItem falls to its else branch for it and shows a report
        // fragment titled "-".
        if (scenes.size == 0) {
            scenes.add("-")
        }

        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, scenes)

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container)
        mViewPager.adapter = mSectionsPagerAdapter

        mViewPager.currentItem = position
        newInventoryActivityTrace.stop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.case_overview, menu)
        return true
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to one of the sections
     * or scenes of this scrolling thing.
     *
     * Composed on a parameter list of scenes where we get the relevant fragmets.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager, scenes: MutableList<String>) :
        FragmentPagerAdapter(fm) {
        /**
         * The adapter keeps its own copy, so later changes to the passed list don't change the
         * page count.
         */
        private val type: MutableList<String> = ArrayList(scenes)

        /**
         * Gets the fragment matching the position of the adapter and relevant scene in the
         * type list.
         *
         * @param position current list position.
         * @return relevant Fragment for the position.
         */
        override fun getItem(position: Int): Fragment {
            // getItem is called to instantiate the fragment for the given page.
            if (position < type.size) {
                // Scene names are both the match keys here and the page titles, so renaming a
                // constant changes the visible title too.
                return when (type[position]) {
                    JOUR -> NewJourCaseFragment.newInstance()
                    FASTJOUR -> NewFastJourCaseFragment.newInstance()
                    REPORT -> NewReportCaseFragment.newInstance()
                    // Statusbesiktning and skadedokumentation share one fragment and differ only
                    // by the code passed in.
                    STATUSBESIKTNING -> NewFeatureCaseFragment.newInstance(STATUSBESIKTNING_CODE)
                    SKADEDOKUMENTATION -> NewFeatureCaseFragment.newInstance(
                        SKADEDOKUMENTATION_CODE
                    )
                    else -> NewReportCaseFragment.newInstance()
                }
            }

            // Any position outside the list also falls back to a report fragment.
            return NewReportCaseFragment.newInstance()
        }

        override fun getCount(): Int {
            return type.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return if (position < type.size) {
                // Positions outside the list get no title.
                type[position]
            } else null
        }
    }

    companion object {
        private const val JOUR = "Jour"
        private const val FASTJOUR = "Fastighetsjour"
        private const val SKADEDOKUMENTATION = "Skadedokumentation"
        private const val STATUSBESIKTNING = "Statusbesiktning"
        private const val REPORT = "Rapport"
        private const val STATUSBESIKTNING_CODE = "STATUS"
        private const val SKADEDOKUMENTATION_CODE = "SKA"
        /**
         * The value for this extra must be one of the claim strings checked in onCreate, such as
         * "se.tordelin.jour".
         */
        const val PAGE_SET_START_PAGE = "startpage"
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
