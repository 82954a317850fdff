package unnamed;

/** A unit of work handed to a dispatch strategy; what it does is given by the interfaces it adds. */
public interface Task {
}
