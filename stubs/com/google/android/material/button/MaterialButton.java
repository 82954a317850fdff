/*
 * Stand-in for the material library's button: a plain button that keeps its icon padding in J.
 */
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    /** Space between the icon and the text, in pixels. */
    public int J;

    public MaterialButton(Context context) {
        super(context);
    }
}
