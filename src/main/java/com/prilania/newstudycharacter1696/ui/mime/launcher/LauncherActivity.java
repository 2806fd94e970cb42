/*
 * Routes the user from app start to MainActivity, gated by privacy consent stored in shared
 * preferences. onCreate sets the layout, attaches a LauncherPresenterImpl and then either shows
 * PermissionsDialog on first run or goes straight to presenter.checkNavigation. Accepting the
 * dialog initializes third-party SDKs, runs the same navigation check and stores consent;
 * declining exits the app. toMain, the LauncherView callback, chains two I1I.I丨L().Ilil calls
 * before MainActivity opens. A touch listener on the masker view swallows touches whenever iIlLiL
 * reports true.
 */
package com.prilania.newstudycharacter1696.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.djwek.isyx.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.prilania.newstudycharacter1696.common.App;
import com.prilania.newstudycharacter1696.databinding.ActivityLauncherBinding;
import com.prilania.newstudycharacter1696.ui.mime.main.MainActivity;
import com.prilania.newstudycharacter1696.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter must exist before permissionsCheck runs, because both of its branches end
        // in presenter.checkNavigation.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();

    }

    private void permissionsCheck() {
        // False on first launch and after any earlier decline, since consent is only written in
        // onYes.
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            presenter.checkNavigation();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDKs are started before navigation so they are ready for what follows;
                // consent is saved last, so the next launch skips the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.checkNavigation();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // No flag is written here, so the dialog appears again on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy screen is chosen by the PRIVACY enum constant's name and also gets
                // display strings, the channel and the privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName",
                        "Sample Studio");
                intent.putExtra("replayAppName",
                        "龙凤书法");

                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The agreement variant passes the terms URL and sends neither the channel nor the
                // privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName",
                        "Sample Studio");
                intent.putExtra("replayAppName",
                        "龙凤书法");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity can fail with a window token error, so the show
        // is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so views under the masker get nothing; false
                // lets it pass through.
                if (com.brarefen.basecore.I1I.I丨L().iIlLiL()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        // The background is looked up by resource name at runtime; if none is found, the layout's
        // own background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) binding.conBg.setBackground(drawable);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The first Ilil callback only calls start(), which makes a second Ilil call on the same
        // channel; MainActivity opens only after both callbacks have fired.
        com.brarefen.basecore.I1I.I丨L().Ilil(this, App.CHANNEL, new com.brarefen.basecore.I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    private void start() {
        com.brarefen.basecore.I1I.I丨L().Ilil(this, App.CHANNEL, new com.brarefen.basecore.I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing keeps the launcher out of the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }
}
