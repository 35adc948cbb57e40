/*
 * Shows the list of pending sync items and lets the user start a sync, inspect a diff, delete or
 * force-sync an entry, and upload unsynced images to S3. onCreate wires up the views, asks
 * SyncViewModel to load, and then reacts to its state LiveData. Only a Success state calls
 * showData, which starts observing the item list, per-item sync status, the AO lookup and the
 * unsynced-image count, and pushes them into SyncAdapter. The adapter reports taps and long
 * presses back through SyncItemClickListener. Leaving the screen by system back or by the toolbar
 * home button goes through onBack, which uses the extras read in onCreate.
 */
package se.tordelin.eztoolbox.ui.sync

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance

import java.util.UUID

import javax.inject.Inject

import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.util.NavigationHelper
import se.tordelin.eztoolbox.util.S3Util

class SyncActivity : BaseActivity(), SyncItemClickListener {

    /**
     * Starts empty; rows appear once showData passes the loaded list to setItems.
     */
    private val syncAdapter = SyncAdapter(emptyList(), this)
    /**
     * Return target read from the intent extras; onBack goes to a module only when all three are
     * non-null, and otherwise opens InventoryActivity.
     */
    private var returnModule: String? = null
    private var returnUri: String? = null
    private var returnUuid: UUID? = null
    private lateinit var helpImageView: ImageView
    private lateinit var unsyncedImagesView: LinearLayout
    private lateinit var unsyncedImagesText: TextView

    private lateinit var syncButton: ImageButton

    @Inject
    lateinit var mViewFactory: ViewModelFactory<SyncViewModel>

    /**
     * Lazy, so the factory is read on first use; mViewFactory must be injected before that, which
     * onCreate does before calling initAndLoad.
     */
    private val viewModel: SyncViewModel by lazy {
        ViewModelProvider(this, mViewFactory)[SyncViewModel::class.java]
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Performance trace covering the whole of onCreate; stopping it is the last step.
        val trace = FirebasePerformance.startTrace("SyncActivity-create")

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_s3)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        (application as BaseApplication).oldJourComponent.inject(this)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Field data from intent to drop back if returning from list
        val extras = intent?.extras
        if (extras != null) {
            // The "" default makes module and URI non-null whenever any extras exist, so in
            // practice returnUuid decides onBack's branch; for example, extras holding only
            // RETURN_UUID lead to navigateToModule with an empty module and URI.
            returnModule = extras.getString("RETURN_MODULE", "")
            returnUri = extras.getString("RETURN_URI", "")
            // Without RETURN_UUID, returnUuid stays null.
            returnUuid = extras.getString("RETURN_UUID")?.let { UUID.fromString(it) }
        }

        helpImageView = findViewById(R.id.help)
        unsyncedImagesView = findViewById(R.id.s3_warning_layout)
        unsyncedImagesText = findViewById(R.id.s3_warning_text)
        syncButton = findViewById(R.id.s3_warning_image)

        val mSyncRecyclerView = findViewById<RecyclerView>(R.id.rvSyncData)
        mSyncRecyclerView.adapter = syncAdapter

        viewModel.initAndLoad()
        // Loading changes nothing visible, Error shows a persistent snackbar, Empty shows a short
        // toast, and Success starts the data observers.
        viewModel.state.observe(this) { state ->
            @Suppress("BranchWithTooManyStatements")
            when (state) {
                is SyncViewModel.State.Loading -> showLoading()
                is SyncViewModel.State.Error -> showError(state.error)
                is SyncViewModel.State.Empty -> showEmpty()
                is SyncViewModel.State.Success -> showData()
            }
        }

