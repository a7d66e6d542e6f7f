package com.brilenor.elocance.app.newsletter

import java.util.UUID

sealed class NewsLetterUiEvent {
    object Refresh : NewsLetterUiEvent()

    object AskMoreNewsLetter : NewsLetterUiEvent()

    /**
     * Carries the ids of the newsletters to update.
     */
    data class UpdateNewsLetter(val newsLetterIds: List<UUID>) : NewsLetterUiEvent()

    /**
     * Carries no ids, unlike UpdateNewsLetter.
     */
    object UpdateSelectedNewsLetter : NewsLetterUiEvent()



}
