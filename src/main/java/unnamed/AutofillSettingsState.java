/*
 * Holds the shared mutable state for an autofill settings screen: load flags for profiles, cards
 * and IBANs, their property models, pending GUID sets, a validity flag, save and cancel callbacks
 * and the personal data manager. It has no behavior of its own, so other code reads and writes
 * these public fields directly.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.ui.modelutil.PropertyModel;

public final class AutofillSettingsState extends AutofillStateBase {
    public boolean creditCardsLoaded;
    public boolean ibansLoaded;
    public PropertyModel cardModel;
    public boolean isValid;
    public PropertyModel ibanModel;
    public boolean profilesLoaded;
    public boolean saveInProgress;
    public PropertyModel profileModel;
    public EditorHost editorHost;
    public HashSet pendingIbanGuids;
    public Callback onSaved;
    public Validator validator;
    public HashSet pendingProfileGuids;
    public HashSet pendingCardGuids;
    public Callback onCancelled;
    public PersonalDataManager personalDataManager;
}
