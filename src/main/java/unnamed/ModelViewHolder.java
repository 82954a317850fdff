/*
 * Mutable holder grouping a view, its PropertyModel and a ModelViewBinder.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelViewHolder {
    public View view;
    public PropertyModel model;
    public ModelViewBinder controller;
}
