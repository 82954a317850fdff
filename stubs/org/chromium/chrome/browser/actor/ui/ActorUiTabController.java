/*
 * Stand-in for the browser engine's per-tab actor UI controller: holds the UI state it is given
 * and tells its observers of each new state.
 */
package org.chromium.chrome.browser.actor.ui;

import unnamed.ActorUiState;
import unnamed.ActorUiStateObserver;
import unnamed.ObserverList;

public final class ActorUiTabController {
    public ActorUiState uiState;
    public final ObserverList<ActorUiStateObserver> observers = new ObserverList<>();

    public void addObserver(ActorUiStateObserver observer) {
        observers.addObserver(observer);
    }

    public void setUiState(ActorUiState state) {
        uiState = state;
        for (ActorUiStateObserver observer : observers) {
            observer.onActorStateChanged(state);
        }
    }
}
