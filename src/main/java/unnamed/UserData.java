package unnamed;

/** Data attached to an owner, such as a tab; destroyed with it. */
public interface UserData {
    default void destroy() {}
}
