/*
 * Exercises the action screens reached from JourActivity's drawer on the case that JourFixture
 * opens, checking each user action by polling JourFixture.count for matching rows. setUp waits for
 * the action bar title before any test runs, so the case is loaded. Each test fires the drawer's
 * special-action entry, follows the activity that starts and drives its views. Here, choosing the
 * first contact action leads to JourOtherActivity, while the case as opened leads to
 * JourDamageActivity.
 */
package se.tordelin.eztoolbox.jour

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.dynamic.jour.JourActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageOverviewFragment
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other.JourOtherActivity
import se.tordelin.eztoolbox.host.Host
import se.tordelin.eztoolbox.jour.JourFixture.case
import se.tordelin.eztoolbox.jour.JourFixture.count
import se.tordelin.eztoolbox.workers.UpdateQuestionsWorker
import se.tordelin.shareddata.ImageHandlerDialogV2

/** The case's action screens, reached from the drawer: the other-action screen and the damage checklist. */
@RunWith(RobolectricTestRunner::class)
class JourActionTest {

    private lateinit var activity: JourActivity

    @Before
    fun setUp() {
        // open() returns a controller; get() gives the activity after setup.
        activity = JourFixture.open().get()
        Host.waitFor { activity.supportActionBar?.title == "Storgatan 1" }
    }

    /** The drawer's "special action" entry, which opens the screen for the case's chosen action. */
    private fun specialAction() {
        // Runs the menu action directly, without opening the drawer.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_jour_special_action, 0)
    }

    @Test
    fun otherActionIsSaved() {
        // Page index 2 of the ViewPager holds the contact-action radio group.
        activity.findViewById<ViewPager>(R.id.container).currentItem = 2
        // Waits until the radio button is inflated and shown, since the page is created
        // asynchronously.
        Host.waitFor { activity.findViewById<RadioButton>(R.id.damage_action_rg1)?.isShown == true }
        activity.findViewById<RadioButton>(R.id.damage_action_rg1).performClick()
        // Selecting the first radio button stores contact_action = 1, which steers the
        // special-action entry to the other-action screen.
        Host.waitFor { count("SELECT * FROM JourCase WHERE uuid = ? AND contact_action = 1", case) == 1 }
        specialAction()
        val other = Host.follow(JourOtherActivity::class.java)!!
        val description = other.findViewById<EditText>(R.id.editText_jour_oversikt_aatgaerdsbeskrivning)
        // Waits for the description field's tag value and for the cause field to be inflated
        // before typing.
        Host.waitFor { description.tag == "33" && other.findViewById<View>(R.id.editText_jour_oversikt_skadeorsak) != null }
        // A wait whose condition is always true, letting queued work run before text is entered.
        Host.waitFor(3) { true }
        description.setText("Sanering av källare")
        Host.waitFor {
            // The text is stored as typed, without a save button, and the row gets syncStatus 1.
            count("SELECT * FROM JourCase WHERE uuid = ? AND actiondescription = 'Sanering av källare' AND syncStatus = 1", case) == 1
        }
    }

    @Test
    fun drawnSignatureIsStored() {
        specialAction()
        val damage = Host.follow(JourDamageActivity::class.java)!!
        // The overview fragment's view must exist before its signature image can be clicked.
        Host.waitFor { damage.supportFragmentManager.fragments.any { it is JourDamageOverviewFragment && it.view != null } }
        damage.supportFragmentManager.fragments.first { it is JourDamageOverviewFragment }.requireView().findViewById<View>(R.id.sign_image).performClick()
        // The signature image opens an ImageHandlerDialogV2 under the tag Dialog.
        Host.waitFor { (damage.supportFragmentManager.findFragmentByTag("Dialog") as? ImageHandlerDialogV2)?.view != null }
        Host.waitFor(3) { true }
        (damage.supportFragmentManager.findFragmentByTag("Dialog") as ImageHandlerDialogV2).requireView().findViewById<View>(R.id.saveImage).performClick()
        Host.waitFor {
            // Saving stores one ImageData row of type 1 for the case with a non-empty overlay file
            // name.
            count("SELECT * FROM ImageData WHERE parent_uuid = ? AND type = 1 AND filename_overlay IS NOT NULL AND filename_overlay != ''", case) == 1
        }
    }

    @Test
    fun checklistStoresCheckInAnswersAndSignature() {
        // The questions come with the reference data that the app's question worker fetches after sign-in.
        WorkManager.getInstance(Host.app).enqueue(OneTimeWorkRequest.from(UpdateQuestionsWorker::class.java))
        // Host.online() is called on every poll, and the wait passes once the two OWNCONTROL
        // questions are stored.
        Host.waitFor { Host.online(); count("SELECT * FROM Questions WHERE questionForm = 'OWNCONTROL'") == 2 }
        specialAction()
        val damage = Host.follow(JourDamageActivity::class.java)!!
        // Re-finds the fragment's view on each call instead of holding one view.
        val page = { damage.supportFragmentManager.fragments.first { it is JourDamageOverviewFragment }.requireView() }
        Host.waitFor { damage.supportFragmentManager.fragments.any { it is JourDamageOverviewFragment && it.view != null } }

        // Checking in stores an arrival date and moves the case to active step 5.
        page().findViewById<View>(R.id.arrivedSubmit).performClick()
        Host.waitFor { count("SELECT * FROM JourCase WHERE uuid = ? AND datearrived IS NOT NULL AND activestep = 5 AND syncStatus = 1", case) == 1 }

        val questions = page().findViewById<RecyclerView>(R.id.questionItems)
        // Both question rows need holders before they can be answered.
        Host.waitFor { questions.findViewHolderForAdapterPosition(1) != null }
        // Position 0 is answered yes through ControlRadio1 and position 1 no through
        // ControlRadio2, each with the text Svar plus its position.
        for ((position, yes) in listOf(0 to true, 1 to false)) {
            val row = questions.findViewHolderForAdapterPosition(position)!!.itemView
            row.findViewById<RadioButton>(if (yes) R.id.ControlRadio1 else R.id.ControlRadio2).performClick()
            row.findViewById<EditText>(R.id.ControlEditText).setText("Svar $position")
            row.findViewById<View>(R.id.save_button).performClick()
        }
        Host.waitFor {
            // Yes is stored as answerBool 1 and no as 0, each with its own text.
            count("SELECT * FROM Answers WHERE caseUuid = ? AND answerBool = 1 AND answerString = 'Svar 0'", case) == 1 &&
                count("SELECT * FROM Answers WHERE caseUuid = ? AND answerBool = 0 AND answerString = 'Svar 1'", case) == 1
        }

        page().findViewById<EditText>(R.id.signname_text).setText("Anna Berg")
        page().findViewById<EditText>(R.id.signid_text).setText("19800101-1234")
        // The signer's name and id are stored from the text fields alone, without pressing a save
        // button.
        Host.waitFor { count("SELECT * FROM JourCase WHERE uuid = ? AND signname = 'Anna Berg' AND signid = '19800101-1234'", case) == 1 }
    }
}
