/*
 * Three constants for network, idle and charging conditions, in declaration order.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING;

    JobConstraint() {
    }
}
