/*
 * Converts a core Resource into the row models of two lists, the library and the add-to-playlist
 * picker. Both methods format addedAt with the injected DateTimeFormatter and replace a missing
 * date or source with an empty string. They also convert the duration through CommonMapper and
 * derive a placeholder from the typed kind.
 */
package com.brilenor.elocance.app.library;

import com.brilenor.elocance.app.common.CommonMapper;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiModel;
import com.brilenor.elocance.app.utils.ExtensionKt;
import com.brilenor.elocance.core.Resource;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public final class LibraryMapper {
  private final DateTimeFormatter dateFormatter;

  private final CommonMapper commonMapper;

  public LibraryMapper(DateTimeFormatter dateFormatter, CommonMapper commonMapper) {
    this.dateFormatter = dateFormatter;
    this.commonMapper = commonMapper;
  }

  public final LibraryUiModel.Resource map(Resource resource) {
    DateTime addedAt = resource.getAddedAt();
    // A null addedAt skips the formatter; the null text then becomes "" in the constructor call
    // below, so the model gets an empty string rather than a null date.
    String addedAtText = addedAt != null ? dateFormatter.print(addedAt) : null;
    String source = resource.getSource();
    return new LibraryUiModel.Resource(resource.getId(), (addedAtText != null ? addedAtText : ""), resource.getTitle(), (source != null ? source : ""), commonMapper.map(resource.getDuration()), resource.getPictureUrl(), resource.getEncodingStatus(), resource.getLink(), resource.getTypedKind(), ExtensionKt.toPlaceholder(resource.getTypedKind()));
  }

  public final AddResourceToPlaylistUiModel.AddResourceToPlaylistItem mapToPlaylistResource(Resource resource) {
    DateTime addedAt = resource.getAddedAt();
    String addedAtText = addedAt != null ? dateFormatter.print(addedAt) : null;
    String source = resource.getSource();
    // Argument order differs from map: encoding status comes before the picture URL, the kind
    // itself is not passed, and the trailing flag is always false.
    return new AddResourceToPlaylistUiModel.Resource(resource.getId(), (addedAtText != null ? addedAtText : ""), resource.getTitle(), (source != null ? source : ""), commonMapper.map(resource.getDuration()), resource.getEncodingStatus(), resource.getPictureUrl(), ExtensionKt.toPlaceholder(resource.getTypedKind()), false);
  }
}
