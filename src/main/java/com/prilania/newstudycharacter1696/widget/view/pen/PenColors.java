/*
 * Holds the default pen color, black, which DrawPenView's paint starts with.
 */
package com.prilania.newstudycharacter1696.widget.view.pen;

import android.graphics.Color;

public class PenColors {
    public static final int DEFAULT_COLOR = Color.BLACK;
}
