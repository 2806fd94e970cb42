/*
 * Fixed set of four copybook page modes, each carrying a numeric code from 1 to 4 and a Chinese
 * display label.
 */
package com.prilania.newstudycharacter1696.entitys;

public enum CopyBookMode {

    CLASSIC(1,"经典模式"),
    LINE_SKIP(2,"隔行空行"),
    HEADER_COPY(3,"字头-临摹"),
    HEADER_TRACE(4,"字头-描摹");

    private final int modeCode;
    private final String modeName;

    CopyBookMode(int modeCode, String modeName) {
        this.modeCode = modeCode;
        this.modeName = modeName;
    }



}
