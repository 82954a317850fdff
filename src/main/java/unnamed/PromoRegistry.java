package unnamed;

import java.util.Collections;
import java.util.List;

/** The promo types the app has cards for: 10 is the sync promo. */
public final class PromoRegistry {
    public static final List<Integer> PROMO_TYPES = Collections.singletonList(10);
}
