/*
 * Small working replacement for the browser engine's localization helper: a() tells whether the
 * default locale is written right to left.
 */
package org.chromium.ui.base;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class LocalizationUtils {
    public static boolean a() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
