/*
 * Callback that receives the new item count each time it changes.
 */
package app.orderlimit

interface ItemCountCallback {
    fun onItemCountChanged(itemCount: Int)
}
