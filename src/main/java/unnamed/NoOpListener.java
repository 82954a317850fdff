/*
 * Trace listener whose begin and end handlers do nothing, while isEnabled returns true.
 */
package unnamed;

public final class NoOpListener implements TraceListener {
    @Override
    public final void onBegin(TraceEvent event) {
    }

    @Override
    public final void onEnd(TraceEvent event) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
