/*
 * Dismissals run dismissAction for every key except 1. Actions pass the source model to consumer
 * only for key 0. All other calls do nothing.
 */
package unnamed;

import java.util.function.Consumer;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelChangeRouter implements ModelChangeListener {

    public Runnable dismissAction;
    public Consumer consumer;

    @Override
    public final void onDismiss(PropertyModel source, int propertyKey) {
        if (propertyKey != 1) {
            dismissAction.run();
        }
    }

    @Override
    public final void onAction(PropertyModel source, int propertyKey) {
        if (propertyKey == 0) {
            consumer.accept(source);
        }
    }
}
