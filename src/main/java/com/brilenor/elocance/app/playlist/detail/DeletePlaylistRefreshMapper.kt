/*
 * Turns a successful playlist deletion into the Refresh screen result. The response's contents are
 * never read, so every success maps to the same Refresh value.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.core.interactors.DeletePlaylistInteractor
import io.reactivex.functions.Function

object DeletePlaylistRefreshMapper :
    Function<DeletePlaylistInteractor.Response.Success, ElocanceScreenResult.Refresh> {
    override fun apply(result: DeletePlaylistInteractor.Response.Success): ElocanceScreenResult.Refresh {
        return ElocanceScreenResult.Refresh
    }
}
