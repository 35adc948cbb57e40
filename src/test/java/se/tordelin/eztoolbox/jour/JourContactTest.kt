/*
 * Tests the contacts of the case JourFixture opens and a call placed from its contact page,
 * checking the app's writes by polling JourFixture.count. The contacts helper opens the contact
 * sheet through the options menu and waits until it lists the expected rows, and the form helper
 * waits for the add or edit sheet's view. Deletion goes through the list's swipe callback, reached
 * by reflection, followed by the snackbar's action. The call tests differ only in the call_switch
 * preference: by default the call is logged, and with it set the dialer is started.
 */
package se.tordelin.eztoolbox.jour

import android.content.Intent
import android.view.View
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import se.tordelin.eztoolbox.BaseApplication
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsAddBottomSheetDialogFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.ContactsBottomSheetDialogFragment
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.jour.JourFixture.case
import se.tordelin.eztoolbox.jour.JourFixture.contact
import se.tordelin.eztoolbox.jour.JourFixture.count

/** The case's contacts (contact sheets: add, edit, delete) and a call logged from the contact page. */
@RunWith(RobolectricTestRunner::class)
class JourContactTest {

    private lateinit var activity: JourActivity

    @Before
    fun setUp() {
        // Every test works on the activity that JourFixture opens.
        activity = JourFixture.open().get()
    }

