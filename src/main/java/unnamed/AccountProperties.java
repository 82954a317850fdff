package unnamed;

/**
 * Keys of an account row model.
 */
public abstract class AccountProperties {
    public static final ObjectModelKey ACCOUNT = new ObjectModelKey("account");
    public static final BooleanModelKey CLICKABLE = new BooleanModelKey("clickable");
    /** Holds the Callback that receives the row's AccountRowModel when the row is clicked. */
    public static final ObjectModelKey ON_CLICK = new ObjectModelKey("on_click");
}
