/*
 * Stand-in for the browser engine's modal dialog manager: keeps the dialog last dismissed and why.
 */
package org.chromium.ui.modaldialog;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModalDialogManager {
    public PropertyModel dismissed;
    public int dismissalCause;

    /** Dismisses the dialog of this model for the given cause. */
    public void c(PropertyModel model, int cause) {
        dismissed = model;
        dismissalCause = cause;
    }
}
