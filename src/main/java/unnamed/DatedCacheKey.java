/*
 * Event base holding a payload: either a Date with an explicit id, or a Pair whose hash gives the
 * id.
 */
package unnamed;

import android.util.Pair;

import java.util.Date;

public abstract class DatedCacheKey extends TimedEvent {
    public final Object payload;

    public DatedCacheKey(long id, Date date) {
        super(id);
        this.payload = date;
    }

    public DatedCacheKey(Pair pair, boolean primary) {
        // Complementing keeps the two variants apart: hash 5 yields id 5 or -6.
        super(primary ? pair.hashCode() : ~pair.hashCode());
        this.payload = pair;
    }
}
