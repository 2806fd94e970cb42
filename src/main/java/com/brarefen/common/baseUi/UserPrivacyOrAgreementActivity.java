package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brarefen.common.base.WrapperBaseActivity;

/**
 * Shows the privacy policy or the user agreement, chosen by the "type" extra, from the URL in
 * "app_privacy" or "app_terms". The page itself carries the company details, so the
 * replayCompanyName and channelType extras are not shown here.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean isPrivacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));

        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle("《" + intent.getStringExtra("replayAppName") + "》" + (isPrivacy ? "隐私政策" : "用户协议"));
        LinearLayout root = WrapperBaseActivity.page(this, toolbar);

        WebView webView = new WebView(this);
        // Keeps links inside this screen instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        webView.loadUrl(intent.getStringExtra(isPrivacy ? "app_privacy" : "app_terms"));
    }
}
