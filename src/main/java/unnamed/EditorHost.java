package unnamed;

/** What shows an autofill editor. */
public interface EditorHost {
}
