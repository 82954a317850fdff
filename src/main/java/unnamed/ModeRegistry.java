package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The modes the app has registered.
 */
public final class ModeRegistry {
    public static final List MODES = new ArrayList();
}
