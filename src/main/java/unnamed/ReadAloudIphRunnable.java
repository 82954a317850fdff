/*
 * Runnable with two jobs chosen by action. Nonzero turns off the menu button highlight. Zero works
 * out whether the current tab can be read aloud and, if so, asks IphHelper to show the
 * "IPH_ReadAloudAppMenuFeature" help. That path resolves a ReadAloudMode from the tab and the
 * controller, then maps it to mode 1, 2 or 0, where 0 shows nothing. The request's dismiss
 * callback is a new instance of this class with action 1, so dismissing the help clears the
 * highlight. holder must be set before run.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import org.chromium.chrome.browser.tab.Tab;

public final class ReadAloudIphRunnable implements Runnable {
    public ReadAloudIphController holder;
    // Non-zero: turn the menu highlight off; zero: try to show the IPH.
    public final byte action;

    public ReadAloudIphRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        ReadAloudIphController holder = this.holder;
        if (action != 0) {
            holder.menuButtonHelper.turnOffHighlight();
            return;
        }
        View anchorView = holder.anchorView;
        boolean alwaysHighlight = holder.alwaysHighlight;
        IntHolder readAloudSupplier = holder.readAloudSupplier;
        IntHolder tabSupplier = holder.tabSupplier;
        Object currentTab = tabSupplier.value;
        int descriptionId = 0;
        int mode;
        // The tab must exist and getUrl().b must be true, and a read-aloud controller must be
        // present. Otherwise mode is 0 and nothing is shown.
        if (currentTab != null && ((Tab) currentTab).getUrl().b) {
            Object controllerValue = readAloudSupplier.value;
            if (controllerValue != null) {
                ReadAloudController controller = (ReadAloudController) controllerValue;
                Tab tab = (Tab) tabSupplier.value;
                boolean playing = controller.isPlaying(tab);
                ReadAloudMode readAloudMode = ReadAloudMode.UNSPECIFIED;
                // A tab the controller reports as playing keeps UNSPECIFIED.
                if (!playing) {
                    if (ReadAloudFeatures.CLASSIC_MODE.isEnabled()) {
                        if (controller.isClassicReadable(tab)) {
                            readAloudMode = ReadAloudMode.CLASSIC;
                        }
                    } else {
                        Readability readability = controller.getReadability(tab);
                        String language = readability.language;
                        if (readability.readable) {
                            LanguageSupport support = controller.getLanguageSupport(tab);
                            // With the language-check flag on, the page language itself must be
                            // supported. With it off, the general isSupported answer decides. From
                            // the returned modes the first is taken, so a list of two modes yields
                            // the one at index 0.
                            if (support != null && (FeatureFlags.READ_ALOUD_LANGUAGE_CHECK.isEnabled() ? support.supports(language) : support.isSupported())) {
                                ModeList modes = controller.getModes(support, language);
                                if (modes.count > 0) {
                                    readAloudMode = (ReadAloudMode) modes.get(0);
                                }
                            }
                        }
                    }
                }
                // Only ordinals 1 and 2 produce a help request. Any other mode ends the run at the
                // check below.
                int ordinal = readAloudMode.ordinal();
                if (ordinal == 1) {
                    mode = 1;
                } else if (ordinal == 2) {
                    mode = 2;
                } else {
                    mode = 0;
                }
            } else {
                mode = 0;
            }
        } else {
            mode = 0;
        }
        if (mode != 0) {
            boolean highlight;
            // highlight only goes to the shown callback. When alwaysHighlight is false it comes
            // from the "ReadAloudIPHMenuButtonHighlightCCT" feature check.
            if (alwaysHighlight) {
                highlight = true;
            } else {
                FeatureFlag classicMode = ReadAloudFeatures.CLASSIC_MODE;
                FlagState baseFlag = FeatureFlags.BASE_FLAG;
                highlight = FeatureFlags.sInstance.isEnabled("ReadAloudIPHMenuButtonHighlightCCT");
            }
            IphHelper iphHelper = holder.iphHelper;
            Resources resources = anchorView.getContext().getResources();
            // Modes 1 and 2 each use one id for both content and description, and the steps below
            // give descriptionId the same value.
            int contentId = mode != 1 ? mode != 2 ? 0 : 2132020965 : 2132020964;
            if (mode != 1) {
                if (mode == 2) {
                    descriptionId = 2132020965;
                }
            } else {
                descriptionId = 2132020964;
            }
            IphRequestBuilder builder = new IphRequestBuilder(resources, "IPH_ReadAloudAppMenuFeature", contentId, descriptionId);
            builder.anchorView = anchorView;
            // The menu item highlight follows alwaysHighlight, while the feature-derived highlight
            // goes to the shown callback.
            builder.highlightMenuItem = alwaysHighlight;
            ReadAloudIphShownCallback shownCallback = new ReadAloudIphShownCallback();
            shownCallback.controller = holder;
            shownCallback.highlight = highlight;
            builder.onShowCallback = shownCallback;
            // Action 1 sends the dismiss runnable into the highlight-off branch at the top of run.
            ReadAloudIphRunnable dismissRunnable = new ReadAloudIphRunnable((byte) 1);
            dismissRunnable.holder = holder;
            builder.onDismissCallback = dismissRunnable;
            iphHelper.requestShowIph(builder.build());
        }
    }
}
