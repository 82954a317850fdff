/*
 * Pauses a message's timer while accessibility focus is on it, and resumes it when focus leaves.
 * Both the initialize hook and the request-send hook pass each event to handleAccessibilityEvent
 * before calling the base behaviour. Focus gains are counted in pendingCount, so repeated gains
 * keep the timer paused until every one is matched by a clear.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import org.chromium.components.messages.MessageContainer;

public final class MessageAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Count of unmatched focus-gained events. It never goes below zero, because a clear arriving
     * at zero is ignored.
     */
    public int pendingCount;
    public final MessageContainer container;

    public MessageAccessibilityDelegate(MessageContainer container) {
        this.container = container;
    }

    public final void handleAccessibilityEvent(AccessibilityEvent event) {
        MessageContainer container = this.container;
        // When s is null, every event is ignored and the count stays unchanged.
        if (container.s == null) {
            return;
        }
        // Accessibility focus gained.
        if (event.getEventType() == 32768) {
            this.pendingCount++;
            // Only the step from 0 to 1 pauses the timer, so a second gain does not pause it
            // again.
            if (this.pendingCount == 1) {
                container.s.coordinator.timer.pause();
                return;
            }
            return;
        }
        // Accessibility focus cleared.
        if (event.getEventType() == 65536) {
            MessageContainer container2 = this.container;
            if (this.pendingCount > 0) {
                int remaining = this.pendingCount - 1;
                this.pendingCount = remaining;
                // The timer resumes only when the count returns to zero, using the coordinator's
                // timeout action and its currently supplied duration. For example, gain, gain,
                // clear leaves the count at 1 and the timer paused; one more clear resumes it.
                if (remaining == 0) {
                    MessageDisplayCoordinator coordinator = container2.s.coordinator;
                    MessageTimer timer = coordinator.timer;
                    // The supplier's value is unboxed from Long, so a null supplied value would
                    // throw NullPointerException here.
                    long durationMs = (Long) coordinator.durationSupplier.get();
                    timer.resume(coordinator.timeoutAction, durationMs);
                }
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        handleAccessibilityEvent(event);
        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        handleAccessibilityEvent(event);
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
