package com.welvonor.android.presentation.ui.views.animations;

import android.animation.Animator;

/**
 * An {@link Animator.AnimatorListener} whose callbacks do nothing, so that a listener overrides only
 * the moments of the animation it reacts to.
 */
public abstract class AbstractImplAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
