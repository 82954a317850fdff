package unnamed;

import java.util.function.Supplier;

/** The service the app shares through ProviderHolder: it answers for the profile in use. */
public final class SharedService {
    public final ProfileProvider provider;

    public SharedService(ProfileProvider provider) {
        this.provider = provider;
    }

    /** Supplies the current profile, looked up anew on each get. */
    public Supplier currentProfileSupplier() {
        ProviderSupplier supplier = new ProviderSupplier();
        supplier.source = this;
        return supplier;
    }
}
