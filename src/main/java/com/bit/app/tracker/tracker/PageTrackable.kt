/*
 * Screens supply a page id; page and referrer names default to null.
 */
package com.bit.app.tracker.tracker

interface PageTrackable {
    fun getPageId(): String

    fun getPageName(): String? = null

    fun getReferrerPageName(): String? = null
}
