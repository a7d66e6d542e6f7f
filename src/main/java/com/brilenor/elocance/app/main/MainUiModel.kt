/*
 * UI model saying whether the main overlay shows and with which configuration.
 */
package com.brilenor.elocance.app.main

import com.brilenor.elocance.app.common.view.overlay.ViewContentOverlay

sealed class MainUiModel {

    data class OverlayUiConfig(
        var hasMainOverlay: Boolean = false,
        var overlayConfig: ViewContentOverlay.OverlayConfig? = null
    ) : MainUiModel()

}
