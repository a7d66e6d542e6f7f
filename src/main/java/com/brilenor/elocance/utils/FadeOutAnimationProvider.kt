package com.brilenor.elocance.utils

import me.aartikov.alligator.animations.TransitionAnimationProvider
import me.aartikov.alligator.animations.TransitionAnimationProvider.TransitionAnimation
import me.aartikov.alligator.animations.TransitionAnimationProvider.TransitionType

/**
 * Fades the incoming screen in and the outgoing one out, whatever the navigation move.
 */
class FadeOutAnimationProvider : TransitionAnimationProvider {

    override fun getAnimation(transitionType: TransitionType): TransitionAnimation =
        TransitionAnimation(android.R.anim.fade_in, android.R.anim.fade_out)
}
