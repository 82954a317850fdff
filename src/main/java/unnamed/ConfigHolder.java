/*
 * Mutable holder for a single Config reference, which stays null until assigned.
 */
package unnamed;

public final class ConfigHolder {
    public Config config;
}
