/*
 * Reacts to encoding-status updates for a resource by changing state held on
 * PlaylistDetailViewModel: one shared toast delay job, a map of per-resource text jobs, and
 * resourceStatusUpdate. UNKNOWN and DONE stop tracking and post a final update. ERROR drops the
 * resource's text job and shows an error toast. Any other status starts a cycling text job once
 * per resource, and PENDING or PROCESSING also rearm a 30-second hint.
 */
package com.brilenor.elocance.app.playlist.detail

import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.brilenor.elocance.R
import com.brilenor.elocance.app.library.LibraryMapper
import com.brilenor.elocance.app.utils.showColoredToast
import com.brilenor.elocance.core.EncodingStatus
import com.brilenor.elocance.core.ResourceStatusUpdate

import io.reactivex.functions.Consumer

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class ResourceStatusUpdateConsumer(
    private val viewModel: PlaylistDetailViewModel,
    private val libraryMapper: LibraryMapper
) : Consumer<ResourceStatusUpdate> {

    override fun accept(update: ResourceStatusUpdate) {
        // The id in String form is the key into resourceTextStatusUpdateJobList for lookup,
        // cancelling and removal.
        val resourceId = update.id.toString()
        when (update.encodingStatus) {
            // Posts one last update with textStatus -1 and the mapped resource, or null when
            // update.resource is null; only DONE reloads content.
            EncodingStatus.UNKNOWN, EncodingStatus.DONE -> {

                //Cancel resource status updates
                viewModel.cancelResourceStatusUpdate(resourceId)

                //Cancel toast delay job
                viewModel.toastDelayJob?.cancel()

                //Process success scenario here
                viewModel.resourceStatusUpdate.postValue(
                    PlaylistDetailUiModel.ResourceProcessingUpdate(
                        id = update.id,
                        encodingStatus = update.encodingStatus,
                        textStatus = -1,
                        resource = update.resource?.let { libraryMapper.map(it) }
                    )
                )

                //Refresh playlist detail content to update resource list
                if (update.encodingStatus == EncodingStatus.DONE) {
                    viewModel.invalidateContent()
                }
            }
            else -> {
                // ERROR returns early, so no text job is started for it.
                if (update.encodingStatus == EncodingStatus.ERROR) {

                    //Stop text delay job
                    viewModel.resourceTextStatusUpdateJobList[resourceId]?.cancel()
                    // Removing the entry, and not only cancelling it, lets a later non-error
                    // update for this id start a fresh text job, since the check below looks for a
                    // missing key.
                    viewModel.resourceTextStatusUpdateJobList.remove(resourceId)

                    //Cancel toast delay job
                    viewModel.toastDelayJob?.cancel()

                    //Process error scenario here
                    viewModel.invalidateContent()
                    viewModel.context.showColoredToast(
                        viewModel.context.getString(R.string.library_item_processing_error),
                        ContextCompat.getDrawable(viewModel.context, R.drawable.ic_cancel),
                        ColorDrawable(ContextCompat.getColor(viewModel.context, R.color.pink_red))
                    )
                    return
                }

                //Activate toast delay job
                if (update.encodingStatus == EncodingStatus.PENDING ||
                        update.encodingStatus == EncodingStatus.PROCESSING
                    ) {
                    // Each PENDING or PROCESSING update restarts the countdown: updates at 0 s and
                    // 20 s show the hint at 50 s, unless a DONE, UNKNOWN or ERROR update cancels
                    // it first.
                    viewModel.toastDelayJob?.cancel()
                    viewModel.toastDelayJob = viewModel.viewModelScope.launch {
                        //Show the waiting hint after 30 seconds of processing
                        delay(30_000L)
                        viewModel.toastDelayJob?.ensureActive()
                        viewModel.context.showColoredToast(
                            viewModel.context.getString(R.string.library_item_processing_wait),
                            ContextCompat.getDrawable(viewModel.context, R.drawable.ic_bell)
                        )
                    }

                    //Refresh playlist detail content
                    viewModel.invalidateContent()
                }

                // At most one text job runs per resource: while an entry exists, later updates
                // start nothing, so the job keeps posting the status and resource captured from
                // the update that created it.
                if (viewModel.resourceTextStatusUpdateJobList[resourceId] == null) {
                    viewModel.resourceTextStatusUpdateJobList[resourceId] = viewModel.viewModelScope.launch {
                        // Follows delayAndTextMap's iteration order, posting each text and then
                        // waiting its seconds, e.g. an entry of 5 waits 5,000 ms; when the loop
                        // ends, the entry stays in the map.
                        for ((delaySeconds, text) in viewModel.delayAndTextMap) {
                            //Process text here
                            viewModel.resourceStatusUpdate.postValue(
                                PlaylistDetailUiModel.ResourceProcessingUpdate(
                                    id = update.id,
                                    encodingStatus = update.encodingStatus,
                                    textStatus = text,
                                    resource = update.resource?.let { libraryMapper.map(it) }
                                )
                            )

                            //Give cancellation a chance before waiting
                            yield()

                            //Delay to next text
                            delay(delaySeconds.toLong() * 1000)
                        }
                    }
                }

            }
        }
    }
}
