package unnamed;

import android.content.Context;

/** A client of the card service, made with its options and the callbacks the service calls. */
public abstract class BaseCardPresenter {
    public final Context context;
    public final CardStore store;
    public final KeyMarker options;
    public final CardCallbacks callbacks;

    protected BaseCardPresenter(Context context, CardStore store, KeyMarker options, CardCallbacks callbacks) {
        this.context = context;
        this.store = store;
        this.options = options;
        this.callbacks = callbacks;
    }

    /** Runs call on the service; the task completes with its answer. Reads (kind 0) and writes run alike. */
    public PendingTask send(int kind, PresenterRequest call) {
        CompletionSource source = new CompletionSource();
        call.run(store, source);
        return source.task;
    }
}
