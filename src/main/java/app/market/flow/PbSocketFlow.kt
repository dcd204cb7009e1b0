package app.market.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state flow a socket subscriber keeps its latest push in: readers take value or collect it,
 * the socket parser sets value or emits.
 */
typealias PbSocketFlow<T> = MutableStateFlow<T>

/** A [PbSocketFlow] holding [initial] until the first push arrives. */
fun <T> createFlow(initial: T): PbSocketFlow<T> = MutableStateFlow(initial)
