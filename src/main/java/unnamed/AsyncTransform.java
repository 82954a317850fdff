package unnamed;

import java.util.concurrent.Future;

/** Turns an input into the future of a result. */
public interface AsyncTransform {
    Future apply(Object input);
}
