/*
 * Five encoding states, with names separate from ChapterEncodingStatus.
 */
package com.brilenor.elocance.core;

public enum EncodingStatus {
  PENDING, ERROR, UNKNOWN, PROCESSING, DONE
}
