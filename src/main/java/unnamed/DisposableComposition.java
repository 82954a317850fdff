package unnamed;

/** A composition that can be disposed: its content leaves the view and its effects stop. */
public interface DisposableComposition {
    void dispose();
}
