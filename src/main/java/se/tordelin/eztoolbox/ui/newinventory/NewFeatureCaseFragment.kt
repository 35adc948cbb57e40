/*
 * A Fragment screen for searching feature cases of one kind, paging through the results, and
 * either adding a chosen case or showing its details. The kind comes from the "type" argument that
 * newInstance stores, and it is mapped once to a server type string. onViewCreated injects the
 * factory, starts the activity-shared view model and observes its state; only a Success state
 * makes showData wire up the search and more buttons. Each search runs on the io scheduler and its
 * result is delivered on the main thread into the adapter, while page holds the next page to
 * request. Subscriptions live in disposables until onDestroyView clears them.
 */
package se.tordelin.eztoolbox.ui.newinventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiFeatureCaseExtended
import se.tordelin.eztoolbox.databinding.FragmentNewFeaturecaseBinding
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment

class NewFeatureCaseFragment : BaseFragment() {
    // Search for either SKA objects or STATUS objects
    private fun getServerType(type: String): String{
        // Any input other than "SKA" or "STATUS" gives an empty string, and that string is still
        // sent to getSearchResults and getNewFeatureCase.
        return when {
            type == "SKA" -> "ska_case"
            type == "STATUS" -> "status_case"
            else -> ""
        }
    }
    /**
     * Lazy, so the argument is read on first use; a missing argument becomes "-" and maps to an
     * empty string.
     */
    private val type by lazy { getServerType(arguments?.getString("type") ?: "-") }

    /**
     * Index of the next page for the more button, set to currentPage + 1 after each OK response,
     * e.g. currentPage 0 makes the next request ask for page 1.
     */
    private var page = 0
    private lateinit var binding: FragmentNewFeaturecaseBinding
    private lateinit var featureAdapter: FeatureCaseAdapter
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var mViewFactory: ViewModelFactory<NewCaseViewModel>
    /**
     * Scoped to the activity, so the same NewCaseViewModel instance is shared with the activity's
     * other fragments. It is lazy because mViewFactory is injected only in onViewCreated; touching
     * it earlier would throw.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            mViewFactory
        )[NewCaseViewModel::class.java]
    }

    /**
     * Handed to the adapter, which calls back with the clicked item and an action string.
     */
    private val clickListener: (EZApiFeatureCaseExtended, String) -> Unit = ::onFeatureClicked

    /**
     * Function to be called if a faeature is clicked
     * if action = "ADD" then we want to add the feature onto our case
     * can either be a SKA-object or a STATUS-case
     */
    private fun onFeatureClicked(item: EZApiFeatureCaseExtended, action: String) {
            // "ADD" passes the item's uuid and the mapped type to the view model; actions other
            // than "ADD" and "INFO" do nothing.
            if (action == "ADD") {
                viewModel.getNewFeatureCase(
                    item.uuid,
                    type,
                    requireContext().applicationContext )
            } else if (action == "INFO") {
                // The safe calls skip these title views when they are null in the binding.
                binding.resultTitle?.let{
                   it.text = "${item.caseNo}: ${item.baseCase?.address1}"
                }
                binding.titleTitle?.let {
                    // A null or blank description is replaced by the fallback text.
                    it.text = if(item.description?.isNullOrBlank() == false) item.description else "Arbetsbeskrivning saknas"
                }
            }
    }

