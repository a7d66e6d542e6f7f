/*
 * Shows the current playlist's items in a RecyclerView. ListAdapter keeps the list and computes
 * updates with HasIdDiffItemCallback, onCreateViewHolder makes each ResourceViewHolder through its
 * companion newInstance, and onBindViewHolder passes the item and the shared UUID click callback
 * to that holder's bind.
 */
package com.brilenor.elocance.app.article.currentplaylist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.brilenor.elocance.app.common.HasIdDiffItemCallback;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CurrentPlaylistContentAdapter extends ListAdapter<CurrentPlaylistUiModel, ResourceViewHolder> {
  private final Function1<UUID, Unit> onClickListener;

  public CurrentPlaylistContentAdapter(
      @NotNull Function1<? super UUID, Unit> onClickListener) {
    super(new HasIdDiffItemCallback());

    // The cast narrows the wildcard so the callback can be stored and passed on as Function1<UUID,
    // Unit>; generics are erased at runtime, so the cast itself performs no check.
    this.onClickListener = (Function1<UUID, Unit>) onClickListener;
  }

  @NotNull
  @Override
  public ResourceViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    return ResourceViewHolder.Companion.newInstance(parent);
  }

  @Override
  public void onBindViewHolder(@NotNull ResourceViewHolder holder, int position) {
    CurrentPlaylistUiModel item = getItem(position);
    // A null entry is rejected rather than bound; at position 4 the message reads "Unexpected
    // position parameter: 4".
    if(item == null) {
      throw new IllegalArgumentException("Unexpected position parameter: "+position);
    }
    holder.bind(item, onClickListener);
  }
}
