/*
 * Shows a vertical list of WordBean rows for one category and opens the font detail screen when a
 * row is tapped. initView builds the adapter and list, then getData reads the category's rows from
 * the database on an IO thread and hands them to the adapter on the main thread. The category
 * string given to the constructor decides which query runs, and bindEvent needs the adapter that
 * initView creates.
 */
package com.prilania.newstudycharacter1696.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.djwek.isyx.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.databinding.FragmentWordBinding;
import com.prilania.newstudycharacter1696.entitys.WordBean;
import com.prilania.newstudycharacter1696.ui.adapter.WordAdapter;
import com.prilania.newstudycharacter1696.ui.mime.calligraphy.FontDetailsActivity;
import com.prilania.newstudycharacter1696.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WordFragment extends BaseFragment<FragmentWordBinding, BasePresenter> {
    WordAdapter mAdapter;
    /**
     * Category chosen by the caller; it stays null after the no-argument constructor, so getData
     * then takes the queryByType branch with null.
     */
    private String mType;

    public WordFragment() {
    }

    public WordFragment(String type) {
        mType = type;
    }

    /**
     * Replaces the adapter's items with the rows for mType. The value "常用" gets a fixed batch from
     * queryLimit(10), and every other value, null included, goes to queryByType. The emitter sends
     * a single list from a blocking query, which is why the work is subscribed on the IO
     * scheduler.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<WordBean>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WordBean>> emitter) throws Throwable {
                if ("常用".equals(mType)) {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getWordBeanDao().queryLimit(10));
                } else {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getWordBeanDao().queryByType(mType));
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WordBean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<WordBean> wordBeans) {
                        Log.e("TAG", "onNext: " + wordBeans.size());
                        // Runs on the main thread because of observeOn, so the adapter may be
                        // touched here; the new list replaces whatever was shown before.
                        mAdapter.addAllAndClear(wordBeans);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        // Dereferences mAdapter, so initView must already have run.
        mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WordBean>() {
            @Override
            public void onItemClick(View view, int i, WordBean o) {
                // For the "汉字" and "词语" types the content is a list of separate items. ASCII
                // commas, full-width commas, enumeration commas and spaces are dropped, so "a,
                // b、c" becomes "abc". Any other type passes its content unchanged.
                if ("汉字".equals(o.getType()) || "词语".equals(o.getType())) {
                    // 去掉逗号及空格
                    String content = o.getContent().replaceAll("[,，、]", "").replace(" ", "");
                    FontDetailsActivity.start(mContext, content);
                } else {
                    // o是完整内容
                    FontDetailsActivity.start(mContext, o.getContent());
                }
            }
        });
    }

    @Override
    public void initView() {
        // The adapter starts empty and must exist before getData runs, since the onNext callback
        // writes into it.
        mAdapter = new WordAdapter(mContext, new ArrayList<>(), R.layout.item_word);
        binding.rvWord.setAdapter(mAdapter);
        binding.rvWord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Both decoration arguments are 16 dp converted to pixels.
        binding.rvWord.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(16), SizeUtils.dp2px(16)));
        getData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_word;
    }

    @Override
    public void onClickCallback(View v) {

    }
}
