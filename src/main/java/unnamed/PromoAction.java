package unnamed;

/** What a promo does when the user acts on it or the account changes; the promo's host gives it. */
public interface PromoAction extends Runnable {
}
