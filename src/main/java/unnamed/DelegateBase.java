package unnamed;

/** A delegate and the config it was made with. */
public class DelegateBase {
    public final DelegateConfig config;

    public DelegateBase(DelegateConfig config) {
        this.config = config;
    }
}
