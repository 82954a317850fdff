package unnamed;

/** What a delegate handle hands work on to. */
public interface DelegateTarget {
}
