/*
 * Two account types, each carrying a group string equal to its name.
 */
package app.enums

enum class AccountType(val group: String) {
    LIVE("LIVE"),
    DEMO("DEMO"),
    ;
}
