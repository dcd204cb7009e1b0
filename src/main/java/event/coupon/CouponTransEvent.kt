/*
 * Carries a single isContact flag through LiveEventBus, and two events are equal exactly when
 * their flags match.
 */
package event.coupon

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * hashCode uses only isContact, which keeps it consistent with equals.
 */
class CouponTransEvent(val isContact: Boolean) : LiveEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponTransEvent) return false

        return isContact == other.isContact
    }

    override fun hashCode(): Int {
        return isContact.hashCode()
    }

    override fun toString(): String {
        return "CouponTransEvent(isContact=$isContact)"
    }
}
