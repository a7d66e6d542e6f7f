/*
 * Declares the playlist operations, each as an RxJava Single emitting one Either of ElocanceError
 * or a result, with playlists addressed by UUID. Updating, editing, renaming, adding resources,
 * fetching details and joining by code return a DetailedPlaylist; deleting, removing a member and
 * leaving return Unit; setPlaylistMode returns a PlaylistShareCode.
 */
package com.brilenor.elocance.core;

import com.brilenor.elocance.utils.Either;

import io.reactivex.Single;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;

public interface PlaylistRepository {

    Single<Either<ElocanceError, List<Playlist>>> getPlaylists();

    Single<Either<ElocanceError, PlaylistShareCode>> setPlaylistMode(UUID playlistId, PlaylistMode playlistMode);

    Single<Either<ElocanceError, DetailedPlaylist>> updatePlaylistResources(UUID playlistId, List<UUID> playlists);

    Single<Either<ElocanceError, Unit>> deletePlaylist(UUID playlistId);

    Single<Either<ElocanceError, DetailedPlaylist>> editPlaylistResources(UUID playlistId, List<UUID> resourcesToRemove);

    Single<Either<ElocanceError, DetailedPlaylist>> renamePlaylist(UUID playlistId, String playlistName);

    Single<Either<ElocanceError, Playlist>> createPlaylist(String playlistName);

    /**
     * Takes separate checked and unchecked resource id lists in a single call.
     */
    Single<Either<ElocanceError, DetailedPlaylist>> addResourcesToPlaylist(UUID playlistId, List<UUID> checkedResourceIds, List<UUID> uncheckedResourceIds);

    Single<Either<ElocanceError, DetailedPlaylist>> getDetailedPlaylist(UUID playlistId);

    Single<Either<ElocanceError, List<PlaylistMember>>> getMemberList(UUID playlistId);

    Single<Either<ElocanceError, Unit>> deletePlaylistMember(UUID playlistId, UUID memberId);

    Single<Either<ElocanceError, Unit>> leavePlaylist(UUID playlistId);

    /**
     * The only member that finds a playlist by a code string instead of a UUID.
     */
    Single<Either<ElocanceError, DetailedPlaylist>> joinPlaylistByCode(String code);

}
