/*
 * Enumerates the four order modes: limit, market, trigger, tracking.
 */
package com.bit.app.order.math

enum class OrderMode {
    LIMIT, MARKET, TRIGGER, TRACKING
}