    /** The contact sheet, opened from the options menu, once it lists [rows] contacts. */
    private fun contacts(rows: Int): RecyclerView {
        // Opens the sheet through the options menu before looking up its fragment.
        shadowOf(activity).clickMenuItem(R.id.action_contact)
        val sheet = activity.supportFragmentManager.fragments.first { it is ContactsBottomSheetDialogFragment }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.contact_items)
        // Waits for both the item count and the last row's holder, so every row can be clicked.
        Host.waitFor { list.adapter?.itemCount == rows && list.findViewHolderForAdapterPosition(rows - 1) != null }
        return list
    }

    private fun form(): View {
        // Waits until the add or edit sheet's fragment has a view.
        Host.waitFor { activity.supportFragmentManager.fragments.any { it is ContactsAddBottomSheetDialogFragment && it.view != null } }
        return (activity.supportFragmentManager.fragments.first { it is ContactsAddBottomSheetDialogFragment } as DialogFragment).requireView()
    }

    @Test
    fun contactIsAdded() {
        // The case starts with one contact.
        val list = contacts(1)
        (list.parent as View).rootView.findViewById<View>(R.id.contacts_add_button).performClick()
        val form = form()
        form.findViewById<EditText>(R.id.contact_name_edit_text).setText("Per Holm")
        // Picks the third entry of the role spinner.
        form.findViewById<Spinner>(R.id.contact_role_spinner).setSelection(2)
        form.findViewById<EditText>(R.id.contact_phone1_edit_text).setText("0731112233")
        form.findViewById<View>(R.id.save_button).performClick()
        Host.waitFor {
            // A new contact gets the case's UUID in both caseUuid and parentUuid.
            count("SELECT * FROM Contact WHERE caseUuid = ? AND parentUuid = ? AND namn = 'Per Holm' AND telefon1 = '0731112233' AND syncStatus = 1",
                case, case) == 1
        }
    }

    @Test
    fun contactIsEdited() {
        val list = contacts(1)
        // The row's edit control opens the form filled with that contact.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.edit_text).performClick()
        val form = form()
        val name = form.findViewById<EditText>(R.id.contact_name_edit_text)
        // Waits until the form shows the fixture's contact name.
        Host.waitFor { name.text.toString() == "Anna Berg" }
        name.setText("Anna Berg-Ek")
        form.findViewById<Spinner>(R.id.contact_role_spinner).setSelection(1)
        form.findViewById<View>(R.id.save_button).performClick()
        // Looked up by the fixture contact's UUID, so the edit changed the existing row instead of
        // adding one.
        Host.waitFor { count("SELECT * FROM Contact WHERE uuid = ? AND namn = 'Anna Berg-Ek' AND syncStatus = 1", contact) == 1 }
    }

    @Test
    fun contactIsDeletedAndLogged() {
        val list = contacts(1)
        // ItemTouchHelper attaches itself as an item decoration, so reflection on RecyclerView's
        // private field finds the swipe helper.
        val swipe = RecyclerView::class.java.getDeclaredField("mItemDecorations").let { f ->
            f.isAccessible = true
            (f.get(list) as List<*>).filterIsInstance<ItemTouchHelper>().first()
        }
        // Reads the helper's callback, also through reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").let { it.isAccessible = true; it.get(swipe) as ItemTouchHelper.Callback }
        // Calling onSwiped directly acts as a completed right swipe on the first row, without
        // touch events.
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.RIGHT)
        // The snackbar may appear in the sheet's window or the activity's, so both roots are
        // searched.
        Host.waitFor { activity.window.decorView.rootView.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null ||
            list.rootView.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null }
        (list.rootView.findViewById<View>(com.google.android.material.R.id.snackbar_action)
            ?: activity.window.decorView.findViewById(com.google.android.material.R.id.snackbar_action)).performClick()
        // The contact row stays and is marked with datedeleted and syncStatus 1.
        Host.waitFor { count("SELECT * FROM Contact WHERE uuid = ? AND datedeleted IS NOT NULL AND syncStatus = 1", contact) == 1 }
        // The list no longer shows the deleted contact.
        Host.waitFor { list.adapter!!.itemCount == 0 }
        // The deletion also writes a log entry naming the removed contact.
        Host.waitFor { count("SELECT * FROM CaseLog WHERE parent_uuid = ? AND title = 'Raderat kontakt: Anna Berg'", case) == 1 }
    }

    @Test
    fun deletedContactIsSentWithTheTimeOfDeletion() {
        // One second earlier than now, as a margin for clock granularity.
        val before = System.currentTimeMillis() - 1000
        val db = BaseApplication.baseComponent(Host.app).appDatabase
        // Deletes through the repository directly, with no screen involved.
        runBlocking { BaseApplication.baseComponent(Host.app).contactRepository.deleteContactSuspend(contact) }
        // The deleted contact is among the unsynced ones; the !! fails the test if it has no
        // deletion time.
        val deleted = runBlocking(Dispatchers.IO) { db.contactDao().getUnsynced() }.first { it.uuid == contact }.datedeleted!!.time
        // The message carries the stored time, so a failure shows it.
        assertTrue("datedeleted $deleted", deleted in before..System.currentTimeMillis())
    }

    @Test
    fun callIsLogged() {
        activity.findViewById<ViewPager>(R.id.container).currentItem = 2
        // Waits until the call button has its listener, meaning the page has bound the case.
        Host.waitFor { activity.findViewById<View>(R.id.button_callskd)?.hasOnClickListeners() == true }
        activity.findViewById<View>(R.id.button_callskd).performClick()
        // Without call_switch, the call is logged with the number as both title part and
        // description.
        Host.waitFor { count("SELECT * FROM CaseLog WHERE parent_uuid = ? AND title = 'Ringt 0701234567' AND desc = '0701234567'", case) == 1 }
    }

    @Test
    fun callWithCallSwitchOpensTheDialer() {
        // commit() writes synchronously, so the setting holds before the click.
        PreferenceManager.getDefaultSharedPreferences(Host.app).edit().putBoolean("call_switch", true).commit()
        activity.findViewById<ViewPager>(R.id.container).currentItem = 2
        Host.waitFor { activity.findViewById<View>(R.id.button_callskd)?.hasOnClickListeners() == true }
        activity.findViewById<View>(R.id.button_callskd).performClick()
        // With call_switch set, the click starts an activity instead.
        val dial = shadowOf(Host.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the number as a tel: URI.
        assertEquals("tel:0701234567", dial.dataString)
    }
}
