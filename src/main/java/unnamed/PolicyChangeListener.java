package unnamed;

/** Told by the policy service that policies changed. */
public interface PolicyChangeListener {
    void postDeferredUpdate();
}
