/*
 * Stand-in for the browser engine's frame host: its lifecycle state (u), the permissions policy
 * features it allows (s), the bad messages reported on it (n), its web contents and its native
 * pointer (a).
 */
package org.chromium.content_public.browser;

import java.util.ArrayList;
import java.util.HashSet;

public final class RenderFrameHost {
    public int lifecycleState;
    public final HashSet<Integer> allowedFeatures = new HashSet<>();
    public final ArrayList<Integer> badMessages = new ArrayList<>();
    public WebContents webContents;
    public long a;

    public int u() {
        return lifecycleState;
    }

    public boolean s(int feature) {
        return allowedFeatures.contains(feature);
    }

    public void n(int reason) {
        badMessages.add(reason);
    }
}
