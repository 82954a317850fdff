/*
 * Two static helpers link Chrome web contents and intents to this app: one finds the Activity that
 * hosts a WebContents, and the other retargets an intent only when the component belongs to this
 * app's own package.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public abstract class ActivityUtils
{
    public static Activity getActivity(WebContents webcontents)
    {
        Activity activity = null;
        // Null is returned when the contents are missing or destroyed, or when they have no
        // window.
        if(webcontents != null && !webcontents.isDestroyed())
        {
            WindowAndroid windowandroid = webcontents.v1();
            if(windowandroid != null)
                activity = (Activity)windowandroid.v().get();
        }
        return activity;
    }

    public static void setIntentComponent(Intent intent, ComponentName componentname)
    {
        Context context = AppContextHolder.appContext;
        // Components from other packages leave the intent unchanged. Inside this package, the
        // class name com.google.android.apps.chrome.Main is replaced by ChromeTabbedActivity.
        if(TextUtils.equals(componentname.getPackageName(), context.getPackageName()))
            if(componentname.getClassName() != null && TextUtils.equals(componentname.getClassName(), "com.google.android.apps.chrome.Main"))
                intent.setClass(context, ChromeTabbedActivity.class);
            else
                intent.setComponent(componentname);
    }
}
