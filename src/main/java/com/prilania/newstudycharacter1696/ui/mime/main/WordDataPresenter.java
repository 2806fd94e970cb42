/*
 * Loads data in two hops. A lookup request returns a VtbBaseResult whose code 10000 means success
 * and whose data is the URL of the real payload, which a second request then fetches. loadOssData
 * hands that payload to the view as a JSON string along with its data id. importWordData instead
 * parses the remote quotes plus the bundled hanzi.json, ciyu.json and shige.json assets into
 * WordBean lists. Each list is tagged with a fixed type label and inserted through WordBeanDao
 * before the view is signalled. Any other lookup code shows a toast with the server message or a
 * fallback text.
 */
package com.prilania.newstudycharacter1696.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.entitys.VtbBaseResult;
import com.prilania.newstudycharacter1696.entitys.WordBean;

import java.util.List;

public class WordDataPresenter extends BaseCommonPresenter<WordDataView> implements WordDataActions {


    public WordDataPresenter(WordDataView view) {
        super(view);
    }

    @Override
    public void importWordData(Context context) {
        // The data id for the quotes is fixed in the lookup request rather than passed in.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=LQCSQQMQ1100518495990591488"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                VtbLogUtil.e("TAG", "onError: " + e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // The untyped response is serialized back to JSON and re-parsed so it can be read
                // as a VtbBaseResult.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                switch (vtbBaseResult.getCode()) {
                    case 10000:
                        // On success the data field holds the URL of the payload, and that URL
                        // becomes the second request.
                        newMyConsumer(mApiWrapper.commonRequest_get_object(vtbBaseResult.getData().toString()), new SimpleMyCallBack() {
                            @Override
                            public void onError(APIException e) {
                                super.onError(e);
                            }

                            @Override
                            public void onNext(Object response) {
                                // Remote quotes
                                List<WordBean> sayings = new Gson().fromJson(mGson.toJson(response), new TypeToken<List<WordBean>>() {
                                }.getType());
                                // Every remote entry gets the quote type label, whatever type the
                                // payload carried.
                                for (WordBean bean : sayings) {
                                    bean.setType("名人名言");
                                }
                                // Each batch is inserted on its own, so if a later asset fails to
                                // parse, the batches already inserted stay in the database.
                                DatabaseManager.getInstance(context).getWordBeanDao().insertAll(sayings);

                                // Bundled characters; content is the comma-joined word list
                                String hanziJson = VTBStringBaseUtils.getJson("hanzi.json", context);
                                List<WordBean> characters = new Gson().fromJson(hanziJson, new TypeToken<List<WordBean>>() {
                                }.getType());
                                for (WordBean bean : characters) {
                                    bean.setType("汉字");
                                    // Joins the word list with a trailing comma: words ["a", "b"]
                                    // give content "a,b,". Any existing content is replaced.
                                    StringBuffer buffer = new StringBuffer();
                                    for (String word : bean.getWords()) {
                                        buffer.append(word);
                                        buffer.append(",");
                                    }
                                    bean.setContent(buffer.toString());
                                }
                                DatabaseManager.getInstance(context).getWordBeanDao().insertAll(characters);

                                // Bundled phrases; content is the comma-joined word list
                                String ciyuJson = VTBStringBaseUtils.getJson("ciyu.json", context);
                                List<WordBean> phrases = new Gson().fromJson(ciyuJson, new TypeToken<List<WordBean>>() {
                                }.getType());
                                for (WordBean bean : phrases) {
                                    // Same comma joining as for characters, with the phrase type
                                    // label.
                                    bean.setType("词语");
                                    StringBuffer buffer = new StringBuffer();
                                    for (String word : bean.getWords()) {
                                        buffer.append(word);
                                        buffer.append(",");
                                    }
                                    bean.setContent(buffer.toString());
                                }
                                DatabaseManager.getInstance(context).getWordBeanDao().insertAll(phrases);

                                // Bundled poems; content is "title.author--content"
                                String shigeJson = VTBStringBaseUtils.getJson("shige.json", context);
                                List<WordBean> poems = new Gson().fromJson(shigeJson, new TypeToken<List<WordBean>>() {
                                }.getType());
                                for (WordBean bean : poems) {
                                    bean.setType("诗歌");
                                    // Replaces content with a combined string: title "T", author
                                    // "A" and content "C" give "T.A--C".
                                    bean.setContent(bean.getTitle() + "." + bean.getAuthor() + "--" + bean.getContent());
                                }
                                DatabaseManager.getInstance(context).getWordBeanDao().insertAll(poems);

                                // Empty id and JSON only signal that all four inserts finished; no
                                // data is passed.
                                view.queryJsonSuccess("", "");
                            }
                        });
                        break;
                    default:
                        // A missing or empty server message falls back to the fixed text asking
                        // the user to reopen the app.
                        ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                        break;
                }
            }
        });
    }

    @Override
    public void loadOssData(String dataId) {
        // The data id goes into the lookup request and is carried on to requestJson, so the view
        // can tell which data arrived.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=" + dataId), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                VtbLogUtil.e("TAG", "onError: " + e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                switch (vtbBaseResult.getCode()) {
                    case 10000:
                        requestJson(dataId, vtbBaseResult.getData().toString());
                        break;
                    default:
                        ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                        break;
                }
            }
        });
    }

    /**
     * Fetches the payload URL and hands the view the response re-serialized as a JSON string.
     */
    private void requestJson(String dataId, String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                // Only the base handling runs, so the view gets no queryJsonSuccess call when this
                // request fails.
                super.onError(e);


            }

            @Override
            public void onNext(Object o) {
                view.queryJsonSuccess(dataId, mGson.toJson(o));
            }
        });
    }
}
