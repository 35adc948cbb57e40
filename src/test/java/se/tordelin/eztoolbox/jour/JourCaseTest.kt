/*
 * Tests JourActivity on the case JourFixture opens: production data, the edit screen and the case
 * log, each checked by polling JourFixture.count for matching rows. setUp waits until the overview
 * page shows the fixture's contact name, which shows the case has loaded. The dialog helper waits
 * until a tagged DialogFragment is showing and returns its AlertDialog, so tests can fill its
 * fields and press its buttons. Edits go through JourEditActivity, started from the edit button,
 * and log entries through the options menu.
 */
package se.tordelin.eztoolbox.jour

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourEditActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourOverviewFragment
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.jour.JourFixture.case
import se.tordelin.eztoolbox.jour.JourFixture.count

/** A Jour case fetched from the server, worked on in JourActivity (production data, overview and edit, log). */
@RunWith(RobolectricTestRunner::class)
class JourCaseTest {

    /**
     * Set anew in setUp before each test.
     */
    private lateinit var activity: JourActivity

    @Before
    fun setUp() {
        activity = JourFixture.open().get()
        Host.waitFor { overview(R.id.contact_name)?.text?.toString() == "Anna Berg" }
    }

    /** A text on the overview page. */
    private fun overview(id: Int): TextView? =
        activity.supportFragmentManager.fragments.firstOrNull { it is JourOverviewFragment }?.view?.findViewById(id)

    private fun dialog(tag: String): AlertDialog {
        // Waits until the dialog is actually showing; the fragment alone may exist before its
        // dialog does.
        Host.waitFor { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
    }

    @Test
    fun productionDataIsAddedAndDeleted() {
        // Page 0 holds the production data list and its add button.
        activity.findViewById<ViewPager>(R.id.container).currentItem = 0
        // An always-true wait, letting the page switch settle before the click.
        Host.waitFor { true }
        activity.findViewById<View>(R.id.fab).performClick()
        val dialog = dialog("addproductiondata")
        dialog.findViewById<EditText>(R.id.add_production_data_dialog_article)!!.setText("Avfuktare")
        // Typed with a decimal comma; the query below expects 2.5, so the dialog accepts a comma
        // as the decimal separator.
        dialog.findViewById<EditText>(R.id.add_production_data_dialog_amount)!!.setText("2,5")
        dialog.findViewById<EditText>(R.id.add_production_data_dialog_unit)!!.setText("st")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A new row is stored with deleted = 0 and sync_status 1 for the case.
        val row = "SELECT * FROM ProductionData WHERE parent_uuid = ? AND title = 'Avfuktare' AND amount = 2.5 AND deleted = 0 AND sync_status = 1"
        Host.waitFor { count(row, case) == 1 }

        val list = activity.findViewById<RecyclerView>(R.id.production_data_recycler_view)
        Host.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // The row's delete action asks for confirmation in an AlertDialog, which is accepted next.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.row_delete_action).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting marks the row with deleted = 1 instead of removing it, again with sync_status
        // 1.
        Host.waitFor { count("SELECT * FROM ProductionData WHERE parent_uuid = ? AND deleted = 1 AND sync_status = 1", case) == 1 }
    }

    @Test
    fun editedFieldsShowOnOverviewAndAreStoredUnsynced() {
        activity.findViewById<View>(R.id.edit_fab).performClick()
        val edit = Host.follow(JourEditActivity::class.java)!!
        val name = edit.findViewById<EditText>(R.id.nameText)
        // Waits until the edit screen is filled from the stored case.
        Host.waitFor { name.text.toString() == "Anna Berg" }
        name.setText("Bo Ek")
        // The change is stored as it is typed, without a save step.
        Host.waitFor { count("SELECT * FROM JourCase WHERE uuid = ? AND contactname = 'Bo Ek'", case) == 1 }
        // The customer field is stored in the insurancecompany column.
        edit.findViewById<EditText>(R.id.customerText).setText("Trygg-Hansa")
        Host.waitFor {
            count("SELECT * FROM JourCase WHERE uuid = ? AND contactname = 'Bo Ek' AND insurancecompany = 'Trygg-Hansa' AND syncStatus = 1", case) == 1
        }
        // Finishing returns to JourActivity, whose overview then shows the new name.
        edit.finish()
        Host.waitFor { overview(R.id.contact_name)?.text?.toString() == "Bo Ek" }
    }

    @Test
    fun emptiedRequiredFieldShowsItsError() {
        activity.findViewById<View>(R.id.edit_fab).performClick()
        val edit = Host.follow(JourEditActivity::class.java)!!
        val name = edit.findViewById<EditText>(R.id.nameText)
        Host.waitFor { name.text.toString() == "Anna Berg" }
        // No error shows while the field holds a value.
        assertNull(edit.findViewById<TextInputLayout>(R.id.textInputLayout3).error)
        name.setText("")
        // Emptying the name sets the invalid_field text as the layout's error.
        Host.waitFor { edit.findViewById<TextInputLayout>(R.id.textInputLayout3).error == activity.getString(R.string.invalid_field) }
    }

    @Test
    fun logEntryIsAdded() {
        // Runs the options menu item that opens the log dialog.
        shadowOf(activity).clickMenuItem(R.id.action_addlog)
        val dialog = dialog("addlog")
        dialog.findViewById<EditText>(R.id.log_dialog_title)!!.setText("Avfuktare uppsatt")
        dialog.findViewById<EditText>(R.id.log_dialog_description)!!.setText("Två st i köket")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.waitFor {
            // A stored entry carries the title, description and status 1.
            count("SELECT * FROM CaseLog WHERE parent_uuid = ? AND title = 'Avfuktare uppsatt' AND desc = 'Två st i köket' AND status = 1", case) == 1
        }
    }

    @Test
    fun logEntryWithEmptyTitleIsRefused() {
        shadowOf(activity).clickMenuItem(R.id.action_addlog)
        val dialog = dialog("addlog")
        dialog.findViewById<EditText>(R.id.log_dialog_description)!!.setText("Utan rubrik")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // An always-true wait, letting the button's handler finish before the checks.
        Host.waitFor { true }
        // The empty title gets an error and the dialog stays open.
        assertEquals("Fältet får ej vara tomt", dialog.findViewById<EditText>(R.id.log_dialog_title)!!.error)
        assertEquals(true, dialog.isShowing)
        // No entry is stored, and the case's log keeps its two entries.
        assertEquals(0, count("SELECT * FROM CaseLog WHERE parent_uuid = ? AND desc = 'Utan rubrik'", case))
        assertEquals(2, count("SELECT * FROM CaseLog WHERE parent_uuid = ?", case))
    }
}
