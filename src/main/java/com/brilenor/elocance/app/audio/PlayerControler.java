package com.brilenor.elocance.app.audio;

public final class PlayerControler {
    public final void init() {
    }
}
