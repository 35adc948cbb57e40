/*
 * Gives the item_jour_contact layout, rooted in a FrameLayout, a holder object with one final
 * field for each of its thirteen named views. inflate builds the tree from the resource and passes
 * its root to bind, which looks every view up by id. bind either returns a complete binding or
 * throws with the name of the first view it could not find. Every view here is required, so no
 * field of a returned instance is null.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class ItemJourContactBinding {
  /**
   * The FrameLayout that bind received, returned by getRoot; unlike the other fields, it comes
   * from a cast, not a lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RelativeLayout clipBackground;

  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final ImageView deleteImageView;

  /**
   * A Chip found by the id edit_text; emailText, phone1Text, phone2Text and phone3Text are Chips
   * as well.
   */
  @NonNull
  public final Chip editText;

  @NonNull
  public final Chip emailText;

  @NonNull
  public final ImageView expandImageButton;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final Chip phone1Text;

  @NonNull
  public final Chip phone2Text;

  @NonNull
  public final Chip phone3Text;

  @NonNull
  public final View roomDivider;

  @NonNull
  public final TextView typeTitle;

  /**
   * The parameter order must match the constructor call at the end of bind. The Chip parameters
   * sit next to others of the same type, so a swap there compiles without complaint but binds the
   * wrong views.
   */
  private ItemJourContactBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull RelativeLayout clipBackground, @NonNull ConstraintLayout constlayout,
      @NonNull ImageView deleteImageView, @NonNull Chip editText, @NonNull Chip emailText,
      @NonNull ImageView expandImageButton, @NonNull TextView nameTitle, @NonNull Chip phone1Text,
      @NonNull Chip phone2Text, @NonNull Chip phone3Text, @NonNull View roomDivider,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.clipBackground = clipBackground;
    this.constlayout = constlayout;
    this.deleteImageView = deleteImageView;
    this.editText = editText;
    this.emailText = emailText;
    this.expandImageButton = expandImageButton;
    this.nameTitle = nameTitle;
    this.phone1Text = phone1Text;
    this.phone2Text = phone2Text;
    this.phone3Text = phone3Text;
    this.roomDivider = roomDivider;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJourContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_jour_contact, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJourContactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the absent view; for
      // example, a missing typeTitle leaves id equal to R.id.typeTitle at the throw.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clipBackground;
      RelativeLayout clipBackground = ViewBindings.findChildViewById(rootView, id);
      if (clipBackground == null) {
        break missingId;
      }

      id = R.id.constlayout;
      ConstraintLayout constlayout = ViewBindings.findChildViewById(rootView, id);
      if (constlayout == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.edit_text;
      Chip editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.email_text;
      Chip emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.expandImageButton;
      ImageView expandImageButton = ViewBindings.findChildViewById(rootView, id);
      if (expandImageButton == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.phone1_text;
      Chip phone1Text = ViewBindings.findChildViewById(rootView, id);
      if (phone1Text == null) {
        break missingId;
      }

      id = R.id.phone2_text;
      Chip phone2Text = ViewBindings.findChildViewById(rootView, id);
      if (phone2Text == null) {
        break missingId;
      }

      id = R.id.phone3_text;
      Chip phone3Text = ViewBindings.findChildViewById(rootView, id);
      if (phone3Text == null) {
        break missingId;
      }

      id = R.id.roomDivider;
      // roomDivider is bound as a plain View, so any view class carrying this id satisfies the
      // lookup. The typed fields throw ClassCastException if their id belongs to a view of another
      // class.
      View roomDivider = ViewBindings.findChildViewById(rootView, id);
      if (roomDivider == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      return new ItemJourContactBinding((FrameLayout) rootView, chipGroup, clipBackground,
          constlayout, deleteImageView, editText, emailText, expandImageButton, nameTitle,
          phone1Text, phone2Text, phone3Text, roomDivider, typeTitle);
    }
    // Turns the id left by the failed lookup into a full resource name, for example one ending in
    // id/chipGroup, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
