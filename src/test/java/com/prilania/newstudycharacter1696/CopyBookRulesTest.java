/*
 * Checks the copybook layout rules without starting a screen: how CopyBookUtils.arrangeCharacters
 * cuts single characters into pages for a column count and mode, and which grid image
 * GridStyleBean picks for each type and mode. In each expected list, "" is a blank cell.
 */
package com.prilania.newstudycharacter1696;

import com.djwek.isyx.R;
import com.prilania.newstudycharacter1696.entitys.CopyBookMode;
import com.prilania.newstudycharacter1696.entitys.GridStyleBean;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.CopyBookUtils;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CopyBookRulesTest {
    private static List<List<String>> pages(String chars, int n, CopyBookMode mode) {
        // Java's split("") on an empty string yields one empty element, so empty text is mapped to
        // an empty array to get a truly empty list.
        return CopyBookUtils.arrangeCharacters(Arrays.asList(chars.isEmpty() ? new String[0] : chars.split("")), n, mode);
    }

    @Test
    public void classicKeepsTheOrderInPagesOfFourRows() {
        // Two columns by four rows make 8 cells a page, so nine characters give a full page and a
        // one-cell last page that is not padded.
        assertEquals(Arrays.asList(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h"), Arrays.asList("i")),
                pages("abcdefghi", 2, CopyBookMode.CLASSIC));
    }

    @Test
    public void otherModesPadRowsBeforeTheSplit() {
        assertEquals(Collections.singletonList(Arrays.asList("a", "b", "c", "", "", "", "d", "e", "", "", "")),
                pages("abcde", 3, CopyBookMode.LINE_SKIP));
        // Each character opens its own row and the rest of that row is blank.
        assertEquals(Collections.singletonList(Arrays.asList("a", "", "", "b", "", "")),
                pages("ab", 3, CopyBookMode.HEADER_COPY));
        // Each character is written twice, so five characters become 10 cells: a page of 8, then
        // 2.
        assertEquals(Arrays.asList(Arrays.asList("a", "a", "b", "b", "c", "c", "d", "d"), Arrays.asList("e", "e")),
                pages("abcde", 2, CopyBookMode.HEADER_TRACE));
    }

    @Test
    public void emptyTextOrNoColumnsGiveNoPages() {
        assertTrue(pages("", 7, CopyBookMode.CLASSIC).isEmpty());
        assertTrue(pages("ab", 0, CopyBookMode.CLASSIC).isEmpty());
        assertTrue(pages("ab", -1, CopyBookMode.HEADER_TRACE).isEmpty());
    }

    @Test
    public void gridResourcePerTypeAndMode() {
        int[] light = {R.mipmap.ic_grid_01, R.mipmap.ic_grid_05, R.mipmap.ic_grid_02, R.mipmap.ic_grid_03, R.mipmap.ic_grid_04};
        int[] dark = {R.mipmap.ic_grid_06, R.mipmap.ic_grid_10, R.mipmap.ic_grid_07, R.mipmap.ic_grid_08, R.mipmap.ic_grid_09};
        for (int type = 0; type <= 6; type++) {
            for (int mode = 0; mode <= 2; mode++) {
                GridStyleBean bean = new GridStyleBean();
                bean.setType(type);
                bean.setMode(mode);
                // Types outside 1 to 5 fall back to ic_grid_01 in any mode; mode 0 reads the light
                // list and modes 1 and 2 the dark one, so type 3 with mode 2 expects dark[2],
                // ic_grid_08.
                int expected = type < 1 || type > 5 ? R.mipmap.ic_grid_01 : (mode == 0 ? light : dark)[type - 1];
                assertEquals("type " + type + " mode " + mode, expected, bean.getGridResourceId());
            }
        }
    }
}
