/*
 * Binds the shared_dialogfragment_add_other_action layout: a ConstraintLayout with a title text
 * view and two EditText fields, each inside a TextInputLayout. inflate creates the layout and
 * delegates to bind. bind finds each child in field order, takes the root as mainContent, and
 * throws a NullPointerException naming the first missing id. Each EditText and its TextInputLayout
 * are bound as separate fields, so callers can set text on one and error or hint state on the
 * other.
 */
package se.tordelin.eztoolbox.databinding;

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

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class SharedDialogfragmentAddOtherActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after the id R.id.ContactTitle that bind looks up, including its capital letter.
   */
  @NonNull
  public final TextView ContactTitle;

  @NonNull
  public final EditText actiontitle;

  /**
   * Wraps actiontitle. bind looks it up under the id actiontitle_textWrapper, whose underscore
   * form maps to this camel-case field name.
   */
  @NonNull
  public final TextInputLayout actiontitleTextWrapper;

  @NonNull
  public final EditText deviationtitle;

  @NonNull
  public final TextInputLayout deviationtitleTextWrapper;

  @NonNull
  public final ConstraintLayout mainContent;

  private SharedDialogfragmentAddOtherActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ContactTitle, @NonNull EditText actiontitle,
      @NonNull TextInputLayout actiontitleTextWrapper, @NonNull EditText deviationtitle,
      @NonNull TextInputLayout deviationtitleTextWrapper, @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.ContactTitle = ContactTitle;
    this.actiontitle = actiontitle;
    this.actiontitleTextWrapper = actiontitleTextWrapper;
    this.deviationtitle = deviationtitle;
    this.deviationtitleTextWrapper = deviationtitleTextWrapper;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedDialogfragmentAddOtherActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedDialogfragmentAddOtherActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView, so the returned binding always wraps the inflated root. If
    // attachToParent is true and parent is null, the call throws there.
    View root = inflater.inflate(R.layout.shared_dialogfragment_add_other_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedDialogfragmentAddOtherActionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.ContactTitle;
      TextView ContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (ContactTitle == null) {
        break missingId;
      }

      id = R.id.actiontitle;
      // Looked up before its wrapper, so if both are missing the message names actiontitle.
      EditText actiontitle = ViewBindings.findChildViewById(rootView, id);
      if (actiontitle == null) {
        break missingId;
      }

      id = R.id.actiontitle_textWrapper;
      TextInputLayout actiontitleTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (actiontitleTextWrapper == null) {
        break missingId;
      }

      id = R.id.deviationtitle;
      EditText deviationtitle = ViewBindings.findChildViewById(rootView, id);
      if (deviationtitle == null) {
        break missingId;
      }

      id = R.id.deviationtitle_textWrapper;
      TextInputLayout deviationtitleTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (deviationtitleTextWrapper == null) {
        break missingId;
      }

      // mainContent is the root itself. Because this cast follows all lookups, a root of the wrong
      // type is detected only after every child has been found.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      return new SharedDialogfragmentAddOtherActionBinding((ConstraintLayout) rootView, ContactTitle,
          actiontitle, actiontitleTextWrapper, deviationtitle, deviationtitleTextWrapper, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
