/*
 * Creates a ParcelableSpan from any object passed in.
 */
package unnamed;

import android.text.ParcelableSpan;

public interface SpanFactory {
    ParcelableSpan createSpan(Object obj);
}
