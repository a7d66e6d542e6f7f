package com.brilenor.elocance.data.net.common;

import java.io.IOException;

/** Indicates that the device is offline. */
public final class OfflineIOException extends IOException {}
