package unnamed;

/** Makes a value when asked. */
public interface gs6 {
    Object a();
}
