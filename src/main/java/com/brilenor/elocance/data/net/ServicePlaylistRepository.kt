/*
 * Implements PlaylistRepository by calling ElocanceService and turning each response into a domain
 * object or an ElocanceError. Every method follows the same path: the service Single is composed
 * with NetworkErrorHandler, and the Either it emits is flatMapped. A successful response goes to
 * mapper.mapSuccessful with a lambda that builds the result, and any other response goes to
 * mapper.mapError. renamePlaylist chains two calls, reading the playlist before editing it. The
 * three resource-edit methods share the private editPlaylist. The class keeps no state besides the
 * injected service and mapper.
 */
package com.brilenor.elocance.data.net

import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.Playlist
import com.brilenor.elocance.core.PlaylistMember
import com.brilenor.elocance.core.PlaylistMode
import com.brilenor.elocance.core.PlaylistRepository
import com.brilenor.elocance.core.PlaylistShareCode
import com.brilenor.elocance.data.ResponseMapper
import com.brilenor.elocance.data.net.common.NetworkErrorHandler
import com.brilenor.elocance.data.net.retrofit.ElocanceService
import com.brilenor.elocance.data.net.retrofit.RestCreatePlaylistRequest
import com.brilenor.elocance.data.net.retrofit.RestDeleteMemberRequest
import com.brilenor.elocance.data.net.retrofit.RestEditPlaylist
import com.brilenor.elocance.data.net.retrofit.RestEditPlaylistRequest
import com.brilenor.elocance.data.net.retrofit.RestSetPlaylistModeRequest
import com.brilenor.elocance.data.net.retrofit.mapToDetailedPlaylist
import com.brilenor.elocance.data.net.retrofit.mapToPlaylist
import com.brilenor.elocance.utils.Either
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right

import io.reactivex.Single

import java.util.UUID

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Both dependencies are read-only, so one instance can serve concurrent calls without coordination
 * in this class.
 */
