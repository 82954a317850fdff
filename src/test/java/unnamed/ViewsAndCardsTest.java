/*
 * Robolectric tests that drive a launched MainActivity through five features: a month grid for
 * picking one date, a checkable icon view, context menu action callbacks, a text watcher that
 * groups card numbers, and an owner of delayed requests backed by a card store. Each test builds
 * its objects directly, feeds input through clicks, text edits or callbacks, and then checks the
 * resulting state. Values handed to listeners land in the heard list in arrival order, and posted
 * work runs only when a test idles the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.SingleDateSelector;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.chromium.components.embedder_support.contextmenu.ContextMenuParams;
import org.chromium.content_public.browser.AdditionalNavigationParams;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The day grid, the checkable icon row, context menu actions, card numbers and card calls. */
@RunWith(RobolectricTestRunner.class)
public class ViewsAndCardsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up activity and an
     * empty heard list.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ArrayList<Object> heard = new ArrayList<>();

    @Test
    public void clickingAValidDayOfTheMonthSelectsIt() {
        long march = 1709251200000L; // 2024-03-01 UTC
        // Adding 36930250 ms, a little over ten hours, and truncating must give back march
        // exactly, so truncateToDay drops the time of day.
        assertEquals(march, CalendarUtils.truncateToDay(march + 36930250L).getTimeInMillis());
        CalendarConstraints constraints = new CalendarConstraints();
        // The validator rejects only day two (march plus 86400000 ms, one day), so a click on that
        // cell must select nothing.
        constraints.validator = day -> day != march + 86400000L;
        SingleDateSelector selector = new SingleDateSelector();
        DatePickerCalendar calendar = new DatePickerCalendar(activity, constraints, selector, march);
        calendar.selectionListeners.add(heard::add);
        MaterialCalendarGridView grid = (MaterialCalendarGridView) calendar.monthsView.getChildAt(0);
        int first = grid.a().firstPositionInMonth();
        // first is the adapter position of day one; last being first + 30 means the grid lays out
        // a 31-day month.
        assertEquals(first + 30, grid.a().lastPositionInMonth());
        // Position first - 1 lies before day one and first + 1 is the rejected day two, so neither
        // click may set a selection.
        grid.performItemClick(null, first - 1, 0);
        grid.performItemClick(null, first + 1, 0);
        assertNull(selector.r);
        // Position first + 14 is day 15, worth march plus 14 days of 86400000 ms, and the listener
        // receives it once.
        grid.performItemClick(null, first + 14, 0);
        assertEquals(List.of(march + 14 * 86400000L), heard);
        // The listener receives the very object the selector stores.
        assertSame(heard.get(0), selector.r);
        // After a valid pick the first child of monthsView is no longer the clicked grid, so a
        // selection replaces the month page.
        assertTrue(calendar.monthsView.getChildAt(0) != grid);
    }

    @Test
    public void checkingShowsTheTintedAnimatedIconAtTheCheckedLevel() {
        CheckableIconView view = new CheckableIconView(activity, null) { };
        // The view is built without inflation, so onFinishInflate has to be called by hand before
        // an icon is set.
        view.onFinishInflate();
        view.setIcon(activity.getDrawable(R.drawable.checkable_icon_check));
        // Checking swaps in the animated icon, tints it with a fixed opaque color, sets the
        // background to level 1 and starts the animation.
        view.setChecked(true);
        assertSame(view.animatedIcon, view.iconView.getDrawable());
        assertEquals(0xFF1A73E8, view.iconView.getImageTintList().getDefaultColor());
        assertEquals(1, view.iconView.getBackground().getLevel());
        assertTrue(view.animatedIcon.isRunning());
        view.toggle();
        assertSame(view.icon, view.iconView.getDrawable());
        assertNull(view.iconView.getImageTintList());
    }

    @Test
    public void chosenActionsNavigateOrSendTheImageToTheApp() {
        ContextMenuParams params = new ContextMenuParams();
        params.g = new GURL("https://a.test/img/cat.png");
        params.e = "";
        params.h = "A cat";
        TabHandle tab = new TabHandle();
        ContextMenuPopulator populator = new ContextMenuPopulator(activity, tab, params);
        GURL target = new GURL("https://a.test/next");
        AdditionalNavigationParams navigation = new AdditionalNavigationParams();
        // Action 0 with a true result navigates the tab under the name in params.h.
        populator.actionCallback(0, target, navigation).onResult(true);
        assertEquals("A cat", tab.navigationName);
        // Action 1 names the navigation after the last path segment of the image URL.
        populator.actionCallback(1, target, navigation).onResult(true);
        assertEquals("cat.png", tab.navigationName);
        assertEquals(false, navigation.destroyed);
        // A false result does not navigate; it destroys the navigation params, which a true result
        // leaves alive.
        populator.actionCallback(0, target, navigation).onResult(false);
        assertTrue(navigation.destroyed);

        PendingIntent intent = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_MUTABLE);
        // Action 2 fires the pending intent for custom action 7 with the image URI; the extras
        // carry that id and the file name as alt text, and the data is the target.
        populator.actionCallback(2, new CustomMenuAction(7), intent).onResult(Uri.parse("content://img/1"));
        Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(7, sent.getIntExtra("androidx.browser.customtabs.extra.TRIGGERED_CUSTOM_CONTENT_ACTION_ID", 0));
        assertEquals("cat.png", sent.getStringExtra("androidx.browser.customtabs.extra.CONTEXT_IMAGE_ALT_TEXT"));
        assertEquals(Uri.parse(target.k()), sent.getData());
    }

    @Test
    public void cardNumbersAreGroupedByNetworkUntilTheUserFormatsThem() {
        EditText field = new EditText(activity);
        CardNumberFormatter formatter = new CardNumberFormatter();
        formatter.formatEnabled = true;
        field.addTextChangedListener(formatter);
        // With formatting on, 16 digits starting with 4 are grouped 4-4-4-4, while 15 digits
        // starting with 37 are grouped 4-6-5.
        field.setText("4111111111111111");
        assertEquals("4111 1111 1111 1111", field.getText().toString());
        field.setText("378282246310005");
        assertEquals("3782 822463 10005", field.getText().toString());
        // At 17 digits no grouping fits, so the text stays as typed.
        field.setText("41111111111111112");
        assertEquals("41111111111111112", field.getText().toString());
        // Deleting the 17th digit (index 16) leaves 16 digits, which are regrouped at once.
        field.getText().delete(16, 17);
        assertEquals("4111 1111 1111 1111", field.getText().toString());
        // A dash typed by the user counts as the user's own formatting, so the watcher leaves the
        // text alone.
        field.setText("4111-1111");
        assertEquals("4111-1111", field.getText().toString());
    }

    @Test
    public void delayedRequestsGetTheServiceAnswerOrTimeOut() {
        CardStore store = new CardStore();
        store.answers.put(4501, true);
        DelayedTaskOwner owner = new DelayedTaskOwner();
        RequestData request = new RequestData();
        request.callback = heard::add;
        // With no session open yet, the request stays in flight and no answer arrives even after
        // the looper idles.
        owner.request(request, (short) 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        owner.openSession(activity, store, null, 5);
        assertEquals(new SingletonKey(), owner.session.presenter.options);
        // Request 2 waits out its 100 ms delay, then receives true from the store.
        owner.request(request, (short) 2, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of(true), heard);
        // Only request 1, made before the session existed, is still in flight; answered request 2
        // has been removed.
        assertEquals(List.of((short) 1), new ArrayList<>(owner.inFlight.keySet()));
        store.answers.clear();
        owner.request(request, (short) 3, 0);
        // With the answers cleared, request 3 gets nothing within 4 s and a TimeoutException in
        // the next second, so its timeout falls between 4 and 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, heard.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(heard.get(1) instanceof TimeoutException);
    }
}
