package unnamed;

/** ML Kit's task continuation, under its shrunk name: a maps a value to the next task. */
public interface pcl {
    g19 a(Object value);
}
