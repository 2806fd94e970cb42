/*
 * Drives the app's navigation entries and its feedback form, checking which activity each tap
 * starts and what that page shows. The mine tab's rows, the launch dialog's links and the about
 * page use the base class's start, tap and next helpers. Policy pages go through policyPage, which
 * looks for the title among the page's texts and compares the WebView's last loaded URL. find
 * walks a view tree to reach the EditText and the WebView.
 */
package com.prilania.newstudycharacter1696;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.newstudycharacter1696.common.App;
import com.prilania.newstudycharacter1696.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newstudycharacter1696.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.newstudycharacter1696.ui.mime.launcher.LauncherActivity;
import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PagesTest extends AppTestBase {
    @Test
    public void mineTabEntriesOpenTheirPages() {
        MainActivity main = start(MainActivity.class, null);
        tap(view(main, "rb_my"));
        // Every tap goes to the same MainActivity, and each one is followed at once by its next
        // check, which pairs every entry with the page it opens.
        tap(view(main, "ll_personal_information_list"));
        next(PersonalInformationListActivity.class);
        tap(view(main, "ll_personal_information_list_share"));
        next(PersonalInformationListShareActivity.class);
        tap(view(main, "ll_mine_yinsi"));
        policyPage("《龙凤书法》隐私政策", App.PRIVACY_URL);
        tap(view(main, "ll_mine_tiaokuan"));
        policyPage("《龙凤书法》用户协议", App.TERMS_URL);
        tap(view(main, "ll_mine_about_us"));
        next(AboutActivity.class);
        tap(view(main, "ll_mine_message"));
        next(FeedbackActivity.class);
    }

    @Test
    public void launchDialogLinksOpenThePolicyPages() {
        start(LauncherActivity.class, null);
        // The dialog's decor view is fetched once and reused for both links, which are tapped by
        // their visible text.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, "《隐私政策》");
        policyPage("《龙凤书法》隐私政策", App.PRIVACY_URL);
        tap(dialog, "《用户协议》");
        policyPage("《龙凤书法》用户协议", App.TERMS_URL);
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        View about = start(AboutActivity.class, null).getWindow().getDecorView();
        assertTrue(texts(about).containsAll(Arrays.asList("龙凤书法", "版本号：1.0")));
    }

    @Test
    public void feedbackNeedsTextAndHandsItToMail() {
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        View root = feedback.getWindow().getDecorView();
        // First submit with the field empty: a toast asks for text and the page must stay open.
        tap(root, "提交");
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());

        find(root, EditText.class).setText("字帖太少");
        tap(root, "提交");
        // getNextStartedActivity returns the intent started by the second submit: a SENDTO intent
        // to a bare mailto: address that carries the typed text.
        Intent mail = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("字帖太少", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    private void policyPage(String title, String url) {
        View page = next(UserPrivacyOrAgreementActivity.class).getWindow().getDecorView();
        assertTrue(texts(page).contains(title));
        assertEquals(url, shadowOf(find(page, WebView.class)).getLastLoadedUrl());
    }

    /**
     * Depth-first pre-order search that returns the first view of type cls, including the root
     * itself, or null when no view matches. A leaf that is not a ViewGroup fails the instanceof
     * test, so the loop ends at once.
     */
    private <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
