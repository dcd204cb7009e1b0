/*
 * Contract for a progress listener; implementers receive lifecycle calls and integer progress
 * values.
 */
package ui.progress

interface GeoPoint {
    fun onStart()
    fun onPause()
    fun onFinish()
    fun setTitle(title: String)
    fun setProgress(newProgress: Int)
}
