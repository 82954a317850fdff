package unnamed;

import java.util.Set;

/** The tabs to be attached from now on. */
public final class AttachmentUpdate {
    public Set<Integer> tabIds;
}
