package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.chromium.chrome.browser.DevToolsServer;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.WebContents;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Accessibility, destroy and visibility observers, layout extents, providers and schemas. */
@RunWith(RobolectricTestRunner.class)
public class ObserversAndSchemasTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void obscuredTabsLeaveAccessibilityUntilTheOwnerIsDestroyed() {
        TabImpl tab = new TabImpl();
        tab.view = new View(context);
        tab.j = new WebContents();
        AccessibilityHelper helper = new AccessibilityHelper();
        DestroyObserverRegistry registry = new DestroyObserverRegistry();
        helper.observeTab(tab, registry);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, tab.view.getImportantForAccessibility());
        helper.setObscured(true);
        WebContentsAccessibilityImpl accessibility = (WebContentsAccessibilityImpl) tab.j.userData.get(WebContentsAccessibilityImpl.class);
        assertTrue(accessibility.obscured && tab.U);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, tab.view.getImportantForAccessibility());
        tab.contentHidden = true;
        helper.setObscured(false);
        assertTrue(accessibility.obscured);
        DevToolsServerStopper stopper = new DevToolsServerStopper();
        stopper.server = new DevToolsServer();
        registry.addObserver(stopper);
        registry.destroy();
        assertTrue(helper.destroyed && stopper.server.stopped);
        assertFalse(helper.observers.iterator().hasNext() || registry.observers.iterator().hasNext());
    }

    @Test
    public void visibilityReachesLiveWebContentsAndTheForwarderHolder() {
        WebContentsHolder holder = new WebContentsHolder();
        VisibilityObserver observer = holder.visibilityObserver();
        observer.onHidden();
        holder.webContents = new WebContents();
        observer.onHidden();
        assertEquals(2, holder.webContents.visibility);
        observer.onShown();
        assertEquals(0, holder.webContents.visibility);
        holder.webContents.destroyed = true;
        observer.onHidden();
        assertEquals(0, holder.webContents.visibility);
        EventForwarderHolder forwarder = new EventForwarderHolder();
        forwarder.onVisibilityChanged(false, false);
        assertTrue(forwarder.hidden);
        forwarder.onVisibilityChanged(true, true);
        assertFalse(forwarder.hidden);
    }

    @Test
    public void extentsWalkDependentsAndCrossRuns() {
        LayoutRun run = new LayoutRun(40);
        LayoutRun other = new LayoutRun(0);
        run.endNode.dependents.add(other.startNode);
        other.startNode.margin = 10;
        run.startNode.margin = 5;
        assertEquals(55, EdgeExtentCalculator.computeMinExtent(run.endNode, 100));
        assertEquals(150, EdgeExtentCalculator.computeMaxExtent(run.startNode, 100));
        ReferenceRun reference = new ReferenceRun();
        reference.startNode.dependents.add(other.startNode);
        assertEquals(7, EdgeExtentCalculator.computeMinExtent(reference.startNode, 7));
        assertEquals(7, EdgeExtentCalculator.computeMaxExtent(reference.startNode, 7));
    }

    @Test
    public void providerFactoryKeepsTheProviderItsConfigPicks() {
        ProviderConfig.instance = null;
        DefaultProvider.instance = null;
        FlaggedProvider.instance = null;
        PlatformProvider provider = ProviderFactory.getProvider();
        assertTrue(provider instanceof DefaultProvider);
        assertSame(provider, ProviderFactory.getProvider());
        FeatureFlags.sInstance.setEnabled("FlaggedProvider", true);
        ProviderConfig.instance = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        FlaggedProvider flagged = (FlaggedProvider) ProviderFactory.getProvider();
        assertSame(context, flagged.handle.context);
        assertSame(flagged, ProviderFactory.getProvider());
        assertSame(kotlin.Unit.INSTANCE, new EmptyProvider().provide());
    }

    @Test
    public void messageInfoDecodesItsFlagsAndKind() {
        assertEquals(2, new EncodedMessageInfo(null, "\u0000", null).getKind());
        assertEquals(1, new EncodedMessageInfo(null, "\u0005", null).getKind());
        assertEquals(3, new EncodedMessageInfo(null, "\u0004x", null).getKind());
        EncodedMessageInfo wide = new EncodedMessageInfo(null, "\ue001\ue003\u0002", null);
        assertEquals(1 | 3 << 13 | 2 << 26, wide.flags);
        assertThrows(StringIndexOutOfBoundsException.class, () -> new EncodedMessageInfo(null, "", null));
    }

    @Test
    public void schemasLoadAndRefuseEveryValue() {
        for (Encoder schema : new Encoder[] {ErrorCodeDescriptor.INSTANCE, EventDescriptors.INSTANCE,
                LogEventCountEncoder.INSTANCE, EventKeys.INSTANCE, FaceDetectionLogEncoder.INSTANCE}) {
            assertThrows(ClassCastException.class, () -> schema.encode(new Object(), null));
            assertThrows(NullPointerException.class, () -> schema.encode(null, null));
        }
        for (Encoder schema : new Encoder[] {ErrorEventEncoder.INSTANCE, InferenceStatsEncoder.INSTANCE}) {
            assertThrows(ClassCastException.class, () -> schema.encode(null, null));
        }
    }
}
