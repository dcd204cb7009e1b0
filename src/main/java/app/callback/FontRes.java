/*
 * A Diagnostic that always reports Level.ERROR and keeps the ActionHolder passed to its
 * constructor.
 */
package app.callback;

import app.core.ActionHolder;
import app.diagnostic.Diagnostic;
import app.diagnostic.Level;

import org.jetbrains.annotations.NotNull;

public final class FontRes extends Diagnostic {

    @NotNull
    private final ActionHolder holder;

    public FontRes(@NotNull ActionHolder holder) {
        this.holder = holder;
    }

    @NotNull
    @Override
    public Level getLevel() {
        return Level.ERROR;
    }
}
