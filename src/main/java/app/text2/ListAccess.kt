/*
 * Looks up an index, falling back to the last element; empty lists throw.
 */
package app.text2

inline fun <T> List<T>.elementAtOrLast(index: Int): T {
	// A null element stored at a valid index also yields the last element.
	return this.getOrNull(index) ?: this.last()
}
