package unnamed;

import java.util.HashSet;

/** The promos that are done, that the user has acted on. */
public final class PromoStateManager {
    public static final PromoStateManager INSTANCE = new PromoStateManager();
    public final HashSet<Integer> done = new HashSet<>();

    public void setState(int promo, boolean isDone) {
        if (isDone) {
            done.add(promo);
        } else {
            done.remove(promo);
        }
    }
}
