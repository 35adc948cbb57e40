/*
 * A transition set that animates a view's bounds, transform, clip bounds and image matrix
 * together, since ORDERING_TOGETHER starts every child at once instead of one after another.
 */
package se.tordelin.eztoolbox.ui.inventory;

import android.transition.ChangeBounds;
import android.transition.ChangeClipBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;

public class DetailsTransition extends TransitionSet {
    public DetailsTransition() {
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds()).
                addTransition(new ChangeTransform()).
                addTransition(new ChangeClipBounds()).
                addTransition(new ChangeBounds()).
                addTransition(new ChangeImageTransform());
    }
}
