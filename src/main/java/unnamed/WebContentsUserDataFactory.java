package unnamed;

/** Makes the data of one kind that a web contents keeps, the first time it is asked for. */
public interface WebContentsUserDataFactory extends WebContentsDataFactory {
}
