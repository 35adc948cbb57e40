/*
 * Shows the user's cases in a grid, opens a bottom sheet for creating a new case, and sends a
 * tapped case to the feature module that handles its type. The view model is scoped to the
 * activity, so other fragments in that activity share the same instance. onCreateView builds the
 * views inside a performance trace. onViewCreated injects the factory, starts loading and observes
 * the view model state. A Success state creates the adapter and split-install manager, then
 * observes the case list; click handling depends on both being set.
 */
package se.tordelin.eztoolbox.ui.inventory

import android.transition.Fade
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.firebase.perf.FirebasePerformance
import android.os.Bundle
import java.util.UUID
import javax.inject.Inject
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.CaseOverview
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.Helpers.Animations
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.newinventory.NewInventoryBottomSheet
import se.tordelin.eztoolbox.util.NavigationHelper

class InventoryFragment : BaseFragment(), InventoryClickListener {
    @Inject
    lateinit var mViewFactory: ViewModelFactory<InventoryViewModel>
    /**
     * Built on first access from mViewFactory, so it must not be read before the injection in
     * onViewCreated; reading it earlier throws, because the lateinit factory is still unset.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), mViewFactory).get(InventoryViewModel::class.java)
    }
    private lateinit var recyclerView: RecyclerView
    private lateinit var helpView: ImageView
    internal lateinit var fab: FloatingActionButton
    private lateinit var adapter: InventoryAdapter
    /**
     * Assigned only in showData, so onInventoryClick can only read it after a Success state has
     * been observed.
     */
    private lateinit var splitInstallManager: SplitInstallManager

    companion object {
        /**
         * Every instance gets an empty arguments Bundle, so code that reads arguments finds a
         * Bundle rather than null.
         */
        fun newInstance() = InventoryFragment().apply {
            arguments = Bundle().apply {
            }
        }
        private const val TAG = "InventoryFragment"
    }

    private fun navigateToNewCase() {
        // Runs the base-class FAB hook before the new-case bottom sheet is shown in the parent
        // fragment manager.
        super.fabAction()
        val bottomsheetdialog = NewInventoryBottomSheet.newInstance()
        bottomsheetdialog.show(parentFragmentManager, bottomsheetdialog.tag)
    }

