/*
 * Applies the result of a chosen-object dialog to its settings.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.components.browser_ui.site_settings.ChosenObjectSettings;

// Object Dialog's click listener
public final class ChosenObjectDialogListener
        implements DialogInterface.OnClickListener {
    public ChosenObjectSettings settings;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChosenObjectSettings settings = this.settings;
        PreferenceHierarchyNode hierarchyNode = ChosenObjectSettings.O0;
        boolean selectedAny = false;
        // Items marked selected are kept; every other item is revoked with settings.D0.b.
        for (Object item : settings.J0) {
            ChosenObjectInfo objectInfo = (ChosenObjectInfo) item;
            if (objectInfo.selected) {
                selectedAny = true;
            } else {
                objectInfo.revoke(settings.D0.b);
            }
        }
        // An empty list, or one with nothing selected, takes the settings.E0.e(settings) path
        // instead of the toast.
        if (selectedAny) {
            Toaster.show(settings.P0(), 2132020847);
        } else {
            settings.E0.e(settings);
        }
        // Runs in both cases, after every revocation.
        settings.i2();
    }
}
