/*
 * Mutable holder of level, score, total, rank and an optional title.
 */
package app.model2

class CounterState {
    var level: Int = 0
    var score: Int = 0
    var total: Int = 0
    var rank: Int = 0
    var title: String? = null
}
