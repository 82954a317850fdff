/*
 * On a true permission result, formats the current time with a medium date style and a long time
 * style. It then passes a string resource built from that time, together with the state's title,
 * to N.VOO with 46, and runs the completion runnable. A false result does nothing.
 */
package unnamed;

import J.N;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

import org.chromium.base.Callback;

public final class DateShareCallback implements Callback {

    public DateShareState state;

    @Override
    public final void onResult(Object result) {
        DateShareState state = this.state;

        boolean hasPermission = (boolean) result;

        if (hasPermission) {
            // DateFormat.getDateTimeInstance uses the default locale and time zone.
            DateFormat dateFormat =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);

            N.VOO(
                    46,
                    state.context.getString(
                            2132022591, dateFormat.format(new Date(System.currentTimeMillis()))),
                    state.title);

            ((CompleteRunnable) state.callback).run();
        }
    }
}
