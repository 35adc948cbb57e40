/*
 * Shows the production data list from the activity-scoped JourViewModel in a vertical
 * RecyclerView, lets the user add entries through a dialog and delete them from the list.
 * onCreateView builds the list and its adapter. onActivityCreated injects dependencies, starts
 * loading and watches the view model's state. On Success it subscribes to productionDataList, and
 * each emission replaces the adapter's items. Injection must run before viewModel is first read,
 * because the lazy viewModel needs mFactory.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import javax.inject.Inject
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.shared.ProductionDataAdapter
import se.tordelin.eztoolbox.ui.shared.ProductionDataClickListener

class JourProdDataFragment : BaseFragment(), ProductionDataClickListener {

    // Injected variables
    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    /**
     * Created in onCreateView. The observer writes to it, and that observer is only attached after
     * onActivityCreated, so the adapter already exists when it runs.
     */
    private lateinit var productionDataAdapter: ProductionDataAdapter

    /**
     * Scoped to the activity, so this fragment shares one JourViewModel instance with other
     * fragments of the same activity. Reading it before component.inject throws, since mFactory is
     * lateinit.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    /**
     * Lazy, so requireContext is only called once the fragment is attached.
     */
    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    /**
     * Held in a field so showData can remove and re-add this exact instance. Each emission
     * replaces the adapter's whole list.
     */
    private val productionDataObserver = Observer<List<ProductionData>> {
        Log.d(TAG, "Events Changed:$it")
        productionDataAdapter.items = it
    }

    companion object {
        private const val TAG = "JourSign"
        fun newInstance(): JourProdDataFragment {
            return JourProdDataFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private fun setupProductionDataRecyclerView(v: View) {
        val recyclerView: RecyclerView = v.findViewById(R.id.production_data_recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        productionDataAdapter = ProductionDataAdapter(requireContext(), this)
        // With stable ids, RecyclerView matches rows by item id across full-list replacements
        // instead of by position.
        productionDataAdapter.setHasStableIds(true)
        recyclerView.adapter = productionDataAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    private fun showLoading() {
    }

    private fun showData() {
        // Success can be reported more than once. Removing the observer first keeps one
        // registration, and re-observing delivers the current list again.
        viewModel.productionDataList.removeObserver(productionDataObserver)
        viewModel.productionDataList.observe(viewLifecycleOwner, productionDataObserver)
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Adding is left to AddProductionDataDialogFragment, shown through the parent fragment
     * manager.
     */
    override fun fabAction() {
        super.fabAction()
        val bottomSheetFragment = AddProductionDataDialogFragment()
        bottomSheetFragment.show(parentFragmentManager, "addproductiondata")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before any viewModel access.
        component.inject(this)
        viewModel.initAndLoad()
        // Bound to viewLifecycleOwner, so this observer and those added in showData stop when the
        // view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(it.error)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_jour_prod_data, container, false)
        setupProductionDataRecyclerView(v)
        return v
    }

    /**
     * The adapter reports a delete by uuid, and the view model does the removal.
     */
    override fun onDelete(uuid: UUID) {
        viewModel.deleteProductionData(uuid)
    }
}
