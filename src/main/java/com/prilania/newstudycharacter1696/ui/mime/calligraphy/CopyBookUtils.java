/*
 * Lays out characters for copybook pages and loads the font list. arrangeCharacters first expands
 * the characters into one flat list of cells, where the mode decides the pattern and "" marks a
 * blank cell. It then cuts that list into pages of N * FontDetailsActivity.PAGE_ROW_COUNT cells.
 * loadFontList parses font entries from "myfont.json" with Gson and gives each entry a path built
 * by getFontFilePath from its name.
 */
package com.prilania.newstudycharacter1696.ui.mime.calligraphy;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.prilania.newstudycharacter1696.entitys.CopyBookMode;
import com.prilania.newstudycharacter1696.entitys.TypeFaceEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CopyBookUtils {
    public static List<List<String>> arrangeCharacters(List<String> characters, int N, CopyBookMode mode) {
        List<List<String>> groups = new ArrayList<>();
        // An empty input or an N of zero or less returns an empty list. The N check also keeps
        // groupSize from being zero in the division below.
        if (characters.isEmpty() || N <= 0) {
            return groups;
        }

        List<String> processedList = new ArrayList<>();
        int charCount = characters.size();

        switch (mode) {
            case CLASSIC:
                // CLASSIC copies the characters in their original order with no blanks, so the
                // chunking by N here does not change the result.
                for (int i = 0; i < charCount; i += N) {
                    int end = Math.min(i + N, charCount);
                    processedList.addAll(characters.subList(i, end));
                }
                break;

            case LINE_SKIP:
                // Each row of up to N characters is followed by N blanks. A short last row is not
                // filled out, so with 5 characters and N=3 you get a,b,c,3 blanks,d,e,3 blanks
                // (11 cells).
                for (int i = 0; i < charCount; i += N) {
                    int end = Math.min(i + N, charCount);
                    processedList.addAll(characters.subList(i, end));

                    for (int j = 0; j < N; j++) {
                        processedList.add("");
                    }
                }
                break;

            // Each character starts its own row and is followed by N-1 blanks. With a,b and N=3
            // this gives a,"","",b,"","".
            case HEADER_COPY:
                for (String character : characters) {
                    processedList.add(character);

                    for (int i = 1; i < N; i++) {
                        processedList.add("");
                    }
                }
                break;

            // Each character fills a whole row by repeating N times. With a,b and N=2 this gives
            // a,a,b,b.
            case HEADER_TRACE:
                for (String character : characters) {
                    for (int i = 0; i < N; i++) {
                        processedList.add(character);
                    }
                }
                break;
            default:
                break;
        }

        // Each group holds four rows of N cells
        int groupSize = N * FontDetailsActivity.PAGE_ROW_COUNT;
        // Rounding up lets a short last page hold the leftover cells. If groupSize is 12, then 14
        // cells give 2 pages and the second page holds 2 cells.
        int totalGroups = (int) Math.ceil((float) processedList.size() / groupSize);

        for (int i = 0; i < totalGroups; i++) {
            int start = i * groupSize;
            int end = Math.min(start + groupSize, processedList.size());
            // Copying the sublist keeps each page separate from processedList, so later changes to
            // one do not affect the other.
            List<String> group = new ArrayList<>(processedList.subList(start, end));
            groups.add(group);
        }

        return groups;
    }

    public static List<TypeFaceEntity> loadFontList(Context context){
        List<TypeFaceEntity> fontList=new Gson().fromJson(VTBStringBaseUtils.getJson("myfont.json", context), new TypeToken<List<TypeFaceEntity>>(){}.getType());
        // Each entry's font path is overwritten from its name, whatever the JSON held. The file
        // itself is not checked.
        for (TypeFaceEntity typeFaceEntity:fontList) {
            typeFaceEntity.setFontPath(getFontFilePath(context,typeFaceEntity.getName()));
        }
        return fontList;
    }

    public static String getFontFilePath(Context mContext,String fontName){
        // The path is the app-specific external "vtbFont" directory joined with the font name.
        return mContext.getExternalFilesDir("vtbFont")+File.separator+fontName;
    }

}
