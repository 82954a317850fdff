/*
 * Stand-in for the browser engine's autofill progress dialog: the dialog manager showing it, its
 * native pointer and its model.
 */
package org.chromium.chrome.browser.ui.autofill;

import org.chromium.ui.modaldialog.ModalDialogManager;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniRawPtr;

public final class AutofillProgressDialogBridge {
    public ModalDialogManager a;
    public JniRawPtr c;
    public PropertyModel d;
}
