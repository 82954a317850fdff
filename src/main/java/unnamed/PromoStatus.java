package unnamed;

import java.util.HashSet;

/**
 * Which promos are on (active) and which may show (eligible: on and not done); an instance tells
 * whether its one promo should show.
 */
public final class PromoStatus {
    public static final HashSet<Integer> active = new HashSet<>();
    public final int promo;

    public PromoStatus(int promo) {
        this.promo = promo;
    }

    public static boolean isPromoActive(int promo) {
        return active.contains(promo);
    }

    public static boolean isPromoEligible(int promo) {
        return isPromoActive(promo) && !PromoStateManager.INSTANCE.done.contains(promo);
    }

    public boolean shouldShow() {
        return isPromoEligible(promo);
    }
}
