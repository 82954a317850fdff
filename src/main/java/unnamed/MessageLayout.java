package unnamed;

import org.chromium.components.messages.MessageContainer;

/**
 * The height of the area above the messages: its height and minimum height, the height it had when
 * last laid out, and whether it shows. Its observers hear of height changes.
 */
public final class MessageLayout {
    public int height;
    public int minHeight;
    public int cachedHeight;
    public boolean shown;
    public final CallbackRegistry observers = new CallbackRegistry();

    public boolean isShown() {
        return shown;
    }

    /** Keeps container's top margin in step with this layout. */
    public MessageContainerMarginController attach(MessageContainer container) {
        MessageContainerMarginController controller = new MessageContainerMarginController();
        controller.container = container;
        controller.layout = this;
        controller.listener = observers;
        observers.add(controller);
        return controller;
    }

    public void setHeight(int height, int minHeight, int animationType) {
        this.height = height;
        this.minHeight = minHeight;
        for (Object observer : observers) {
            ((MessageAreaObserver) observer).onHeightChanged(animationType);
        }
    }
}
