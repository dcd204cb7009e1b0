/*
 * Response body of the privacy request; PrivacyAty renders its content.
 */
package com.selvolio.chainup.newVersion.ui.login

data class PrivacyData(
  val articleTypeId: Int,
  val content: String,
  val fileName :String,
  val title: String
)
