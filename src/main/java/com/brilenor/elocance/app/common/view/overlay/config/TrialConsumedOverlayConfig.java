/*
 * Configures the overlay shown once a trial is used up. It sets its own image, title, description
 * and link-text resources. The background image and dark-text mode come from the OverlayConfig
 * interface defaults through DefaultImpls, the reverse of the split used by the add-content
 * overlays.
 */
package com.brilenor.elocance.app.common.view.overlay.config;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.common.view.overlay.ViewContentOverlay;

public final class TrialConsumedOverlayConfig implements ViewContentOverlay.OverlayConfig {
    public int getBackgroundImageRes() {
        return ViewContentOverlay.OverlayConfig.DefaultImpls.getBackgroundImageRes(this);
    }

    public boolean isDarkTextModeEnabled() {
        return ViewContentOverlay.OverlayConfig.DefaultImpls.isDarkTextModeEnabled(this);
    }

    public int getDescriptionRes() {
        return R.string.overlay_trial_consumed_description;
    }

    public int getImageRes() {
        return R.drawable.illu_trial_done;
    }

    public int getLinkTextRes() {
        return R.string.overlay_trial_consumed_link;
    }

    public int getTitleRes() {
        return R.string.overlay_trial_consumed_title;
    }
}
