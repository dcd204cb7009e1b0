/*
 * Single-method callback that receives a KlineConfig, with a shared do-nothing implementation.
 */
package app.callback;

import app.kline.KlineConfig;

import org.jetbrains.annotations.NotNull;

public interface Callback {
    void onConfig(@NotNull KlineConfig klineConfig);

    final class NoOpCallback implements Callback {
        @NotNull
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        /**
         * The private constructor keeps INSTANCE the only NoOpCallback, which holds no state.
         */
        private NoOpCallback() {
        }

        @Override
        public void onConfig(@NotNull KlineConfig config) {}
    }
}
