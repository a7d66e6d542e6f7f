package com.brilenor.elocance.app.audio;

import java.util.UUID;

public interface PreviousNextPlayerCommands {
    public void next();

    public void previous();

    /**
     * Jumps to a resource by its UUID instead of stepping one at a time.
     */
    void seekToResource(UUID resourceId);
}
