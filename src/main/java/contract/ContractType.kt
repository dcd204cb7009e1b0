package contract

/**
 * The kinds of futures contracts: USDT-margined (linear) and coin-margined (inverse). [code] is
 * the label the market tabs and selectors show; [value] is the symbolType the futures settings
 * give a symbol ("LINEAR" / "INVERSE").
 */
enum class ContractType(val code: String, val value: String) {
    LINEAR("USDT-M", "LINEAR"),
    INVERSE("COIN-M", "INVERSE");

    companion object ContractTypeResolver {
        /** The type with the given label, symbolType or name (case ignored); LINEAR for anything else. */
        fun resolve(text: String): ContractType =
            entries.firstOrNull {
                it.code.equals(text, true) || it.value.equals(text, true) || it.name.equals(text, true)
            } ?: LINEAR
    }
}
