/*
 * Translates player-side values for the article UI. Audio player states become PlayerUiState
 * values, and player UI events become action strings.
 */
package com.brilenor.elocance.app.article

import com.brilenor.elocance.R
import com.brilenor.elocance.app.audio.ResourcePlayerState
import com.brilenor.elocance.app.audio.ResourcePlayerState.*
import com.brilenor.elocance.app.player.PlayerUiEvent

/**
 * Paused and playing states map the same way whether or not the last chunk is reached. UNKNOWN
 * yields null, so the result is nullable.
 */
fun mapToPlayerUiState(state: ResourcePlayerState) = when (state) {
    WAITING_FOR_CHUNKS -> PlayerUiState.Loading
    PAUSED, PAUSED_LAST_CHUNK -> PlayerUiState.Paused
    PLAYING, PLAYING_LAST_CHUNK -> PlayerUiState.Playing
    FINISHED -> PlayerUiState.Finished
    END_OF_LIST -> PlayerUiState.EndOfList
    // The two error states differ only in the string resource passed to PlayerUiState.Error.
    ERROR -> PlayerUiState.Error(R.string.error_generic)
    ERROR_ENCODING -> PlayerUiState.Error(R.string.player_chapter_encoding_error)
    UNKNOWN -> null
}

/**
 * Each player UI event maps to one fixed action string.
 */
fun mapToPlayerReceiverAction(event: PlayerUiEvent) = when (event) {
    PlayerUiEvent.TogglePlayPause -> "elocance.player.action.toggle_play_pause"
    PlayerUiEvent.Forward -> "elocance.player.action.fast_forward"
    PlayerUiEvent.Rewind -> "elocance.player.action.rewind"
    PlayerUiEvent.Previous -> "elocance.player.action.previous"
    PlayerUiEvent.ToggleSpeed -> "elocance.player.action.toggle_speed"
    PlayerUiEvent.Next -> "elocance.player.action.next"
}
