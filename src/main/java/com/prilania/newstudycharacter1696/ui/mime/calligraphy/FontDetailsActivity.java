/*
 * Shows the entered text as a horizontally paged copybook preview, lets the user pick a font and
 * one of five grid backgrounds, then passes the text, font and grid to CalligraphyActivity.
 * initView splits the text into characters and has CopyBookUtils arrange them into pages seven
 * columns wide. It builds the PageAdapter before loadFontStyle and loadGridStyle run, because both
 * push their changes straight into that adapter. A font whose file is not on disk is fetched
 * through the presenter, which calls back into downloadTypefaceSuccess. Only the arrow buttons
 * change the page, and currentPosition is the shared page index.
 */
package com.prilania.newstudycharacter1696.ui.mime.calligraphy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.djwek.isyx.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.prilania.newstudycharacter1696.databinding.ActivityFontDetailsBinding;
import com.prilania.newstudycharacter1696.entitys.CopyBookMode;
import com.prilania.newstudycharacter1696.entitys.GridStyleBean;
import com.prilania.newstudycharacter1696.entitys.TypeFaceEntity;
import com.prilania.newstudycharacter1696.ui.adapter.FontStyleAdapter;
import com.prilania.newstudycharacter1696.ui.adapter.PageAdapter;
import com.prilania.newstudycharacter1696.utils.DimenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FontDetailsActivity extends BaseActivity<ActivityFontDetailsBinding, FontDetailsPresenter>implements FontDetailsView {


    // 网格线资源 ID
    private int mCurrentGridResId;
    /**
     * Typeface last applied to the pages; initView sets it to Typeface.DEFAULT, and each
     * successful local load or download replaces it.
     */
    private Typeface mCurrentTypeface;




    FontStyleAdapter fontStyleAdapter;
    /**
     * Font entry last applied successfully; it stays null until a font is applied, and the confirm
     * button forwards it to CalligraphyActivity.
     */
    TypeFaceEntity entity;

    /**
     * Holds the selected grid type, 1 to 5, which supplies both the grid resource ID and the
     * "grid_type" extra.
     */
    GridStyleBean gridStyleBean;


    /**
     * Usable content width: screen width minus a 16dp margin on each side, set by
     * initScreenParams.
     */
    private int mScreenWidthPx;

    private int mGridPaddingPx;
    private static final int PAGE_COLUMN_COUNT = 7;
    public static final int PAGE_ROW_COUNT = 4;

    private int mCurrentTextSize = 27;
    private static final int MIN_TEXT_SIZE = 16;
    private static final int MAX_TEXT_SIZE = 50;
    private int mCurrentTextColor = Color.BLACK;
    private int mCurrentTextColorIndex = 0;
    private int mCurrentTextOpacity = 100;
    private CopyBookMode mCurrentMode = CopyBookMode.CLASSIC;
    private int mCurrentOpacity = 0;
    private static final int GRID_PADDING_DP = 1;



    public static final String KEY_INPUT_TEXT = "KEY_INPUT_TEXT";
    /**
     * The input text as one String per char, in order; confirm rebuilds the full text from it.
     */
    private List<String> mCharList;
    /**
     * Result of CopyBookUtils.arrangeCharacters for seven columns in the current mode; PageAdapter
     * pages through this data.
     */
    private List<List<String>> mPageCharList;
    private PageAdapter mPageAdapter;
    /**
     * Index of the page in view; only the arrow buttons move it, and they keep it between 0 and
     * the adapter's last index.
     */
    private int currentPosition = 0;

    private void initScreenParams() {

        mScreenWidthPx = getResources().getDisplayMetrics().widthPixels;
        int lateralMarginDp = 16;
        int lateralMarginPx = DimenUtil.dp2px(this, lateralMarginDp);
        // Example: if dp2px turns 16dp into 48px, a 1080px-wide display leaves 1080 - 2 × 48 =
        // 984px.
        mScreenWidthPx -= (lateralMarginPx*2  );
        mGridPaddingPx = DimenUtil.dp2px(this, GRID_PADDING_DP);
    }



    private void loadFontStyle() {
        fontStyleAdapter = new FontStyleAdapter(this, new ArrayList<>(), R.layout.item_font_style);
        binding.rvFontStyle.setAdapter(fontStyleAdapter);
        // Three-column vertical staggered grid; the decoration below assumes exactly these three
        // columns.
        binding.rvFontStyle.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        binding.rvFontStyle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Tính chỉ số hàng và cột của ô, dựa trên số cột là 3
                int position = parent.getChildAdapterPosition(view);
                // Row and column come from the adapter position, not the staggered span: position
                // 4 gives row 1, column 1, so it gets 5dp on both sides and no top offset. A
                // position of -1 gives row 0 and column -1, so only top and bottom are set.
                int row = position / 3; // Số hàng (bắt đầu từ 0)
                int column = position % 3; // Số cột (0, 1, hoặc 2)

                // Thiết lập padding dựa theo vị trí
                if (row == 0) {
                    // Hàng đầu tiên: Padding trên 16dp
                    outRect.top = DimenUtil.dp2px(mContext, 16);
                }

                // Padding trái và phải dựa vào cột
                if (column == 0) {
                    // Ô bên trái: Padding trái 16dp, padding phải 5dp
                    outRect.left = DimenUtil.dp2px(mContext, 16);
                    outRect.right = DimenUtil.dp2px(mContext, 5);
                } else if (column == 1) {
                    // Ô ở giữa: Padding cả trái và phải 5dp
                    outRect.left = DimenUtil.dp2px(mContext, 5);
                    outRect.right = DimenUtil.dp2px(mContext, 5);
                } else if (column == 2) {
                    // Ô bên phải: Padding trái 5dp, padding phải 16dp
                    outRect.left = DimenUtil.dp2px(mContext, 5);
                    outRect.right = DimenUtil.dp2px(mContext, 16);
                }

                // Tất cả đều có padding dưới 16dp
                outRect.bottom = DimenUtil.dp2px(mContext, 16);

            }
        });
        fontStyleAdapter.setOnItemClickLitener((view, i, entity) -> {
            // A font is used right away only when its file already exists at getFontPath;
            // otherwise it is downloaded, and selection and entity stay unchanged until
            // downloadTypefaceSuccess applies it.
            File file = new File(entity.getFontPath());
            if (file.exists()){
                fontStyleAdapter.setSelectedPosition(i);
                Typeface typeface = Typeface.createFromFile(entity.getFontPath());
                mCurrentTypeface = typeface;

                mPageAdapter.updateTypeface(typeface);



                this.entity = entity;
            }else{
                presenter.downloadTypeface(mContext,entity);
            }


        });
        // Fills the list after the decoration and click listener are in place, replacing any
        // earlier items.
        fontStyleAdapter.addAllAndClear(CopyBookUtils.loadFontList(mContext));
    }


    private void loadGridStyle() {
        // Runs after mPageAdapter exists, so grid 1 becomes the starting selection and replaces
        // the resource ID of 0 the adapter was built with.
        setGrid(1);

        binding.ivGrid01.setOnClickListener(v->{
            setGrid(1);
        });
        binding.ivGrid02.setOnClickListener(v->{
            setGrid(2);
        });
        binding.ivGrid03.setOnClickListener(v->{
            setGrid(3);
        });
        binding.ivGrid04.setOnClickListener(v->{
            setGrid(4);
        });
        binding.ivGrid05.setOnClickListener(v->{
            setGrid(5);
        });
    }

    /**
     * Marks only the matching image as selected, stores the type, and hands the type's resource
     * and the current grid opacity to the page adapter; a value outside 1 to 5 leaves every image
     * unselected.
     */
    private void setGrid(int i) {
        binding.ivGrid01.setSelected(i==1);
        binding.ivGrid02.setSelected(i==2);
        binding.ivGrid03.setSelected(i==3);
        binding.ivGrid04.setSelected(i==4);
        binding.ivGrid05.setSelected(i==5);

        gridStyleBean.setType(i);

        int newResId = gridStyleBean.getGridResourceId();



        mCurrentGridResId=newResId;

        mPageAdapter.updateGridStyle(newResId,mCurrentOpacity);


    }
    /**
     * Writes a 1-based "n/total" label, so index 0 of 3 pages shows "1/3". The left arrow shows a
     * different image on the first page, and the right arrow is half transparent on the last; a
     * single page gets both states.
     */
    private void setPageText(){
        binding.tvPage.setText((currentPosition+1)+"/"+mPageAdapter.getItemCount());
        if (currentPosition == 0){
            binding.ivToLeft.setImageResource(R.mipmap.aa_zuo2);
        }else{
            binding.ivToLeft.setImageResource(R.mipmap.aa_zuo);

        }
        if (currentPosition == mPageAdapter.getItemCount()-1){
            binding.ivToRight.setAlpha(0.5f);
        }else{
            binding.ivToRight.setAlpha(1f);

        }
    }


    @Override
    public void bindEvent() {
        // Routes every click bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_font_details);
    }
    /**
     * Entry point used by InputActivity; the text travels under KEY_INPUT_TEXT and is read back in
     * initView.
     */
    public static void start(Context context,String txt){
        Intent intent = new Intent(context,FontDetailsActivity.class);
        intent.putExtra(KEY_INPUT_TEXT,txt);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("字体详情");
        // Installs TypefaceDownloadPresenter so the font click handler can call
        // presenter.downloadTypeface.
        createPresenter(new TypefaceDownloadPresenter(this));

        mCurrentTypeface = Typeface.DEFAULT;
        gridStyleBean =new GridStyleBean();
        String inputText = getIntent().getStringExtra(KEY_INPUT_TEXT);
        List<String> result = new ArrayList<>();

        // Splits per char value, so "abc" becomes ["a", "b", "c"].
        for (char c : inputText.toCharArray()) {
            result.add(String.valueOf(c));
        }
        mCharList = new ArrayList<>(result);
        initScreenParams();
        Log.e("TAG", "initView: "+PAGE_COLUMN_COUNT);

        // The same seven columns and mode are handed to PageAdapter below.
        mPageCharList = CopyBookUtils.arrangeCharacters(mCharList, PAGE_COLUMN_COUNT,mCurrentMode);
        LinearLayoutManager  layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recyclerCopyFont.setLayoutManager(layoutManager);
        // Consuming every touch blocks manual swiping, so the page in view changes only through
        // the arrows and stays in step with currentPosition.
        binding.recyclerCopyFont.setOnTouchListener((v, event) -> true);

        mPageAdapter = new PageAdapter(mContext,
                mPageCharList,
                PAGE_COLUMN_COUNT,
                mCurrentGridResId,
                mCurrentOpacity,
                mCurrentTextColor,
                mCurrentTextOpacity,
                mCurrentTextSize,
                mCurrentMode);

        binding.recyclerCopyFont.setAdapter(mPageAdapter);
        // Sets the starting label, such as "1/2"; the arrow images are not refreshed until the
        // first arrow tap.
        binding.tvPage.setText((currentPosition+1)+"/"+mPageAdapter.getItemCount());
        // Order matters: both loaders call into mPageAdapter, so they must run after it is
        // created.
        loadFontStyle();
        loadGridStyle();
        AdManager.getInstance().showAd(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_to_left:
                // Pre-decrement updates currentPosition and scrolls to it in one step; on the
                // first page nothing moves, but setPageText still runs.
                if (currentPosition > 0) {
                    binding.recyclerCopyFont.smoothScrollToPosition(--currentPosition);
                }
                setPageText();
                break;
            case R.id.iv_to_right:
                // Mirror of the left arrow: on the last page the index stays put and only the
                // label and arrows refresh.
                if ( currentPosition< mPageAdapter.getItemCount() - 1) {
                    binding.recyclerCopyFont.smoothScrollToPosition(++currentPosition);
                }
                setPageText();
                break;
            case R.id.ll_confirm:
                // Rejoins the characters into the text received from InputActivity; entity may
                // still be null if no font was applied, and grid_type carries the 1 to 5
                // selection.
                StringBuilder builder = new StringBuilder();
                for (String s : mCharList){
                    builder.append(s);
                }
                Intent intent = new Intent(mContext,CalligraphyActivity.class);
                intent.putExtra(CalligraphyActivity.KEY_COPYBOOK_CONTENT,builder.toString());
                intent.putExtra(CalligraphyActivity.EXTRA_TYPE_FACE_ENTITY,entity);
                intent.putExtra("grid_type",gridStyleBean.getType());
                startActivity(intent);

                break;
        }
    }

    @Override
    public void downloadTypefaceSuccess(TypeFaceEntity entity) {
        // A null entity means the download failed
        if (entity == null) {
            return;
        }
        Typeface typeface = Typeface.createFromFile(entity.getFontPath());
        mCurrentTypeface = typeface;

        mPageAdapter.updateTypeface(typeface);
        // Finds the downloaded entry in the adapter's list with indexOf, which relies on
        // TypeFaceEntity's equals; a miss gives -1.
        fontStyleAdapter.setSelectedPosition(fontStyleAdapter.getList().indexOf(entity));
        this.entity = entity;


    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog the presenter opens before a download.
        hideLoadingDialog();
    }
}
