/*
 * Small working replacement for the material app bar: a vertical LinearLayout whose background
 * is kept as M, with its two lists of lift listeners, G and H.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class AppBarLayout extends LinearLayout {
    public Drawable M;
    public final ArrayList<Object> G = new ArrayList<>();
    public final ArrayList<Object> H = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        M = background;
    }
}
