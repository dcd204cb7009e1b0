/*
 * Field-less final class whose instances carry nothing beyond their type.
 */
package com.selvolio.chainup.exchange.ui.fragment.market;

public final class IsOverchargeMsg {
}
