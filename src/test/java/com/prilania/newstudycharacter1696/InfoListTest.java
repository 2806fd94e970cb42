/*
 * Checks the personal information screens: each of the four list rows opens the detail activity,
 * where 身份证明信息 shows a placeholder and an empty list and the other types show one row. A detail
 * started without a type closes at once, and the share list shows its header and row texts.
 */
package com.prilania.newstudycharacter1696;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newstudycharacter1696.ui.mime.infolist.PersonalInformationDetailActivity;
import com.prilania.newstudycharacter1696.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newstudycharacter1696.ui.mime.infolist.PersonalInformationListShareActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class InfoListTest extends AppTestBase {
    @Test
    public void listOpensTheDetailOfEachType() {
        View list = start(PersonalInformationListActivity.class, null).getWindow().getDecorView();
        for (String row : new String[]{"基础信息", "身份证明信息", "工作信息", "设备信息"}) {
            tap(list, row);
            PersonalInformationDetailActivity detail = next(PersonalInformationDetailActivity.class);
            boolean placeholder = row.equals("身份证明信息");
            assertEquals(row, placeholder ? View.VISIBLE : View.GONE, view(detail, "tv_placeholder").getVisibility());
            // getChildCount counts the row views that are laid out, here one or none.
            assertEquals(row, placeholder ? 0 : 1, ((RecyclerView) view(detail, "recycler")).getChildCount());
        }
    }

    @Test
    public void detailWithoutTypeCloses() {
        // start with a null intent builds a plain intent to the class, with no type extra.
        assertTrue(start(PersonalInformationDetailActivity.class, null).isFinishing());
    }

    @Test
    public void shareListShowsItsRows() {
        View rows = view(start(PersonalInformationListShareActivity.class, null), "recycler");
        // texts keeps only on-screen text, so the header and the first row must both be visible.
        assertTrue(texts(rows).containsAll(Arrays.asList("第三方公司名称", "使用目的", "友盟同欣（北京）科技有限公司", "数据统计分析")));
    }
}
