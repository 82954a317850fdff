/*
 * Stand-in for the browser engine's contextual search manager: its state controller (I), which
 * keeps the last state entered, and its panel (J_2).
 */
package org.chromium.chrome.browser.contextualsearch;

import unnamed.SearchPanel;

public final class ContextualSearchManager {
    /** Keeps the state it was last told to enter. */
    public static final class StateController {
        public int state;

        public void enterState(int newState) {
            state = newState;
        }
    }

    public final StateController I = new StateController();
    public SearchPanel J_2;
}
