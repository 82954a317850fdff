/*
 * Identifies a service connection by its action and package so it can serve as a map key: equals
 * and hashCode both cover the two fields, and intent() builds the intent that binds to it.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

/** Names a service that play services clients bind to: its action in its package. */
public final class ServiceConnectionKey {
    public final String serviceName;
    public final String packageName;

    public ServiceConnectionKey(String serviceName, String packageName) {
        this.serviceName = serviceName;
        this.packageName = packageName;
    }

    public Intent intent() {
        return new Intent(serviceName).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        // serviceName is compared with equals, so it must not be null; packageName may be null on
        // either side.
        return other instanceof ServiceConnectionKey
                && serviceName.equals(((ServiceConnectionKey) other).serviceName)
                && Objects.equals(packageName, ((ServiceConnectionKey) other).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceName, packageName);
    }
}
