/*
 * Builds a string by passing the type key's BankCardWebBinding name and the given name to the
 * TemplateEngine.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

public final class ResourceResolver {
    @NotNull
    public static final String resolve(@NotNull final TemplateEngine engine, @NotNull app.core.TypeKey type, @NotNull String name) {
        return engine.render(BankCardWebBinding.nameOf(type), name);
    }
}
