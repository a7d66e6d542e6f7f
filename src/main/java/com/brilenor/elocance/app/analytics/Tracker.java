/*
 * Declares the user-interaction events the app can report, one no-result method per event, so
 * callers depend on this contract rather than on any one analytics backend. Most methods take no
 * arguments; a few carry the event's context, such as a category name, an onboarding position, a
 * tone, a voice type, a category list or a resource title.
 */
package com.brilenor.elocance.app.analytics;

import com.brilenor.elocance.core.ResourceCategory;
import com.brilenor.elocance.core.VoiceTone;
import com.brilenor.elocance.core.VoiceType;

import java.util.List;

public interface Tracker {
    void openedCategory(String categoryName);

    void onGoogleSignUpButton();

    void onEmailSignUpButton();

    void onOnboardingSignUpButton(int position);

    void onSignUpWhyEmailButton();

    void onSignupSubmitButton();

    void onGoogleLoginButton();

    void onEmailLoginButton();

    void onTonePreferencesButton(VoiceTone tone);

    void onVoicePreferencesButton(VoiceType voiceType);

    /**
     * The wildcard type accepts a list of any ResourceCategory subtype, so a list declared with a
     * subclass element type can be passed as is.
     */
    void onHobbiesPreferencesButton(List<? extends ResourceCategory> categories);

    void onHomeAddButton();

    void onHomeOpenEditorialButton();

    void onHomeAddEditorialButton();

    void onHomePageNavigationButton();

    void onPlayerAddButton();

    void onPlayerPlayButton();

    void onPlayerSummaryButton();

    void onPlayerMenuButton();

    void onPlayerMenuAddButton();

    void onPlayerMenuShareButton();

    void onPlayerMenuSummaryButton();

    void showPlaylist();

    void listenPlaylist();

    void createPlaylist();

    void onEditorialAddButton();

    void onEditorialListenButton();

    void onEditorialOpenFromDeepLink(String resourceTitle);

    void emailSignUp();

    void googleSignUp();
}
