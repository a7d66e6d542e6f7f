/*
 * Describes a founder contact card whose optional action is a phone or mail value with a title.
 */
package com.brilenor.elocance.core

data class CallToFounderInfo(
  val action: CallToFounderAction?,
  val title: String?,
  val description: String?,
  val pictureUrl: String?,
) {
  data class CallToFounderAction(
    val value: String?,
    val type: Type?,
    val title: String?
  ) {
    enum class Type {
      PHONE,
      MAIL
    }
  }
}
