package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Collections;

/**
 * A view that shows composed content. Its composition is tagged on it; content set before the
 * view is attached waits until then, when the lifecycle of the view's tree is known.
 */
public class ComposeHostView extends View {
    /** Whether the view is attached to a window. */
    public final ValueHolder attached = new ValueHolder();
    /** The lifecycle of the view tree's owner. */
    public final ObserverRegistry treeOwners;
    public SetContentAction pendingContentAction;
    public SessionHandle pendingSession;
    /** Pass the view's bounds changes on to accessibility and to content capture. */
    public final BoundsUpdateLoop accessibilityLoop = new BoundsUpdateLoop(
            () -> sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
    public final BoundsUpdateLoop contentCaptureLoop = new BoundsUpdateLoop(this::captureContent);

    public ComposeHostView(Context context, ObserverRegistry treeOwners) {
        super(context);
        this.treeOwners = treeOwners;
        attached.value = false;
    }

    /** Shows content, composed in the view's composition, which joins parent the first time. */
    public ComposeViewDisposer setContent(ParentCoordinator parent, ComposableContent content) {
        ComposeViewDisposer disposer = (ComposeViewDisposer) getTag(R.id.wrapped_composition_tag_view);
        if (disposer == null) {
            disposer = new ComposeViewDisposer();
            disposer.view = this;
            disposer.composition = new ComposeComposition(parent);
            setTag(R.id.wrapped_composition_tag_view, disposer);
        }
        disposer.setupDisposal(content);
        return disposer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.value = true;
        SetContentAction action = pendingContentAction;
        pendingContentAction = null;
        if (action != null) {
            action.apply(treeOwners);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.value = false;
        super.onDetachedFromWindow();
    }

    private void captureContent() {
        ContentCaptureSession session = getContentCaptureSession();
        if (session != null) {
            session.notifyViewsAppeared(Collections.singletonList(session.newViewStructure(this)));
        }
    }
}
