/*
 * Splits copybook text into single characters, with whitespace removed. It shows one character at
 * a time as a faint shadow over a grid image for tracing on penView, and highlights it in a
 * horizontal strip. Each character's drawing is stored through CharDrawDao under a session id plus
 * its index. Moving to another character saves the current drawing first, then updateCharSync
 * clears the canvas and restores the stored drawing for the new index. Confirming gathers the
 * stored drawings in index order and opens PreviewActivity with them, and onDestroy clears the
 * stored records.
 */
package com.prilania.newstudycharacter1696.ui.mime.calligraphy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.djwek.isyx.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newstudycharacter1696.dao.CharDrawDao;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.databinding.ActivityCalligraphyBinding;
import com.prilania.newstudycharacter1696.entitys.CharDrawRecord;
import com.prilania.newstudycharacter1696.entitys.GridStyleBean;
import com.prilania.newstudycharacter1696.entitys.TypeFaceEntity;
import com.prilania.newstudycharacter1696.ui.adapter.CalligraphyAdapter;
import com.prilania.newstudycharacter1696.utils.BitmapByteUtil;
import com.prilania.newstudycharacter1696.widget.view.pen.PenColors;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalligraphyActivity extends BaseActivity<ActivityCalligraphyBinding, BasePresenter> {
    public static final String KEY_COPYBOOK_CONTENT = "KEY_COPYBOOK_CONTENT";
    public static final String EXTRA_TYPE_FACE_ENTITY = "EXTRA_TYPE_FACE_ENTITY";

    private String mCurrentPoemId;
    private List<String> mCharList;

    private int currentCharPosition = 0;

    private CalligraphyAdapter mCopyAdapter;

    CharDrawDao charDrawDao;

    private List<Bitmap> mCharDrawBitmaps;

    /**
     * Combines the session id and the index, for example "COPYBOOK_<millis>_3". A null session id
     * gives "_3".
     */
    private String getCharUniqueId(int position) {
        return (mCurrentPoemId == null ? "" : mCurrentPoemId) + "_" + position;
    }

    private void initDrawPenView() {
        binding.penView.setCanvasCode(1);
        binding.penView.setColor(PenColors.DEFAULT_COLOR);
    }

    /**
     * Runs after a stored drawing is loaded in updateCharSync, so the canvas code is set again
     * after loadBitmap.
     */
    private void restorePenConfig() {
        binding.penView.setCanvasCode(1);
    }

    /**
     * Clearing first means a character with no stored record, or with undecodable data, shows a
     * blank canvas and not the previous character's strokes.
     */
    private void restoreCharDrawFromDb(int position) {
        if (position < 0 || position >= mCharList.size()) return;
        binding.penView.clear();
        String uniqueId = getCharUniqueId(position);
        CharDrawRecord record = charDrawDao.findByCharUniqueId(uniqueId);
        if (record != null && record.getDrawData() != null) {
            Bitmap bitmap = BitmapByteUtil.bytesToBitmap(record.getDrawData());
            if (bitmap != null && !bitmap.isRecycled()) {
                binding.penView.loadBitmap(bitmap);
            }
        }
    }

    /**
     * A null or recycled bitmap means the drawing was cleared, so the stored record is deleted. If
     * encoding returns null, the method returns without changing the stored record.
     */
    private void saveCharDrawToDb(int position, Bitmap bitmap) {
        String uniqueId = getCharUniqueId(position);

        // 如果 Bitmap 为 null 或已被回收，视为清空绘画
        if (bitmap == null || bitmap.isRecycled()) {
            CharDrawRecord existing = charDrawDao.findByCharUniqueId(uniqueId);
            if (existing != null) {
                charDrawDao.deleteRecord(existing);
            }
            return;
        }

        byte[] drawData = BitmapByteUtil.bitmapToBytes(bitmap);
        if (drawData == null) return;

        String charContent = mCharList.get(position);

        CharDrawRecord record = new CharDrawRecord();
        record.setCharUniqueId(uniqueId);
        record.setCharContent(charContent);
        record.setDrawData(drawData);
        // Both timestamps are the Date.toString text of the moment of saving.
        record.setCreateTime(new Date() + "");
        record.setUpdateTime(new Date() + "");

        // 先删除相同唯一ID的记录（避免重复）
        CharDrawRecord existingRecord = charDrawDao.findByCharUniqueId(uniqueId);
        if (existingRecord != null) {
            charDrawDao.deleteRecord(existingRecord);
        }

        // 再插入新记录（包含最新绘画数据）
        charDrawDao.insertRecord(record);
    }

    private void saveCurrentCharDrawToDb() {
        // This range check also covers an empty list, where size 0 makes every index out of range.
        if (currentCharPosition < 0 || currentCharPosition >= mCharList.size()) return;

        // 获取当前绘画内容
        Bitmap currentBitmap = binding.penView.getBitmap();
        saveCharDrawToDb(currentCharPosition, currentBitmap);
    }

    /**
     * With no entity, mCurrentTypeface stays null, so the shadow and the strip keep their default
     * typeface. With an entity whose font file is missing, Typeface.DEFAULT is used.
     */
    private void loadLocalFont() {
        if (mTypeFaceEntity == null) {
            return;
        }
        // 检查本地是否已下载该字体
        String localPath = mTypeFaceEntity.getFontPath();
        if (new File(localPath).exists()) {
            // 加载本地字体
            mCurrentTypeface = Typeface.createFromFile(localPath);
        } else {
            // 这里使用默认字体
            mCurrentTypeface = Typeface.DEFAULT;
        }
    }

    private Typeface mCurrentTypeface;
    /**
     * Must run after loadLocalFont, because the typeface is passed to the adapter once, here.
     */
    private void loadPreCopyFontData() {

        binding.recyclerCopyFont.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        mCopyAdapter = new CalligraphyAdapter(mCharList);
        mCopyAdapter.setTypeface(mCurrentTypeface);
        mCopyAdapter.setOnCharClickListener(position -> {
            //跳转时当前的翻页按钮位置不变
            saveCurrentCharDrawToDb();
            currentCharPosition = position;
            updateCharSync();
            binding.tvPage.setText(""+(currentCharPosition+1));
        });

        binding.recyclerCopyFont.addItemDecoration(new ItemDecorationPading(10));

        binding.recyclerCopyFont.setAdapter(mCopyAdapter);
    }

    private TypeFaceEntity mTypeFaceEntity;
    private String mCurrentFontUrl;
    /**
     * Refreshes the shadow text, the strip highlight and scroll, and the canvas for
     * currentCharPosition. It does not update tvPage, so every caller sets the page label itself.
     */
    private void updateCharSync() {
        if (mCharList == null || mCharList.isEmpty()) return;
        binding.penView.clear();
        binding.penView.invalidate();

        binding.tvShadow.setText(mCharList.get(currentCharPosition));
        if (mCurrentTypeface != null) {
            binding.tvShadow.setTypeface(mCurrentTypeface);
        }
        mCopyAdapter.setCurrentSelectedPosition(currentCharPosition);

        binding.recyclerCopyFont.scrollToPosition(currentCharPosition);

        restoreCharDrawFromDb(currentCharPosition);
        restorePenConfig();
    }

    /**
     * ivShow is reloaded from getGridResourceId after each type or mode change, so the grid image
     * follows both values.
     */
    GridStyleBean gridStyleBean;

    boolean isMirror = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calligraphy);
    }

    @Override
    public void initView() {
        String copyBookContent = getIntent().getStringExtra(KEY_COPYBOOK_CONTENT);
        mTypeFaceEntity = (TypeFaceEntity) getIntent().getSerializableExtra(EXTRA_TYPE_FACE_ENTITY);

        // Without a "grid_type" extra, grid type 1 is used.
        int type = getIntent().getIntExtra("grid_type", 1);

        gridStyleBean = new GridStyleBean();

        gridStyleBean.setType(type);

        binding.ivShow.setImageResource(gridStyleBean.getGridResourceId());

        mCharList = new ArrayList<>();

        if (copyBookContent != null && !copyBookContent.isEmpty()) {

            // All whitespace, including newlines, is removed before splitting per Java char, so "春
            // 眠\n不" becomes the three entries 春, 眠 and 不.
            for (char c : copyBookContent.replaceAll("\\s+", "").toCharArray()) {
                mCharList.add(String.valueOf(c));
            }
            // A new id on each launch keeps this session's record keys apart from those of earlier
            // sessions.
            mCurrentPoemId = "COPYBOOK_" + System.currentTimeMillis();
        }

        charDrawDao = DatabaseManager.getInstance(mContext).getCharDrawDao();

        loadLocalFont();

        loadPreCopyFontData();

        // With empty content the shadow and page labels keep their layout values, and navigation
        // returns early.
        if (!mCharList.isEmpty()) {
            binding.tvShadow.setText(mCharList.get(currentCharPosition));
            if (mCurrentTypeface != null) {
                binding.tvShadow.setTypeface(mCurrentTypeface);
            }
            binding.tvAllPage.setText("/"+mCharList.size());
            binding.tvPage.setText(""+(currentCharPosition+1));
        }

        initDrawPenView();

        mCharDrawBitmaps = new ArrayList<>();
        // Passing null deletes any existing record for each index of this session, so tracing
        // starts with no stored drawings.
        for (int i = 0; i < mCharList.size(); i++) {
            saveCharDrawToDb(i, null);
        }
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);

        binding.seekBarTransparency.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvTransparencyValue.setText(progress + "%");
                // The bar value is a transparency percentage: progress 30 gives alpha 0.7 and
                // progress 100 hides the shadow.
                binding.tvShadow.setAlpha(1f - progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    boolean isFullScreen = false;

    @Override
    public void onClickCallback(View view) {
        // Any click hides the transparency panel first, and tv_transparency then shows it again,
        // because this step runs before the switch.
        if (binding.clTransparency.getVisibility() == View.VISIBLE){
            binding.clTransparency.setVisibility(View.INVISIBLE);
        }
        switch (view.getId()) {
            case R.id.iv_pre:
                if (mCharList == null || mCharList.isEmpty()) return;
                // At the first character nothing is saved or moved, and only a toast is shown. The
                // page label below is rewritten in both cases.
                if (currentCharPosition > 0) {
                    saveCurrentCharDrawToDb();
                    currentCharPosition--;
                    updateCharSync();
                }else {
                    showToast("已经是第一个了");
                }
                binding.tvPage.setText(""+(currentCharPosition+1));
                break;
            case R.id.iv_next:
                if (mCharList == null || mCharList.isEmpty()) return;
                // Mirrors iv_pre: save under the current index, move forward, then resync, or show
                // a toast at the last character.
                if (currentCharPosition < mCharList.size() - 1) {
                    saveCurrentCharDrawToDb();
                    currentCharPosition++;
                    updateCharSync();
                }else {
                    showToast("已经是最后一个了");
                }

                binding.tvPage.setText(""+(currentCharPosition+1));
                break;
            case R.id.tv_fullscreen:
                // Full screen hides the top bar and shows tv_cancel, and tv_cancel reverses both
                // changes.
                isFullScreen = true;
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(isFullScreen?View.INVISIBLE:View.VISIBLE);
                break;
            case R.id.tv_cancel:
                isFullScreen = false;
                binding.tvCancel.setVisibility(View.GONE);
                binding.llTop.setVisibility(isFullScreen?View.INVISIBLE:View.VISIBLE);
                break;
            case R.id.tv_mirror:
                isMirror = !isMirror;
                // Toggles a left-right flip of the shadow character.
                binding.tvShadow.setScaleX(isMirror?-1:1);
                break;
            case R.id.tv_transparency:
                binding.clTransparency.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_white:
                //1 黑色 0 白色
                if (gridStyleBean.getMode() == 1){
                    gridStyleBean.setMode(0);
                    binding.constraintLayout.setBackgroundColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));
                    binding.tvShadow.setTextColor(Color.parseColor("#FF322645"));
                }else {
                    gridStyleBean.setMode(1);
                    binding.tvShadow.setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));
                    binding.constraintLayout.setBackgroundColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
                }
                binding.ivShow.setImageResource(gridStyleBean.getGridResourceId());
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_confirm:
                // save runs only when CoreManager invokes onContinue on the callback.
                CoreManager.getInstance().checkAndRun(this, new CoreManager.Callback() {
                    @Override
                    public void onContinue() {
                        save();
                    }
                });
                break;
        }
    }

    private void save() {
        // Step 1: 保存当前正在书写的字符（即使用户没切换也算）
        saveCurrentCharDrawToDb();

        // Characters with no stored record are skipped, so the list holds only the drawn
        // characters, in index order, and is not aligned with mCharList.
        List<byte[]> bitmapDataList = new ArrayList<>();
        // Step 2: 从数据库读取最新数据（包含刚保存的当前字）
        for (int i = 0; i < mCharList.size(); i++) {
            String uniqueId = getCharUniqueId(i);
            CharDrawRecord record = charDrawDao.findByCharUniqueId(uniqueId);
            if (record != null && record.getDrawData() != null) {
                bitmapDataList.add(record.getDrawData()); // 包含所有字符的最终状态
            }
        }
        if (bitmapDataList.isEmpty()) {
            ToastUtils.showShort("您还未临摹，无法进入预览");
            return;
        }

        // Step 3: 跳转到预览页
        Intent intent = new Intent(this, PreviewActivity.class);
        // The ArrayList is passed as a Serializable extra, together with the grid type, so the
        // preview can rebuild the same grid.
        intent.putExtra("KEY_DRAWN_BYTE_LIST", (Serializable) bitmapDataList);
        intent.putExtra("grid_type",gridStyleBean.getType());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stored drawings are cleared through deleteAll when the screen is destroyed. Any
        // exception is printed and swallowed so the bitmap cleanup below still runs.
        if (charDrawDao != null) {
            try {
                charDrawDao.deleteAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 释放所有临时 Bitmap
        if (mCharDrawBitmaps != null) {
            for (Bitmap bitmap : mCharDrawBitmaps) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            mCharDrawBitmaps.clear();
        }
    }
}
