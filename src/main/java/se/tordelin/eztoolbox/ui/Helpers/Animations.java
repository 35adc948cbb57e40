/*
 * Runs scale animations on views. For a floating action button it either hides the button or swaps
 * its icon and tint with a shrink-then-grow effect; for any view it runs a pulse a set number of
 * times after a delay. Each method first clears the view's current animation, so a new call
 * replaces a running animation rather than stacking on it.
 */
package se.tordelin.eztoolbox.ui.Helpers;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Animations {

    public static void animateFabViewPager(final FloatingActionButton fab, final Context context, boolean fabVisible, final int iconInt, final int colorInt) {
        fab.clearAnimation();
        if (!fabVisible) {
            fab.hide();
            // A scale of 0 marks the button as hidden, so the next visible call skips the shrink
            // and takes the grow-only branch.
            fab.setScaleX(0);
        } else {
            // Only a button at exactly full scale shrinks first; any other scale, such as 0 after
            // hiding, goes straight to growing.
            if (fab.getScaleX() == 1) {
                Animation shrink = new ScaleAnimation(1f, 0.2f, 1f, 0.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                shrink.setDuration(150);
                shrink.setInterpolator(new DecelerateInterpolator());
                shrink.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The icon and tint change only after the button has shrunk to 20%, so the
                        // swap happens at its smallest size, just before the 100 ms grow.
                        fab.setBackgroundTintList(context.getResources().getColorStateList(colorInt));
                        fab.setImageDrawable(context.getResources().getDrawable(iconInt, null));
                        Animation grow = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        grow.setDuration(100);
                        grow.setInterpolator(new AccelerateInterpolator());
                        fab.startAnimation(grow);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                fab.startAnimation(shrink);
            } else {
                fab.setImageDrawable(context.getResources().getDrawable(iconInt, null));
                fab.show();
                Animation grow = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                grow.setDuration(100);
                grow.setInterpolator(new AccelerateInterpolator());
                fab.startAnimation(grow);
            }
        }
    }

    public static void pulseView(View view, int delayMillis, int pulses) {
        view.clearAnimation();
        Animation pulse = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(100);
        pulse.setStartTime(AnimationUtils.currentAnimationTimeMillis() + delayMillis);
        pulse.setInterpolator(new DecelerateInterpolator());
        // Each pulse is one grow plus one reverse, so the repeat count is pulses * 2 - 1. For
        // example, pulses = 3 gives 5 repeats, which makes six 100 ms halves, or 600 ms in all.
        // With pulses = 0 the count is -1, which Animation treats as INFINITE.
        pulse.setRepeatCount(pulses * 2 - 1);
        pulse.setRepeatMode(Animation.REVERSE);
        view.setAnimation(pulse);
    }
}
