package unnamed;

/** The receiving end a proxy's messages go to, each with its method number. */
public interface ProxyCallback {
    boolean accept(Object message, int method);
}