class ServicePlaylistRepository(private val service: ElocanceService,
                                private val mapper: ResponseMapper) : PlaylistRepository {

    override fun getPlaylists(): Single<Either<ElocanceError, List<Playlist>>> {

        // NetworkErrorHandler is composed before map, so the map lambda only ever sees the
        // handler's Either; flatMap continues with the raw response as value.
        return service.getPlaylists().compose(NetworkErrorHandler())
                .map { it.flatMap { value ->

                    if (value.isSuccessful)
                        mapper.mapSuccessful(value) {
                            // mapNotNull together with the try/catch drops a playlist whose
                            // mapToPlaylist throws IllegalArgumentException instead of failing the
                            // whole list. For example, three entries with one malformed entry
                            // yield a list of two.
                            it.playlists.mapNotNull {

                                try {
                                    it.mapToPlaylist()
                                } catch (exception: IllegalArgumentException) {
                                    // The dropped entry is only logged, so the caller cannot tell
                                    // that the list was shortened.
                                    Timber.e(exception)
                                    null
                                }
                            }
                        }
                    else {
                        // Only this method logs the failed response before mapping it to an error.
                        Timber.d(value.toString())
                        mapper.mapError(value)
                    }
                }

                }
    }

    override fun createPlaylist(playlistName: String): Single<Either<ElocanceError, Playlist>> {

        return service.createPlaylist(RestCreatePlaylistRequest.createRequest(playlistName))
                .compose(NetworkErrorHandler())
                .map { it.flatMap { value ->
                    if (value.isSuccessful)
                        mapper.mapSuccessful(value) {
                            // Unlike getPlaylists, nothing catches a mapping exception here;
                            // RxJava's map turns a throw into an error signal on the Single rather
                            // than a Left.
                            it.playlist.mapToPlaylist()
                        }
                    else
                        mapper.mapError(value)
                }
                }
    }


    override fun leavePlaylist(playlistId: UUID): Single<Either<ElocanceError, Unit>> {
        return service.leavePlaylist(playlistId.toString())
                .compose(NetworkErrorHandler())
                .map { it.flatMap { value ->
                    if (value.isSuccessful)
                        // The response body is ignored, and any successful status counts as
                        // success.
                        Right(Unit)
                    else
                        mapper.mapError(value)
                }
                }
    }

    override fun joinPlaylistByCode(shareCode: String): Single<Either<ElocanceError, DetailedPlaylist>> {

        return service.joinPlaylistByCode(shareCode)
                .compose(NetworkErrorHandler())
                .map { it.flatMap { value ->
                    if (value.isSuccessful)
                        mapper.mapSuccessful(value) {
                            it.playlist.mapToDetailedPlaylist()
                        }
                    else
                        mapper.mapError(value)
                }
                }
    }


    override fun getMemberList(playlistId: UUID): Single<Either<ElocanceError, List<PlaylistMember>>> {

        return service.getPlaylistMembers(playlistId.toString())
                .compose(NetworkErrorHandler())
                .map { it.flatMap { value ->
                    if (value.isSuccessful)
                        // UUID.fromString and DateTime.parse throw on malformed input. Because
                        // nothing catches them, one bad member fails the whole Single with an
                        // error instead of being skipped.
                        mapper.mapSuccessful(value) { restMemberList ->
                            restMemberList.members.map { restUser ->
                                PlaylistMember(
                                        UUID.fromString(restUser.memberId),
                                        restUser.name,
                                        DateTime.parse(restUser.added_at)
                                )
                            }
                        }
                    else
                        mapper.mapError(value)
                }
                }
    }

    override fun setPlaylistMode(playlistId: UUID, playlistMode: PlaylistMode): Single<Either<ElocanceError, PlaylistShareCode>> {

        return service.setPlaylistProtectedMode(playlistId.toString(), RestSetPlaylistModeRequest(playlistMode.toString()))
                .compose(NetworkErrorHandler())
                .map { it.flatMap { value ->
                    if (value.isSuccessful)
                        mapper.mapSuccessful(value) {
                            // Reads the share code from value.body() instead of the lambda
                            // parameter, and orEmpty turns a null code into an empty string, so
                            // PlaylistShareCode never receives null.
                            PlaylistShareCode(value.body()!!.playlist.shareAccessCode.orEmpty())
                        }
                    else
                        mapper.mapError(value)
                }
                }
    }


    override fun getDetailedPlaylist(playlistId: UUID): Single<Either<ElocanceError, DetailedPlaylist>> {

        return service.getPlaylist(playlistId.toString())
                .compose(NetworkErrorHandler())
                .map { it.flatMap { value ->
                    if (value.isSuccessful)
                        mapper.mapSuccessful(value) {
                            it.playlist.mapToDetailedPlaylist()
                        }
                    else
                        mapper.mapError(value)
                }
                }
    }

    override fun renamePlaylist(playlistId: UUID,
                                playlistName: String): Single<Either<ElocanceError, DetailedPlaylist>> {

        // The current playlist is fetched first so its resource ids can be sent with the new name
        // instead of editPlaylist's empty default. A Left from the fetch is re-emitted as is, and
        // no edit request is made.
        return getDetailedPlaylist(playlistId).flatMap { result ->
            when (result) {
                is Left -> return@flatMap Single.just<Either<ElocanceError, DetailedPlaylist>>(result)
                is Right -> {
                    // resourceIds.orEmpty() treats a playlist with null resource ids as having
                    // none, so the edit then sends an empty list.
                    editPlaylist(playlistId = playlistId.toString(),
                            name = playlistName,
                            resourceIds = result.value.resourceIds.orEmpty().map { it.toString() })
                }            }
        }

    }

    override fun addResourcesToPlaylist(playlistId: UUID,
                                        resourceIds: List<UUID>,
                                        currentResourceIds: List<UUID>): Single<Either<ElocanceError, DetailedPlaylist>> {

        // The new ids come first, followed by the current ones, with no de-duplication. For
        // example, new [a] and current [a, b] send [a, a, b].
        return editPlaylist(playlistId.toString(), resourceIds = (resourceIds + currentResourceIds).map { it.toString() })
    }

    override fun updatePlaylistResources(playlistId: UUID, resourceIds: List<UUID>): Single<Either<ElocanceError, DetailedPlaylist>> {

        // Sends exactly the given ids with a null name, so the list replaces whatever the request
        // previously carried.
        return editPlaylist(playlistId = playlistId.toString(), resourceIds = resourceIds.map { it.toString() })
    }

    override fun editPlaylistResources(playlistId: UUID, resourceIds: List<UUID>): Single<Either<ElocanceError, DetailedPlaylist>> {

        // Behaves the same as updatePlaylistResources: the same request, with a null name and the
        // given ids.
        return editPlaylist(playlistId = playlistId.toString(), resourceIds = resourceIds.map { it.toString() })
    }

    /**
     * Shared by rename and the resource methods. name defaults to null, and resourceIds defaults
     * to an empty list, which no current caller relies on because every caller passes ids.
     */
    private fun editPlaylist(playlistId: String,
                             name: String? = null,
                             resourceIds: List<String> = emptyList()): Single<Either<ElocanceError, DetailedPlaylist>> {

        val request = RestEditPlaylistRequest(RestEditPlaylist(
                name = name,
                resourceIds = resourceIds
        ))
        // The playlist id goes as a separate string argument, while the name and ids travel in the
        // request body.
        return service.editPlaylist(playlistId, request)
                .compose(NetworkErrorHandler())
                .map { it.flatMap { value ->

                    if (value.isSuccessful)
                        // A successful edit returns the playlist as mapped from the response, not
                        // from the values that were sent.
                        mapper.mapSuccessful(value) {
                            it.playlist.mapToDetailedPlaylist()
                        }
                    else
                        mapper.mapError(value)
                }
                }
    }

    override fun deletePlaylist(playlistId: UUID): Single<Either<ElocanceError, Unit>> {

        return service.deletePlaylist(playlistId.toString())
                .compose(NetworkErrorHandler())
                .map { it.flatMap { value ->
                    if (value.isSuccessful)
                        // As with leavePlaylist, success is judged only by the response status,
                        // and the body is discarded.
                        Right(Unit)
                    else
                        mapper.mapError(value)
                }
                }
    }

    override fun deletePlaylistMember(playlistId: UUID, memberId: UUID): Single<Either<ElocanceError, Unit>> {

        // The member id is wrapped in the request body, while the playlist id is passed as a
        // separate argument.
        val request = RestDeleteMemberRequest(memberId.toString())
        return service.deletePlaylistMember(playlistId.toString(), request)
                .compose(NetworkErrorHandler())
                .map { it.flatMap { value ->
                    if (value.isSuccessful)
                        // Returns Right(Unit) for any successful status, so the caller learns
                        // nothing about the remaining members.
                        Right(Unit)
                    else
                        mapper.mapError(value)
                }
                }
    }


}
