/*
 * Gives typed references to the views of the jour_dialogfragment_log layout, whose root must be a
 * ConstraintLayout. inflate parses that layout and calls bind on the root. bind looks up seven
 * children by id in order and throws a NullPointerException naming the first one that is missing.
 * Only when all of them are found does it cast the root and build the binding through the private
 * constructor, whose final fields then stay fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourDialogfragmentLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ContactTitle;

  @NonNull
  public final TextView LogTitle;

  @NonNull
  public final RecyclerView LoggTable;

  @NonNull
  public final EditText logdescription;

  @NonNull
  public final TextInputLayout logdescriptionWrapper;

  @NonNull
  public final EditText logtitle;

  @NonNull
  public final TextInputLayout logtitleWrapper;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Private, so each instance comes from bind with all of its lookups already satisfied.
   */
  private JourDialogfragmentLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ContactTitle, @NonNull TextView LogTitle, @NonNull RecyclerView LoggTable,
      @NonNull EditText logdescription, @NonNull TextInputLayout logdescriptionWrapper,
      @NonNull EditText logtitle, @NonNull TextInputLayout logtitleWrapper,
      @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.ContactTitle = ContactTitle;
    this.LogTitle = LogTitle;
    this.LoggTable = LoggTable;
    this.logdescription = logdescription;
    this.logdescriptionWrapper = logdescriptionWrapper;
    this.logtitle = logtitle;
    this.logtitleWrapper = logtitleWrapper;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout params and is left unattached.
   */
  @NonNull
  public static JourDialogfragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourDialogfragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached to by the inflater. If given, it only supplies layout params,
    // and the next step attaches the root by hand.
    View root = inflater.inflate(R.layout.jour_dialogfragment_log, parent, false);
    // A null parent together with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourDialogfragmentLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id changes just before each lookup, so a break leaves it pointing at the view that was
      // missing. Only the first miss in this order gets reported.
      id = R.id.ContactTitle;
      TextView ContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (ContactTitle == null) {
        break missingId;
      }

      id = R.id.LogTitle;
      TextView LogTitle = ViewBindings.findChildViewById(rootView, id);
      if (LogTitle == null) {
        break missingId;
      }

      id = R.id.LoggTable;
      // The list view is required like the rest: a layout without it fails here, before the text
      // inputs are checked.
      RecyclerView LoggTable = ViewBindings.findChildViewById(rootView, id);
      if (LoggTable == null) {
        break missingId;
      }

      id = R.id.logdescription;
      EditText logdescription = ViewBindings.findChildViewById(rootView, id);
      if (logdescription == null) {
        break missingId;
      }

      id = R.id.logdescription_wrapper;
      TextInputLayout logdescriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (logdescriptionWrapper == null) {
        break missingId;
      }

      id = R.id.logtitle;
      EditText logtitle = ViewBindings.findChildViewById(rootView, id);
      if (logtitle == null) {
        break missingId;
      }

      id = R.id.logtitle_wrapper;
      TextInputLayout logtitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (logtitleWrapper == null) {
        break missingId;
      }

      // The root serves as mainContent without any lookup. A root that is not a ConstraintLayout
      // throws ClassCastException only after all seven lookups above have succeeded.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      return new JourDialogfragmentLogBinding((ConstraintLayout) rootView, ContactTitle, LogTitle,
          LoggTable, logdescription, logdescriptionWrapper, logtitle, logtitleWrapper, mainContent);
    }
    // Only a break reaches here. For example, if logtitle_wrapper is missing, id is
    // R.id.logtitle_wrapper, and its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
