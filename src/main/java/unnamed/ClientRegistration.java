/*
 * Holds one settable reference to a service client.
 */
package unnamed;

public final class ClientRegistration {
    public ServiceClient client;
}
