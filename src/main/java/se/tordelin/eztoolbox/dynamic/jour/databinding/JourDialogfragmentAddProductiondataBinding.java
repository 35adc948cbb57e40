/*
 * Gives typed references to the views of the jour_dialogfragment_add_productiondata layout, whose
 * root must be a ConstraintLayout. The two inflate overloads parse that layout and pass its root
 * to bind. bind finds each required child by id, stops with a NullPointerException at the first
 * one that is missing, and otherwise builds the binding through the private constructor. The
 * amount, article and unit inputs each come as an EditText and a TextInputLayout that are looked
 * up separately, so both views of each pair must carry their own id.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourDialogfragmentAddProductiondataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ContactTitle;

  @NonNull
  public final EditText amountText;

  @NonNull
  public final TextInputLayout amountWrapper;

  @NonNull
  public final EditText articleText;

  @NonNull
  public final TextInputLayout articleWrapper;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final EditText unitText;

  @NonNull
  public final TextInputLayout unitWrapper;

  /**
   * Private, so bind is the only way in, and every argument has been checked for null before it
   * arrives.
   */
  private JourDialogfragmentAddProductiondataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ContactTitle, @NonNull EditText amountText,
      @NonNull TextInputLayout amountWrapper, @NonNull EditText articleText,
      @NonNull TextInputLayout articleWrapper, @NonNull ConstraintLayout mainContent,
      @NonNull EditText unitText, @NonNull TextInputLayout unitWrapper) {
    this.rootView = rootView;
    this.ContactTitle = ContactTitle;
    this.amountText = amountText;
    this.amountWrapper = amountWrapper;
    this.articleText = articleText;
    this.articleWrapper = articleWrapper;
    this.mainContent = mainContent;
    this.unitText = unitText;
    this.unitWrapper = unitWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is not attached.
   */
  @NonNull
  public static JourDialogfragmentAddProductiondataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourDialogfragmentAddProductiondataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the attach step below is the only place the root is
    // added to parent.
    View root = inflater.inflate(R.layout.jour_dialogfragment_add_productiondata, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourDialogfragmentAddProductiondataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is written before each lookup so a break leaves it on the missing view. If more than
      // one view is missing, only the first in this order is reported.
      id = R.id.ContactTitle;
      // findChildViewById returns null when no view below rootView has this id, and that null
      // triggers the break.
      TextView ContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (ContactTitle == null) {
        break missingId;
      }

      id = R.id.amount_text;
      EditText amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.amount_wrapper;
      TextInputLayout amountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amountWrapper == null) {
        break missingId;
      }

      id = R.id.article_text;
      EditText articleText = ViewBindings.findChildViewById(rootView, id);
      if (articleText == null) {
        break missingId;
      }

      id = R.id.article_wrapper;
      TextInputLayout articleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (articleWrapper == null) {
        break missingId;
      }

      // mainContent is the root, cast rather than looked up. A root of another type throws
      // ClassCastException here, before unit_text is ever checked.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.unit_text;
      EditText unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.unit_wrapper;
      TextInputLayout unitWrapper = ViewBindings.findChildViewById(rootView, id);
      if (unitWrapper == null) {
        break missingId;
      }

      return new JourDialogfragmentAddProductiondataBinding((ConstraintLayout) rootView,
          ContactTitle, amountText, amountWrapper, articleText, articleWrapper, mainContent,
          unitText, unitWrapper);
    }
    // Only a break gets here. For example, if unit_wrapper is absent, id is R.id.unit_wrapper, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
