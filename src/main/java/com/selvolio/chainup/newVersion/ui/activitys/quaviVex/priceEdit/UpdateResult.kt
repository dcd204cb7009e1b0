/*
 * Holds an optional list position returned by an update.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceEdit

data class UpdateResult(val position: Int?)
