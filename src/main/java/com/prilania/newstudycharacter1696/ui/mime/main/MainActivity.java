/*
 * Hosts a four-tab home screen: a ViewPager2 of four fragments driven by four radio buttons.
 * initView builds the fragment list and a parallel radio button list in the same order, so index n
 * in each refers to the same tab. Swiping is disabled, so the page changes only through
 * setCurrentItem calls from the shared check listener. Page changes are mirrored back onto the
 * buttons with that listener briefly detached. The WordDataView callbacks are implemented empty,
 * so data sent here is dropped.
 */
package com.prilania.newstudycharacter1696.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.djwek.isyx.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.newstudycharacter1696.databinding.ActivityMainBinding;
import com.prilania.newstudycharacter1696.ui.mime.main.fra.MyMainFragment;
import com.prilania.newstudycharacter1696.ui.mime.main.fra.OneMainFragment;
import com.prilania.newstudycharacter1696.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newstudycharacter1696.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, WordDataActions> implements WordDataView {

    /**
     * Must stay index-aligned with mFragmentList, because onPageSelected picks the button by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages and a limit of 3, every other page is within 3 of any selected one (0 to
        // 3 at most), so all four fragments stay created.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // Without this a swipe would change pages without going through the button listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Detaching first stops setChecked from firing onCheckedChanged and calling
                // setCurrentItem again for the page just selected; the listener is put back right
                // after.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // All four buttons share one listener, which maps each view id to its page index.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Called after the pager and listeners are set up.
        com.brarefen.basecore.I1I.I丨L().Lil(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Buttons that lose their check also report here, with isChecked false; those calls
            // are ignored so only the newly checked button moves the pager.
            if (isChecked) {
                // Ids map to fixed positions 0 to 3 matching the list order above; any other id
                // changes nothing.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean connected) {
    }


    /**
     * Empty, so both the data id and the JSON are discarded in this activity.
     */
    @Override
    public void queryJsonSuccess(String dataId, String json) {
    }
}