    /**
     * Runs each time the state becomes Success, so both click listeners are replaced on every
     * call.
     */
    private fun showData() {
        binding.searchButton.setOnClickListener {
            binding.loadingBar.visibility = View.VISIBLE
            binding.moreButton.visibility = View.GONE
            // Old results are cleared because a new search restarts at page 0.
            featureAdapter.items = listOf()

            val subSearch = mutableListOf<String>()
            if(binding.onlyOwnCheckBox.isChecked)
                subSearch.add("ONLYOWN")

            binding.searchEditText.clearFocus()
            disposables.add(viewModel
                .getSearchResults(binding.searchEditText.text.toString(), type, 0, subSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete {
                    // Errors reach this point on the main thread because observeOn comes first, so
                    // views can be touched here; returning true turns the error into completion,
                    // so the subscribe lambda is not called.
                    Snackbar.make(binding.searchEditText, "Sökningen misslyckades", Snackbar.LENGTH_SHORT)
                        .show()
                    binding.loadingBar.visibility = View.GONE
                    true
                }
                .subscribe {
                            // A Success value that is neither "FAIL" nor "OK" changes nothing, and
                            // the loading bar stays visible.
                            when {
                                it.Success == "FAIL" -> {
                                    Snackbar.make(binding.searchEditText, "Sökningen misslyckades", Snackbar.LENGTH_SHORT)
                                        .show()
                                    binding.loadingBar.visibility = View.GONE
                                }
                                it.Success == "OK" -> {
                                    page = it.currentPage + 1

                                    // The more button is shown only when pages exceed currentPage,
                                    // e.g. pages 3 and currentPage 1; otherwise it stays hidden
                                    // from the start of the search.
                                    if((it.pages > it.currentPage)){
                                        binding.moreButton.isEnabled = true
                                        binding.moreButton.visibility = View.VISIBLE
                                    }
                                    binding.loadingBar.visibility = View.GONE

                                    featureAdapter.items = it.FeatureCaseList ?: listOf()
                                }
                                else -> {
                                }
                            }
                })
        }

        binding.moreButton.setOnClickListener {
            // Disabled while the request runs so a second tap cannot ask for the same page; an OK
            // response with pages left enables it again.
            binding.moreButton.isEnabled = false

            val subSearch = mutableListOf<String>()
            if(binding.onlyOwnCheckBox.isChecked)
                subSearch.add("ONLYOWN")

            binding.searchEditText.clearFocus()
            disposables.add(viewModel
                .getSearchResults(binding.searchEditText.text.toString(), type, page, subSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete {
                    Snackbar.make(binding.searchEditText, "Sökningen misslyckades", Snackbar.LENGTH_SHORT)
                        .show()
                    true
                }
                .subscribe {
                    when {
                        it.Success == "FAIL" -> {
                            Snackbar.make(binding.searchEditText, "Sökningen misslyckades", Snackbar.LENGTH_SHORT)
                                .show()
                        }
                        it.Success == "OK" -> {
                            page = it.currentPage + 1

                            if((it.pages > it.currentPage))
                                binding.moreButton.isEnabled = true
                            else
                                binding.moreButton.visibility = View.GONE

                            // The new page is appended to the current items and assigned as a new
                            // list.
                            featureAdapter.items = (featureAdapter.items + (it.FeatureCaseList ?: listOf())).toMutableList()
                        }
                    }
                })
        }

        // activityLayout is visible only while the view model reports progress.
        viewModel.observeProgress().observe(viewLifecycleOwner)
        { mLoading ->
            binding.activityLayout.visibility = if (mLoading) View.VISIBLE else View.GONE
        }
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showLoading() {
    }

    private fun showError(stringResource: String) {
        Toast.makeText(requireContext(), "Error: $stringResource", Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The trace covers only inflating the binding and attaching the adapter.
        val trace = FirebasePerformance.startTrace("NewReportCaseFrag-create")

        binding = FragmentNewFeaturecaseBinding.inflate(inflater, container, false)
        featureAdapter = FeatureCaseAdapter(requireContext(), clickListener)
        binding.actionItems.adapter = featureAdapter
        val v: View = binding.root

        trace.stop()

        return v
    }

    override fun onDestroyView() {
        // Disposing pending searches keeps their callbacks from touching this view's binding after
        // it is gone; clear leaves the container usable when the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity().application as BaseApplication).oldJourComponent.inject(this)

        // Loading starts before the state observer is attached, and the state it produces decides
        // when showData runs.
        viewModel.initAndLoad("FASTJOUR")

        // The buttons have no listeners until a Success state arrives.
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is NewCaseViewModel.State.Loading -> showLoading()
                is NewCaseViewModel.State.Empty -> showEmpty()
                is NewCaseViewModel.State.Success -> showData()
                is NewCaseViewModel.State.Error -> showError(state.error)
            }
        }
    }

    companion object {
        const val ARG_TYPE = "type"

        /**
         * The type is stored under ARG_TYPE, the same "type" key that the lazy type property
         * reads.
         */
        fun newInstance(type: String) = NewFeatureCaseFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, type)
            }
        }
    }
}
