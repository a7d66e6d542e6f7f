/*
 * Four chapter encoding states; ordinals follow declaration order.
 */
package com.brilenor.elocance.core;

public enum ChapterEncodingStatus {
    NOTHING, RUNNING, DONE, ERROR
}