        // Routes system back to onBack, so the return target read above is used instead of a plain
        // finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        trace.stop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_toolbox_act, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // Opens the S3 upload dialog; unlike home, this branch falls through to the superclass
            // call instead of returning true.
            R.id.upload_s3 -> {
                val form = S3SyncFragment.newInstance()
                form.show(supportFragmentManager, form.tag)
            }
            android.R.id.home -> {
                // onBackPressed dispatches to onBackPressedDispatcher, so this reaches the
                // callback registered in onCreate.
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showLoading() {
    }

    private fun showError(error: String) {
        // Indefinite, so it stays until the user taps the "X" action, whose empty handler only
        // lets the snackbar dismiss itself.
        Snackbar.make(helpImageView, error, Snackbar.LENGTH_INDEFINITE)
            .setAction("X") { }
            .setTextColor(ContextCompat.getColor(this, R.color.white))
            .setBackgroundTint(ContextCompat.getColor(this, R.color.red600))
            .setActionTextColor(ContextCompat.getColor(this, R.color.red600))
            .show()
    }

    private fun showEmpty() {
        Toast.makeText(applicationContext, "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showData() {
        // The list is set on the adapter before status observation starts, which updateStatus
        // relies on because it dereferences the adapter's list.
        viewModel.syncItems.observe(this) { syncItemList ->
            if (syncItemList != null) {
                helpImageView.visibility = if (syncItemList.isNotEmpty()) View.GONE else View.VISIBLE
                syncAdapter.setItems(syncItemList)
                // Every new list emission would otherwise add another status observer; removing
                // the old ones first keeps a single observer applying status updates.
                viewModel.syncStatus.removeObservers(this)
                viewModel.syncStatus.observe(this) { itemList ->
                    if (itemList != null) {
                        for (item in itemList) {
                            syncAdapter.updateStatus(item.uuid, item.status, item.errormessage)
                        }
                    }
                }
            }
        }

        // AO names are resolved per row by case UUID in onBindViewHolder; each new lookup rebinds
        // every row.
        viewModel.aoLookup.observe(this) { lookup ->
            if (lookup != null) syncAdapter.setLookup(lookup)
        }

        // Starts a sync; its per-item results arrive through syncStatus, which the observer above
        // maps onto rows.
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener { view ->
            Snackbar.make(view, "Synkning påbörjad", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
            viewModel.syncData(applicationContext)
        }

        // A null or non-positive count hides the warning and cancels pending S3 uploads; a
        // positive count shows the warning, e.g. 3 formats unsynced_images_warning with 3.
        viewModel.getCountNotUploadedImages().observe(this) { count ->
            if (count == null || count <= 0) {
                unsyncedImagesView.visibility = View.GONE
                // Index 0 and 1 hold the access and secret key tags; cancelling is skipped when
                // either is null.
                val data = viewModel.getS3data()
                val mAccessKeyTag = data[0]
                val mSecretKeyTag = data[1]
                if (mAccessKeyTag != null && mSecretKeyTag != null) {
                    val mTransferUtility =
                        S3Util.getTransferUtility(this, mAccessKeyTag, mSecretKeyTag)
                    mTransferUtility.cancelAllWithType(TransferType.UPLOAD)
                }
            } else {
                unsyncedImagesView.visibility = View.VISIBLE
                unsyncedImagesText.text = getString(R.string.unsynced_images_warning, count)
                // Opens the same dialog as the upload_s3 menu item.
                syncButton.setOnClickListener {
                    val form = S3SyncFragment.newInstance()
                    form.show(supportFragmentManager, form.tag)
                }
            }
        }
    }

    @Suppress("MethodOverloading")
    fun onBack() {
        // Copied to locals so the null checks smart-cast for the navigation call.
        val module = returnModule
        val uri = returnUri
        val uuid = returnUuid

        if (uri != null && module != null && uuid != null) NavigationHelper.navigateToModule(
            this,
            module,
            uuid,
            uri
        )
        else {
            val intent = Intent(this, InventoryActivity::class.java)
            startActivity(intent)
        }
        // Runs in both branches, so this activity does not stay beneath the screen it opened.
        finish()
    }

    override fun onClick(
        uuid: UUID,
        caseUuid: UUID?,
        tableName: String,
        type: String?
    ) {
        // Row taps reach here only for items with pending changes, because the adapter clears the
        // click listener for all other rows.
        val dialog = DiffFragment.newInstance(uuid, caseUuid, tableName, type)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun onLongClick(
        uuid: UUID,
        caseUuid: UUID?,
        tableName: String,
        type: String?
    ) {
        // Three-way choice: "Ta bort" clears the row's sync data, "Tvinga synk" forces it, and
        // "Avbryt" only closes; both actions use just uuid and tableName.
        AlertDialog.Builder(this)
            .setTitle("Varning!")
            .setMessage("Vill du verkligen ta bort denna eller tvinga synk? Det går inte att ångra och kan leda till synkproblem.")
            .setPositiveButton("Ta bort") { dialog: DialogInterface, _: Int ->
                viewModel.clearSyncData(uuid, tableName)
                dialog.dismiss()
            }
            .setNeutralButton("Tvinga synk") { dialog: DialogInterface, _: Int ->
                viewModel.forceSyncData(uuid, tableName)
                dialog.dismiss()
            }
            .setNegativeButton("Avbryt", null)
            .show()
    }
}
