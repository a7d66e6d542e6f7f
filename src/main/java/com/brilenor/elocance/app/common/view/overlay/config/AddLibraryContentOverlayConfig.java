/*
 * Configures the overlay for adding library content. It sets its own background image, title and
 * description resources and turns on dark text mode. The image and link-text resources come from
 * the OverlayConfig interface's shared defaults through DefaultImpls.
 */
package com.brilenor.elocance.app.common.view.overlay.config;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.common.view.overlay.ViewContentOverlay;

public final class AddLibraryContentOverlayConfig implements ViewContentOverlay.OverlayConfig {
    public int getImageRes() {
        // Taken from the interface default, so changing that default changes this overlay as well.
        return ViewContentOverlay.OverlayConfig.DefaultImpls.getImageRes(this);
    }

    public int getLinkTextRes() {
        return ViewContentOverlay.OverlayConfig.DefaultImpls.getLinkTextRes(this);
    }

    public int getBackgroundImageRes() {
        return R.drawable.ic_library_overlay_background;
    }

    public int getDescriptionRes() {
        return R.string.overlay_library_add_content_description;
    }

    public int getTitleRes() {
        return R.string.overlay_library_add_content_title;
    }

    public boolean isDarkTextModeEnabled() {
        return true;
    }
}
