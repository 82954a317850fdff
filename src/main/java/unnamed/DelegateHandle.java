package unnamed;

/** Something that holds a delegate. */
public interface DelegateHandle {
}
