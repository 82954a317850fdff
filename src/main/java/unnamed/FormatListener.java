/*
 * Adds a popup-visibility callback that carries the popup and a FormatChange reason.
 */
package unnamed;

public interface FormatListener extends BaseFormatListener {
    void onPopupVisible(FeatureProvider popup, FormatChange reason);
}
