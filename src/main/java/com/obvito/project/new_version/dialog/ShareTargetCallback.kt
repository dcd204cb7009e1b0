/*
 * Converts a share-type string into a tracking call by passing it, with the stored context and
 * page name, to DialogUtil.trackShareClickFor.
 */
package com.obvito.project.new_version.dialog

import android.content.Context

/**
 * 分享点击回调，将点击类型交给 DialogUtil 处理
 */
internal class ShareTargetCallback(
  private val context: Context,
  private val page: String,
) : (String) -> Unit {

  override fun invoke(share: String) {
    DialogUtil.trackShareClickFor(
      context = context,
      pageName = page,
      trackMethods = share
    )
  }
}
