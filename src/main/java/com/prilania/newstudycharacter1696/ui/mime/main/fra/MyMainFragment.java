/*
 * Builds the settings screen: a switch shows and edits the ad personalization flag held by
 * AdManager, and clicks on the layout's rows open information, about, feedback or permission
 * pages. The agreement and privacy rows both open UserPrivacyOrAgreementActivity and tell it which
 * document to show through Intent extras. The privacy-settings row is hidden when the view is set
 * up. A page ad for the MINE position is requested each time the fragment resumes.
 */
package com.prilania.newstudycharacter1696.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.djwek.isyx.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.prilania.newstudycharacter1696.common.App;
import com.prilania.newstudycharacter1696.databinding.FraMainMyBinding;
import com.prilania.newstudycharacter1696.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newstudycharacter1696.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding, so every row wired to the listener in the
        // layout reaches the switch below.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // The stored flag is read and applied before the listener is attached, so setting the
        // initial state does not write the same value back.
        boolean open = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(open);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once; no confirm step or batching happens here.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // Hidden on every initView, so the row cannot be tapped unless something else makes it
        // visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }
    @Override
    public void onClickCallback(View view) {
        // Ids with no case fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_personal_information_list:
               skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);

                break;
            case R.id.ll_mine_tiaokuan:
                // The "type" extra carries the enum constant's name rather than the enum itself,
                // so the receiving activity must match by that string. This request sends the
                // terms URL but no channel.
                Intent agreement = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreement.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreement.putExtra("replayCompanyName", "示例工作室");
                agreement.putExtra("replayAppName", "龙凤书法");
                agreement.putExtra("app_terms", App.TERMS_URL);
                startActivity(agreement);
                break;
            case R.id.ll_mine_yinsi:
                // Same as the agreement request, but it also sends App.CHANNEL under "channelType"
                // and the privacy URL under "app_privacy".
                Intent privacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacy.putExtra("replayCompanyName", "示例工作室");
                privacy.putExtra("replayAppName", "龙凤书法");
                privacy.putExtra("channelType", App.CHANNEL);
                privacy.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(privacy);

                break;
            case R.id.ll_mine_about_us:

                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);

                break;

            case R.id.ll_yinsi_setting:
                // Opens the system permission page through a helper that is created for this one
                // call.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to this fragment, so the page ad is requested again each
        // time, not just once.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
