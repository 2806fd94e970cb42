package com.prilania.newstudycharacter1696.entitys;

import java.io.Serializable;

/**
 * A downloadable font from myfont.json. name is the font's file name, fontName the name shown and
 * fontPath the local file it is saved to.
 */
public class TypeFaceEntity implements Serializable {
    private String name;
    private String fontName;
    private String url;
    private String fontPath;

    public String getName() {
        return name;
    }

    public String getFontName() {
        return fontName;
    }

    public String getUrl() {
        return url;
    }

    public String getFontPath() {
        return fontPath;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }
}