    private fun setupRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // The column count comes from an integer resource, so resource qualifiers can give each
        // screen configuration its own count. The grid manager set next is the one the list keeps.
        val displayColumns = resources.getInteger(R.integer.displayColumns)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, displayColumns)
    }

    private fun showData() {
        // Runs on every Success emission, and each run builds a new adapter. The adapter gets the
        // view model, this fragment as its click listener and the active customer id.
        adapter = InventoryAdapter(requireActivity(), viewModel, this, viewModel.getActiveCustomerId())
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        recyclerView.adapter = adapter
        // An empty list shows the pulsing help image. A non-empty list stops its animation and
        // hides it, then passes the list to the adapter.
        viewModel.getCases().observe(viewLifecycleOwner) { it ->
            if (it.isEmpty()) {
                helpView.visibility = View.VISIBLE
            } else {
                helpView.clearAnimation()
                helpView.visibility = View.GONE
            }
            Log.d(TAG, "Events Changed:$it")
            adapter.items = it
        }
    }

    private fun showLoading() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as BaseApplication).oldJourComponent.inject(this)
        viewModel.initAndLoad()
        // Maps each state to one handler. Loading does nothing, Empty and Error only show a toast,
        // and only Success fills the list.
        viewModel.getState().observe(viewLifecycleOwner) {
            when (it) {
                is InventoryViewModel.State.Loading -> {
                    showLoading()
                }
                is InventoryViewModel.State.Empty -> {
                    showEmpty()
                }
                is InventoryViewModel.State.Success -> {
                    showData()
                }
                is InventoryViewModel.State.Error -> {
                    showError(it.error)
                }
            }
        }
    }

    private fun showEmpty() {
        // Only shows a short toast; the list and the help image stay as they are.
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The trace measures inflation, view lookup, recycler setup and the start of the
        // animation, and stops just before the view is returned.
        val trace = FirebasePerformance.startTrace("InvFrag-create")
        val view = inflater.inflate(R.layout.fragment_inventory, container, false)
        fab = view.findViewById(R.id.mainFAB)
        helpView = view.findViewById(R.id.imageView_Help)
        setupRecyclerView(view)
        fab.setOnClickListener { navigateToNewCase() }
        // The pulse runs from creation until showData finds cases and clears the animation.
        Animations.pulseView(helpView, 3000, 3)
        trace.stop()
        return view
    }

    override fun onOpenCase(uuid: UUID) {
    }

    override fun onInventoryClick(
        position: Int,
        jco: CaseOverview,
        imageView: ImageView,
        addressView: TextView,
        cityView: TextView,
        layout: ConstraintLayout
    ) {
        // Records the chosen case as open in the shared view model before leaving, and sets a fade
        // as this fragment's exit transition.
        viewModel.setOpenCase(jco.uuid)
        exitTransition = Fade()
        val installedModules = splitInstallManager.installedModules
        // Each case type needs a named installed module and passes a route id and a deep link
        // built from the case uuid. For example, "rbk" checks the "fib" module and passes "FIB".
        // "jour" and "fastjour" both need the "jour" module. "documentation" uses the
        // "skadebeskrivning" module with the "SKA-MIGRATE" route and the ska deep link. A missing
        // module shows a long snackbar on the list. A type not listed here matches no branch, so
        // nothing happens.
        when(jco.type) {
            "report" -> if(installedModules.contains("report")){
                NavigationHelper.navigateToModule(requireContext(),"REPORT",
                    jco.uuid,"eztoolbox://report/overview/details/${jco.uuid}")
            } else Snackbar.make(recyclerView,"Rapportera är inte installerad. Logga in igen för att installera alla moduler!", Snackbar.LENGTH_LONG).show()
            "status" -> if(installedModules.contains("statusbesiktning")) NavigationHelper.navigateToModule(requireContext(),"STATUS",jco.uuid,"eztoolbox://status/overview/details/${jco.uuid}")
            else Snackbar.make(recyclerView,"Statusbesiktning är inte installerad. Logga in igen för att installera alla moduler!", Snackbar.LENGTH_LONG).show()
            "rbk" -> if(installedModules.contains("fib")) NavigationHelper.navigateToModule(requireContext(),"FIB",jco.uuid,"eztoolbox://fib/overview/details/${jco.uuid}")
            else Snackbar.make(recyclerView,"Fuktmätning i betong är inte installerad. Logga in igen för att installera alla moduler!", Snackbar.LENGTH_LONG).show()
            "ska" -> if(installedModules.contains("skadebeskrivning")) NavigationHelper.navigateToModule(requireContext(),"SKA",jco.uuid,"eztoolbox://ska/overview/details/${jco.uuid}")
            else Snackbar.make(recyclerView,"Skadedokumentation är inte installerad. Logga in igen för att installera alla moduler!", Snackbar.LENGTH_LONG).show()
            "jour" -> if(installedModules.contains("jour")) NavigationHelper.navigateToModule(requireContext(),"JOUR",jco.uuid,"eztoolbox://jour/overview/details/${jco.uuid}")
            else Snackbar.make(recyclerView,"Jour är inte installerad. Logga in igen för att installera alla moduler!", Snackbar.LENGTH_LONG).show()
            "fastjour" -> if(installedModules.contains("jour")) NavigationHelper.navigateToModule(requireContext(),"FASTJOUR",jco.uuid,"eztoolbox://fastjour/overview/details/${jco.uuid}")
            else Snackbar.make(recyclerView,"Fastighetsjour är inte installerad. Logga in igen för att installera alla moduler!", Snackbar.LENGTH_LONG).show()
            "documentation" -> if(installedModules.contains("skadebeskrivning")) NavigationHelper.navigateToModule(requireContext(),"SKA-MIGRATE",jco.uuid,"eztoolbox://ska/overview/details/${jco.uuid}")
            else Snackbar.make(recyclerView,"Skadedokumentation är inte installerad. Logga in igen för att installera alla moduler!", Snackbar.LENGTH_LONG).show()
        }
    }
}
