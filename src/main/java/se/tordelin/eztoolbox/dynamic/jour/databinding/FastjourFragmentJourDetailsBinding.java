/*
 * Binds the fastjour_fragment_jour_details layout: a CoordinatorLayout root with text inputs,
 * their TextInputLayouts, a RadioGroup, two RadioButtons, title labels and a ConstraintLayout.
 * Callers reach each widget through a final field after inflate, or after bind on a tree inflated
 * elsewhere. bind runs fourteen ID lookups in a fixed order and uses the root itself as
 * mainContent. It throws on the first absent ID, so a returned binding has all fifteen public
 * fields set.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class FastjourFragmentJourDetailsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names follow the ID spelling: IDs already in camel case keep their capital letter, and
   * underscores are dropped. NextActionRB_no becomes NextActionRBNo and next_action_text becomes
   * nextActionText, so NextActionWrapper and nextActionText are different views.
   */
  @NonNull
  public final TextView ActiondescriptionTitle;

  @NonNull
  public final RadioButton NextActionRBNo;

  @NonNull
  public final RadioButton NextActionRBYes;

  @NonNull
  public final RadioGroup NextActionRG;

  @NonNull
  public final TextView NextActionTitle;

  @NonNull
  public final TextInputLayout NextActionWrapper;

  @NonNull
  public final EditText actiondescriptionText;

  @NonNull
  public final TextInputLayout actiondescriptionWrapper;

  @NonNull
  public final EditText damageDescriptionText;

  @NonNull
  public final TextInputLayout damageDescriptionWrapper;

  /**
   * Not a searched child: bind assigns the root itself, so mainContent and getRoot() return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final EditText nextActionText;

  @NonNull
  public final EditText providerText;

  @NonNull
  public final TextInputLayout providerWrapper;

  @NonNull
  public final ConstraintLayout signLayout;

  /**
   * Only stores references; bind has already confirmed every argument before calling this.
   */
  private FastjourFragmentJourDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ActiondescriptionTitle, @NonNull RadioButton NextActionRBNo,
      @NonNull RadioButton NextActionRBYes, @NonNull RadioGroup NextActionRG,
      @NonNull TextView NextActionTitle, @NonNull TextInputLayout NextActionWrapper,
      @NonNull EditText actiondescriptionText,
      @NonNull TextInputLayout actiondescriptionWrapper,
      @NonNull EditText damageDescriptionText,
      @NonNull TextInputLayout damageDescriptionWrapper,
      @NonNull CoordinatorLayout mainContent, @NonNull EditText nextActionText,
      @NonNull EditText providerText, @NonNull TextInputLayout providerWrapper,
      @NonNull ConstraintLayout signLayout) {
    this.rootView = rootView;
    this.ActiondescriptionTitle = ActiondescriptionTitle;
    this.NextActionRBNo = NextActionRBNo;
    this.NextActionRBYes = NextActionRBYes;
    this.NextActionRG = NextActionRG;
    this.NextActionTitle = NextActionTitle;
    this.NextActionWrapper = NextActionWrapper;
    this.actiondescriptionText = actiondescriptionText;
    this.actiondescriptionWrapper = actiondescriptionWrapper;
    this.damageDescriptionText = damageDescriptionText;
    this.damageDescriptionWrapper = damageDescriptionWrapper;
    this.mainContent = mainContent;
    this.nextActionText = nextActionText;
    this.providerText = providerText;
    this.providerWrapper = providerWrapper;
    this.signLayout = signLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastjourFragmentJourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastjourFragmentJourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout parameters because attaching is done
    // separately; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fastjour_fragment_jour_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastjourFragmentJourDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in character order of ID name, with capitalized IDs before lowercase ones. The
      // root cast sits where main_content would fall, so an error message always reports the
      // earliest absent ID in that order.
      id = R.id.ActiondescriptionTitle;
      TextView ActiondescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ActiondescriptionTitle == null) {
        break missingId;
      }

      id = R.id.NextActionRB_no;
      RadioButton NextActionRBNo = ViewBindings.findChildViewById(rootView, id);
      if (NextActionRBNo == null) {
        break missingId;
      }

      id = R.id.NextActionRB_yes;
      RadioButton NextActionRBYes = ViewBindings.findChildViewById(rootView, id);
      if (NextActionRBYes == null) {
        break missingId;
      }

      // If the view with this ID is not a RadioGroup, the inferred cast throws ClassCastException
      // here instead of breaking out.
      id = R.id.NextActionRG;
      RadioGroup NextActionRG = ViewBindings.findChildViewById(rootView, id);
      if (NextActionRG == null) {
        break missingId;
      }

      id = R.id.NextActionTitle;
      TextView NextActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (NextActionTitle == null) {
        break missingId;
      }

      id = R.id.NextActionWrapper;
      TextInputLayout NextActionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (NextActionWrapper == null) {
        break missingId;
      }

      id = R.id.actiondescription_text;
      EditText actiondescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (actiondescriptionText == null) {
        break missingId;
      }

      id = R.id.actiondescription_wrapper;
      TextInputLayout actiondescriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (actiondescriptionWrapper == null) {
        break missingId;
      }

      id = R.id.damage_description_text;
      EditText damageDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (damageDescriptionText == null) {
        break missingId;
      }

      id = R.id.damage_description_wrapper;
      TextInputLayout damageDescriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (damageDescriptionWrapper == null) {
        break missingId;
      }

      // Being the root, this cannot cause a break; a root of another type throws
      // ClassCastException here, after ten lookups have already succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.next_action_text;
      EditText nextActionText = ViewBindings.findChildViewById(rootView, id);
      if (nextActionText == null) {
        break missingId;
      }

      id = R.id.providerText;
      EditText providerText = ViewBindings.findChildViewById(rootView, id);
      if (providerText == null) {
        break missingId;
      }

      id = R.id.providerWrapper;
      TextInputLayout providerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (providerWrapper == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      ConstraintLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held as mainContent, so the root is
      // stored twice under different names.
      return new FastjourFragmentJourDetailsBinding((CoordinatorLayout) rootView,
          ActiondescriptionTitle, NextActionRBNo, NextActionRBYes, NextActionRG, NextActionTitle,
          NextActionWrapper, actiondescriptionText, actiondescriptionWrapper,
          damageDescriptionText, damageDescriptionWrapper, mainContent, nextActionText,
          providerText, providerWrapper, signLayout);
    }
    // Example: if only providerWrapper is absent, bind passes twelve lookups and the root cast,
    // then breaks with id set to R.id.providerWrapper. The message ends with that name, and
    // sign_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a layout missing any of these views from producing a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
