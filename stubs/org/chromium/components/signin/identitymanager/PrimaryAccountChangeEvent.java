/*
 * Stand-in for the identity manager's account change: 2 when an account became primary, 1 when
 * it was cleared.
 */
package org.chromium.components.signin.identitymanager;

public final class PrimaryAccountChangeEvent {
    public final int eventType;

    public PrimaryAccountChangeEvent(int eventType) {
        this.eventType = eventType;
    }
}
