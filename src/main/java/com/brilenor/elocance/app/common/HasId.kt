/*
 * Marks types that expose an identifier of any type, which may be null.
 */
package com.brilenor.elocance.app.common

interface HasId {

  val id: Any?

}
