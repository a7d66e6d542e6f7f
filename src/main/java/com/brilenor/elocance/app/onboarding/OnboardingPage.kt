/*
 * Lists the onboarding pages, each with the title, body and illustration it shows and the pager
 * position it occupies.
 */
package com.brilenor.elocance.app.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilenor.elocance.R

enum class OnboardingPage(@StringRes val titleResId: Int,
                          @StringRes val bodyResId: Int,
                          @DrawableRes val illustrationResId: Int,
                          val position: Int) {
    SAVE_TIME(R.string.onboarding_save_time_title,
            R.string.onboarding_save_time_body,
            R.drawable.illu_onboarding_01,
            0),
    MOVE_AND_LISTEN(R.string.onboarding_move_and_listen_title,
            R.string.onboarding_move_and_listen_body,
            R.drawable.illu_onboarding_02,
            1),
    BE_INSPIRED(R.string.onboarding_be_inspired_title,
            R.string.onboarding_be_inspired_body,
            R.drawable.illu_onboarding_03,
            2);

    companion object {

        /**
         * Matches on the position field, so positions must stay unique and cover 0 up to the page
         * count minus one; fromPosition(1) gives MOVE_AND_LISTEN, while fromPosition(3) throws
         * IllegalArgumentException.
         */
        fun fromPosition(position: Int): OnboardingPage {
            return OnboardingPage.values().find { it.position == position }
                    ?: throw IllegalArgumentException()
        }
    }
}
