/*
 * Configures the overlay for adding playlist content, with its own background image and dark text
 * mode. It reuses the playlist empty-state title and subtitle strings as title and description.
 * The image and link-text resources fall back to the OverlayConfig defaults through DefaultImpls.
 */
package com.brilenor.elocance.app.common.view.overlay.config;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.common.view.overlay.ViewContentOverlay;

public final class AddPlaylistContentOverlayConfig implements ViewContentOverlay.OverlayConfig {
    public int getImageRes() {
        return ViewContentOverlay.OverlayConfig.DefaultImpls.getImageRes(this);
    }

    public int getLinkTextRes() {
        return ViewContentOverlay.OverlayConfig.DefaultImpls.getLinkTextRes(this);
    }

    public int getBackgroundImageRes() {
        return R.drawable.ic_playlist_background_overlay;
    }

    public int getDescriptionRes() {
        // Shares this string with the playlist empty state, so editing it changes both places.
        return R.string.playlist_empty_sub_title;
    }

    public int getTitleRes() {
        return R.string.playlist_empty_title;
    }

    public boolean isDarkTextModeEnabled() {
        return true;
    }
}
