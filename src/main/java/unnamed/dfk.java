package unnamed;

import java.util.ArrayList;

/** ML Kit's error reporter, under its shrunk name: a keeps each error reported, in order. */
public class dfk {
    public final ArrayList<Object> reported = new ArrayList<>();

    public void a(Object error) {
        reported.add(error);
    }
}
