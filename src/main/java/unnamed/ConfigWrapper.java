/*
 * Passes the given source unchanged to the WrapperBase constructor.
 */
package unnamed;

public final class ConfigWrapper extends WrapperBase {

    public ConfigWrapper(WrappedSource source) {
        super(source);
    }

}
