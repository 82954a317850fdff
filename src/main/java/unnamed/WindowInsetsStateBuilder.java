/*
 * Starts a framework insets builder from the given state's insets. Changes go through impl, and
 * build wraps the built insets in a new state.
 */
package unnamed;

import android.view.WindowInsets;

/** Builds window insets from others; impl changes them. */
public final class WindowInsetsStateBuilder {
    public final WindowInsetsStateBuilderImpl impl;

    public WindowInsetsStateBuilder(WindowInsetsState insets) {
        impl = new WindowInsetsStateBuilderImpl(new WindowInsets.Builder(insets.impl.insets));
    }

    public WindowInsetsState build() {
        return new WindowInsetsState(impl.builder.build());
    }
}
