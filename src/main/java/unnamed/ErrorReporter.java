package unnamed;

import java.util.ArrayList;

/**
 * A stand-in for ML Kit's error reporter, whose library is not on Maven Central: report keeps each
 * error reported, in order.
 */
public class ErrorReporter {
    public final ArrayList<Object> reported = new ArrayList<>();

    public void report(Object error) {
        reported.add(error);
    }
}
