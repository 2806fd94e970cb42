/*
 * Serializable bean that turns a grid choice, given as a type and a mode, into a mipmap drawable
 * id for the grid background. A static map also links the string keys "1" through "10" straight to
 * the ten grid images. getGridResourceId gives each type from 1 to 5 two images: one for mode 0
 * and one for any other mode.
 */
package com.prilania.newstudycharacter1696.entitys;

import com.djwek.isyx.R;

import java.io.Serializable;
import java.util.HashMap;

public class GridStyleBean implements Serializable {

    /**
     * Shared, mutable static map built with a double-brace initializer, which makes it an
     * anonymous HashMap subclass. Keys are strings, so a lookup needs "3", not the int 3.
     */
    public static HashMap<String, Integer> getGridResId = new HashMap<String, Integer>() {
        {
            put("1", R.mipmap.ic_grid_01);
            put("2", R.mipmap.ic_grid_02);
            put("3", R.mipmap.ic_grid_03);
            put("4", R.mipmap.ic_grid_04);
            put("5", R.mipmap.ic_grid_05);
            put("6", R.mipmap.ic_grid_06);
            put("7", R.mipmap.ic_grid_07);
            put("8", R.mipmap.ic_grid_08);
            put("9", R.mipmap.ic_grid_09);
            put("10", R.mipmap.ic_grid_10);
        }
    };

    /**
     * 类别
     */
    private int type;

    /**
     * 模式
     */
    private int mode;

    /**
     * Mode 0 picks from images 01–05 and any other mode from 06–10, but type order does not follow
     * image order. For example, type 3 with mode 0 gives ic_grid_02, and type 3 with mode 1 gives
     * ic_grid_07, while type 2 gives 05 or 10. Any type outside 1–5, such as 0 or 6, falls back to
     * ic_grid_01 whatever the mode is.
     */
    public int getGridResourceId() {
        switch (type) {
            case 1:
                if (mode == 0) {
                    return R.mipmap.ic_grid_01;
                } else {
                    return R.mipmap.ic_grid_06;
                }
            case 2:
                if (mode == 0) {
                    return R.mipmap.ic_grid_05;
                } else {
                    return R.mipmap.ic_grid_10;
                }
            case 3:
                if (mode == 0) {
                    return R.mipmap.ic_grid_02;
                } else {
                    return R.mipmap.ic_grid_07;
                }
            case 4:
                if (mode == 0) {
                    return R.mipmap.ic_grid_03;
                } else {
                    return R.mipmap.ic_grid_08;
                }
            case 5:
                if (mode == 0) {
                    return R.mipmap.ic_grid_04;
                } else {
                    return R.mipmap.ic_grid_09;
                }
            default:
                return R.mipmap.ic_grid_01;
        }
    }

    public int getMode() {
        return mode;
    }

    public int getType() {
        return type;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
