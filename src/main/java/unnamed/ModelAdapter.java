package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.function.Function;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Feeds a list its rows: a view from viewBuilder for each item of model, bound by binder for each
 * property of the item. Any change to model makes the list show its rows again.
 */
public final class ModelAdapter extends ContentAdapter {
    public final ModelList model = new ModelList();
    public Function<ViewGroup, View> viewBuilder;
    public ModelViewBinder binder;

    public ModelAdapter() {
        AdapterChangeObserver observer = new AdapterChangeObserver();
        observer.adapter = this;
        model.listeners.add(observer);
    }

    @Override
    public int itemCount() {
        return model.items.size();
    }

    @Override
    public View createView(ViewGroup parent, int viewType) {
        return viewBuilder.apply(parent);
    }

    @Override
    public void bindView(View view, int position) {
        PropertyModel item = model.items.get(position).model;
        for (Object key : item.b.keySet()) {
            binder.bind(item, view, key);
        }
    }
}
