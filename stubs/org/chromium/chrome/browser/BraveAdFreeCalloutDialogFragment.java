/*
 * Stand-in for the browser's ad-free callout dialog: its two buttons get their click listeners,
 * and it notes when it is dismissed.
 */
package org.chromium.chrome.browser;

import android.view.View;

import unnamed.AdFreeCalloutClickListener;

public class BraveAdFreeCalloutDialogFragment {
    public boolean dismissed;

    /** The videos button opens the rewards page and closes the dialog; the other only closes it. */
    public void onViewCreated(View videosButton, View closeButton) {
        AdFreeCalloutClickListener videos = new AdFreeCalloutClickListener((byte) 0);
        videos.fragment = this;
        videosButton.setOnClickListener(videos);
        AdFreeCalloutClickListener close = new AdFreeCalloutClickListener((byte) 1);
        close.fragment = this;
        closeButton.setOnClickListener(close);
    }

    /** Dismisses the dialog. */
    public void W1(boolean allowStateLoss, boolean fromOnDismissPreDraw) {
        dismissed = true;
    }
}
