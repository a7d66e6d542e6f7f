package com.brilenor.elocance.data.net.common;

/**
 * Advertises session expired events so that other layers can react to them.
 */
public interface SessionExpiredBroadcaster {
  /**
   * Carries no payload, so listeners learn only that a session expired.
   */
  void broadcast();
}
