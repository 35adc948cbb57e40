/*
 * Wraps the fastjour_fragment_jour_overview layout, whose root must be a CoordinatorLayout, in an
 * object that holds direct references to its named views. Callers either use inflate, which builds
 * the view tree from the layout resource and passes its root to bind, or call bind on a tree they
 * already inflated. bind resolves every view by id and throws at the first required one it cannot
 * find. It calls the private constructor only after all lookups succeed, so a returned instance
 * has every non-null field set, and only guideline and guideline3 may be null.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

/**
 * An instance is created only through bind, so holding one means every required view was found
 * under a single root; the references are captured once and are not refreshed afterwards.
 */
public final class FastjourFragmentJourOverviewBinding {
  /**
   * The top of the bound tree and the value getRoot returns; bind casts the root into both this
   * field and mainContent, so they are the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adress1Text;

  @NonNull
  public final TextView adress2Text;

  @NonNull
  public final TextView casenoTitle;

  @NonNull
  public final ImageButton casetypeButton;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView customerTitle;

  @NonNull
  public final TextView damageText;

  @NonNull
  public final TextView damageTitle;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView emailText;

  /**
   * Null when the bound tree has no view with this id, because bind never checks it; callers must
   * test it before use, and the same holds for guideline3, while guideline2 between them is
   * required.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @Nullable
  public final Guideline guideline3;

  @NonNull
  public final TextView insuranceCompanyText;

  @NonNull
  public final TextView insuranceContactNameText;

  @NonNull
  public final TextView insuranceContactPhoneText;

  @NonNull
  public final TextView insuranceNoText;

  @NonNull
  public final TextView insuranceTitle;

  @NonNull
  public final TextView logTitle;

  @NonNull
  public final RecyclerView LoggTable;

  /**
   * Not found by a child lookup: it is the root view itself cast to CoordinatorLayout, so it is
   * identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final RecyclerView MediaTable;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phone1Text;

  @NonNull
  public final TextView phone2Text;

  @NonNull
  public final TextView receivedByText;

  @NonNull
  public final TextView receivedDateText;

  @NonNull
  public final TextView receivedTitle;

  @NonNull
  public final ImageButton DirectionsButton;

  @NonNull
  public final TextView skadeplatsTitle;

  @NonNull
  public final TextView zipcodeText;

  /**
   * Stores the views bind found, with parameters in the same order as the arguments in bind's
   * constructor call. Many neighbouring parameters share the type TextView, so a reordering that
   * is not mirrored in bind still compiles but puts views into the wrong fields.
   */
  private FastjourFragmentJourOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton DirectionsButton, @NonNull RecyclerView LoggTable,
      @NonNull RecyclerView MediaTable, @NonNull TextView adress1Text,
      @NonNull TextView adress2Text, @NonNull TextView casenoTitle,
      @NonNull ImageButton casetypeButton, @NonNull TextView cityText,
      @NonNull TextView customerTitle, @NonNull TextView damageText,
      @NonNull TextView damageTitle, @NonNull ImageButton editButton, @NonNull TextView emailText,
      @Nullable Guideline guideline, @NonNull Guideline guideline2, @Nullable Guideline guideline3,
      @NonNull TextView insuranceCompanyText, @NonNull TextView insuranceContactNameText,
      @NonNull TextView insuranceContactPhoneText, @NonNull TextView insuranceNoText,
      @NonNull TextView insuranceTitle, @NonNull TextView logTitle,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView mediaTitle,
      @NonNull TextView nameText, @NonNull TextView phone1Text, @NonNull TextView phone2Text,
      @NonNull TextView receivedByText, @NonNull TextView receivedDateText,
      @NonNull TextView receivedTitle, @NonNull TextView skadeplatsTitle,
      @NonNull TextView zipcodeText) {
    this.rootView = rootView;
    this.DirectionsButton = DirectionsButton;
    this.LoggTable = LoggTable;
    this.MediaTable = MediaTable;
    this.adress1Text = adress1Text;
    this.adress2Text = adress2Text;
    this.casenoTitle = casenoTitle;
    this.casetypeButton = casetypeButton;
    this.cityText = cityText;
    this.customerTitle = customerTitle;
    this.damageText = damageText;
    this.damageTitle = damageTitle;
    this.editButton = editButton;
    this.emailText = emailText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.insuranceCompanyText = insuranceCompanyText;
    this.insuranceContactNameText = insuranceContactNameText;
    this.insuranceContactPhoneText = insuranceContactPhoneText;
    this.insuranceNoText = insuranceNoText;
    this.insuranceTitle = insuranceTitle;
    this.logTitle = logTitle;
    this.mainContent = mainContent;
    this.mediaTitle = mediaTitle;
    this.nameText = nameText;
    this.phone1Text = phone1Text;
    this.phone2Text = phone2Text;
    this.receivedByText = receivedByText;
    this.receivedDateText = receivedDateText;
    this.receivedTitle = receivedTitle;
    this.skadeplatsTitle = skadeplatsTitle;
    this.zipcodeText = zipcodeText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached;
   * the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FastjourFragmentJourOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastjourFragmentJourOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create layout parameters suited to that container, while
    // false keeps it from attaching; attaching separately below ensures bind receives the inflated
    // root rather than the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fastjour_fragment_jour_overview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, parent is used only for layout parameters and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing, the exception is
    // thrown while the root may already be a child of parent.
    return bind(root);
  }

  /**
   * Accepts any View, but each lookup searches only the descendants of rootView through
   * ViewBindings.findChildViewById. rootView itself must be a CoordinatorLayout for the cast that
   * fills mainContent to succeed.
   */
  @NonNull
  public static FastjourFragmentJourOverviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // break leaves this labeled block as soon as a required lookup returns null; the block's
    // normal end is the return statement, so the code after it runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found. For example, if DirectionsButton is found but LoggTable is not, id holds
      // R.id.LoggTable when control reaches the throw. A lookup added without first setting id
      // would report the previous view instead.
      id = R.id.DirectionsButton;
      ImageButton DirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (DirectionsButton == null) {
        break missingId;
      }

      id = R.id.LoggTable;
      RecyclerView LoggTable = ViewBindings.findChildViewById(rootView, id);
      if (LoggTable == null) {
        break missingId;
      }

      id = R.id.MediaTable;
      RecyclerView MediaTable = ViewBindings.findChildViewById(rootView, id);
      if (MediaTable == null) {
        break missingId;
      }

      id = R.id.adress1Text;
      // For typed fields, a view that exists under the right id but is of another class throws
      // ClassCastException at this assignment; it does not take the break path to the missing-view
      // message.
      TextView adress1Text = ViewBindings.findChildViewById(rootView, id);
      if (adress1Text == null) {
        break missingId;
      }

      id = R.id.adress2Text;
      TextView adress2Text = ViewBindings.findChildViewById(rootView, id);
      if (adress2Text == null) {
        break missingId;
      }

      id = R.id.casenoTitle;
      TextView casenoTitle = ViewBindings.findChildViewById(rootView, id);
      if (casenoTitle == null) {
        break missingId;
      }

      id = R.id.casetypeButton;
      ImageButton casetypeButton = ViewBindings.findChildViewById(rootView, id);
      if (casetypeButton == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.customerTitle;
      TextView customerTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerTitle == null) {
        break missingId;
      }

      id = R.id.damageText;
      TextView damageText = ViewBindings.findChildViewById(rootView, id);
      if (damageText == null) {
        break missingId;
      }

      id = R.id.damageTitle;
      TextView damageTitle = ViewBindings.findChildViewById(rootView, id);
      if (damageTitle == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // The field emailText is found by the id email_text, and phone1Text and phone2Text below use
      // phone1_text and phone2_text. The lookup depends only on the layout id, so renaming an id
      // in the layout means changing it here, not in the field name.
      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // Optional: may be absent in some layout variants.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // The optional lookup above leaves id untouched, so id still holds R.id.email_text until it
      // is reset here; a null guideline2 then reports its own id.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Optional: may be absent in some layout variants.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      id = R.id.insuranceCompanyText;
      TextView insuranceCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyText == null) {
        break missingId;
      }

      id = R.id.insuranceContactNameText;
      TextView insuranceContactNameText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContactNameText == null) {
        break missingId;
      }

      id = R.id.insuranceContactPhoneText;
      TextView insuranceContactPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContactPhoneText == null) {
        break missingId;
      }

      id = R.id.insuranceNoText;
      TextView insuranceNoText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNoText == null) {
        break missingId;
      }

      id = R.id.insuranceTitle;
      TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = R.id.logTitle;
      TextView logTitle = ViewBindings.findChildViewById(rootView, id);
      if (logTitle == null) {
        break missingId;
      }

      // The root fills mainContent directly because findChildViewById searches only below
      // rootView. A root that is not a CoordinatorLayout throws ClassCastException here, after
      // every lookup above it has succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mediaTitle;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone1_text;
      TextView phone1Text = ViewBindings.findChildViewById(rootView, id);
      if (phone1Text == null) {
        break missingId;
      }

      id = R.id.phone2_text;
      TextView phone2Text = ViewBindings.findChildViewById(rootView, id);
      if (phone2Text == null) {
        break missingId;
      }

      id = R.id.receivedByText;
      TextView receivedByText = ViewBindings.findChildViewById(rootView, id);
      if (receivedByText == null) {
        break missingId;
      }

      id = R.id.receivedDateText;
      TextView receivedDateText = ViewBindings.findChildViewById(rootView, id);
      if (receivedDateText == null) {
        break missingId;
      }

      id = R.id.receivedTitle;
      TextView receivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (receivedTitle == null) {
        break missingId;
      }

      id = R.id.skadeplatsTitle;
      TextView skadeplatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (skadeplatsTitle == null) {
        break missingId;
      }

      id = R.id.zipcodeText;
      TextView zipcodeText = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeText == null) {
        break missingId;
      }

      // Reached only when every required lookup found its view; rootView is cast again for the
      // root field, which is why rootView and mainContent hold one object.
      return new FastjourFragmentJourOverviewBinding((CoordinatorLayout) rootView, DirectionsButton,
          LoggTable, MediaTable, adress1Text, adress2Text, casenoTitle, casetypeButton, cityText,
          customerTitle, damageText, damageTitle, editButton, emailText, guideline, guideline2,
          guideline3, insuranceCompanyText, insuranceContactNameText, insuranceContactPhoneText,
          insuranceNoText, insuranceTitle, logTitle, mainContent, mediaTitle, nameText, phone1Text,
          phone2Text, receivedByText, receivedDateText, receivedTitle, skadeplatsTitle,
          zipcodeText);
    }
    // Converts the numeric id left by the failed lookup into a full resource name of the form
    // package:id/entry. For example, if only the zipcode view is absent, the name ends in
    // id/zipcodeText.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets this exception instead, with the missing
    // view's resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
