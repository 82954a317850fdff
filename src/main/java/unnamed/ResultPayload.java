package unnamed;

/** One result handed to a ResultListener. */
public class ResultPayload {
}
