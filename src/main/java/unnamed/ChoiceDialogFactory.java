/*
 * Builds and wires a choice dialog for each request and returns the ChoiceDialogStatus that ties
 * it together. It inflates the dialog view, follows layout changes of the activity's content view,
 * builds a property model with custom view, style and close controller, then creates a mediator
 * that observes the request's observable alongside a lifecycle observer. Status and mediator
 * reference each other, and observers are registered only at the end, once every field they read
 * is set.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;

import org.chromium.base.ThreadUtils;
import org.chromium.ui.modelutil.PropertyModel;

public final class ChoiceDialogFactory implements Function {
    public Activity activity;
    public ModelChangeSink dialogContext;
    public LifecycleProvider lifecycleRegistry;

    @Override
    public final Object apply(Object request) {
        Activity activity = this.activity;
        ModelChangeSink modelChangeSink = this.dialogContext;
        LifecycleProvider lifecycleRegistry = this.lifecycleRegistry;
        ChoiceDialogRequest request2 = (ChoiceDialogRequest) request;
        ChoiceDialogLayout layout = new ChoiceDialogLayout();
        ChoiceDialogLayoutCallback layoutCallback = new ChoiceDialogLayoutCallback();
        layoutCallback.layout = layout;
        // Callback and handler are linked before the handler is added to the content view, so the
        // first layout change already reaches the layout.
        LayoutChangeHandler layoutChangeHandler = new LayoutChangeHandler((byte) 4);
        layoutChangeHandler.target = layoutCallback;
        layout.layoutChangeHandler = layoutChangeHandler;
        // The activity's content root is watched; the dialog view is inflated without a parent, so
        // it is not attached here.
        View contentView = layout.contentView = activity.findViewById(android.R.id.content);
        View dialogView = layout.dialogView = LayoutInflater.from(activity).inflate(2131624140, null);
        contentView.addOnLayoutChangeListener(layoutChangeHandler);
        ChoiceDialogStatus status = new ChoiceDialogStatus();
        ChoiceDialogListener connection = new ChoiceDialogListener();
        // Status and its close listener reference each other.
        connection.owner = status;
        status.closeListener = connection;
        status.dismissBehavior = new DismissBehavior(true);
        status.activity = activity;
        status.layout = layout;
        Map map = PropertyModel.b(Arrays.asList(ChoiceDialogProperties.ALL_KEYS));
        map.put(ChoiceDialogProperties.CUSTOM_VIEW, dialogView);
        Integer style = 3;
        map.put(ChoiceDialogProperties.STYLE, style);
        ChoiceDialogCloseHandler choiceDialogCloseHandler = new ChoiceDialogCloseHandler();
        choiceDialogCloseHandler.owner = status;
        map.put(ChoiceDialogProperties.CONTROLLER, choiceDialogCloseHandler);
        // The model is created only after custom view, style and controller are in the map.
        status.model = new PropertyModel(map);
        status.sink = modelChangeSink;
        ChoiceDialogMediator mediator = new ChoiceDialogMediator();
        // A new mediator starts in dialog state 0.
        mediator.dialogState = 0;
        mediator.lifecycleProvider = lifecycleRegistry;
        mediator.request = request2;
        ThreadUtils.a();
        ObservableValue dialogModel = mediator.observable = request2.observable;
        ChoiceDialogCallback callback = new ChoiceDialogCallback();
        callback.mediator = mediator;
        mediator.observer = callback;
        ChoiceDialogLifecycleObserver lifecycleObserver = new ChoiceDialogLifecycleObserver();
        lifecycleObserver.request = request2;
        lifecycleObserver.mediator = mediator;
        mediator.lifecycleObserver = lifecycleObserver;
        status.mediator = mediator;
        mediator.status = status;
        // Creation time in wall-clock milliseconds.
        mediator.observationStartTime = System.currentTimeMillis();
        DebugLogs.getInstance();
        // The initialization line is logged only when debug logging is enabled.
        if (DebugLogs.isEnabled()) {
            Log.i("cr_ChoiceDialogMediator", "Mediator initializing");
        }
        // Observers attach last, after mediator, callback and lifecycle observer are fully linked,
        // so a notification arriving during registration finds complete state.
        dialogModel.addObserver(callback);
        ((LifecycleRegistrar) lifecycleRegistry).register(lifecycleObserver);
        // The caller gets the status, which reaches the mediator, model and layout.
        return status;
    }
}
