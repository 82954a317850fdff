/*
 * Small working replacement for the engine's loading spinner: a progress bar that shows when asked
 * and fades out when told to hide, telling its observers (s) of both. u is whether it should show,
 * r when it was last shown.
 */
package org.chromium.ui.widget;

import android.content.Context;
import android.widget.ProgressBar;

import java.util.ArrayList;

import org.chromium.base.ThreadUtils;

import unnamed.LoadingViewObserver;
import unnamed.LoadingViewTask;

public class LoadingView extends ProgressBar {
    public static boolean $assertionsOff;
    public boolean u;
    public long r;
    public final ArrayList s = new ArrayList();

    public LoadingView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void addObserver(LoadingViewObserver observer) {
        s.add(observer);
    }

    public void showLoadingUI() {
        u = true;
        post((byte) 0);
    }

    public void hideLoadingUI() {
        u = false;
        post((byte) 1);
    }

    private void post(byte mode) {
        LoadingViewTask task = new LoadingViewTask(mode);
        task.loadingView = this;
        ThreadUtils.d(task);
    }
}
