/*
 * Three plain role constants, with no fields or behavior of their own.
 */
package app.text

enum class TraderRole {
    ROLE_TRADER_MYSELF,//带单员--我自己
    ROLE_TRADER_OTHER,
    ROLE_FOLLOWER_MYSELF//跟单员--我自己
}
