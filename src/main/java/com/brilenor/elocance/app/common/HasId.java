package com.brilenor.elocance.app.common;

public interface HasId {

  /**
   * The id is an Object. Compare ids with equals, since == on boxed values checks identity.
   */
  Object getId();

}
