/*
 * Activity events are grouped into a sealed hierarchy that implements ActivityFragmentEvent, with
 * the main activity's events nested inside, so a when over them can be exhaustive.
 */
package com.brilenor.elocance.app.utils

sealed class ActivityUiEvent : ActivityFragmentEvent {

    sealed class MainActivityUiEvent : ActivityUiEvent() {
        data class ToggleMenu(val itemViewType: Int) : MainActivityUiEvent()
        object ToolBarAccount : MainActivityUiEvent()

        object RefreshOnCreatePlayList : MainActivityUiEvent()
        object AddResource : MainActivityUiEvent()

        object RefreshLibrary : MainActivityUiEvent()
    }


}
