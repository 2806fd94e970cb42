/*
 * Downloads poetry data sets that are not yet stored locally and saves them into the database.
 * loadPoetryData asks the server for a second URL for each data set not flagged in
 * SharedPreferences. parseResults reads those replies, fetchDataFromUrls fetches every URL whose
 * reply code is 10000, and saveDownloadedData inserts the entities tagged with their data set name
 * and then sets the flag. The view hears back through queryJsonSuccess: an empty string when
 * nothing was needed or saving finished, and the error message when a request fails.
 */
package com.prilania.newstudycharacter1696.ui.mime.poetry;

import android.util.Pair;

import com.google.gson.reflect.TypeToken;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.prilania.newstudycharacter1696.dao.DatabaseManager;
import com.prilania.newstudycharacter1696.entitys.PoetryEntity;
import com.prilania.newstudycharacter1696.entitys.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoetryDataPresenter extends BaseCommonPresenter<PoetryView> implements  PoetryPresenter {
    /**
     * Maps each data set name to the id sent to the server. The name also serves as the
     * SharedPreferences flag key and as the dataType written on stored entities. Two names share
     * one id, so that data is fetched and stored twice, once under each name.
     */
    private static final Map<String, String> DATA_IDS = new HashMap<String, String>() {{

        put("诗经", "XSLXBQNQ1051545346452500480");
        put("乐府", "MUFDRHGZ1051545388877885440");
        put("楚辞", "LGZYRSJS1053633487611113472");
        put("送别", "OZOQGVHK1053633540975243264");
        put("劝学", "IKLMNSIH1053633606188281856");
        put("边塞", "NZYETMLA1053633646298411008");
        put("文言文", "TIPKQJFY1053655990047879168");
        put("古诗词", "HFGZLKBJ1051231724467662848");
        put("诗文按作者分类", "HFGZLKBJ1051231724467662848");
    }};

    public PoetryDataPresenter(PoetryView view) {
        super(view);
    }


    // 保存下载的数据
    private void saveDownloadedData(List<Pair<String, Object>> detailResults) throws Throwable {
        // Each payload is written back to JSON before it is parsed into entities. The flag is set
        // only after the insert returns, so a set whose insert throws stays unflagged and is
        // requested again on the next load.
        for (Pair<String, Object> pair : detailResults) {
            saveEntitiesToDb(pair.first, mGson.toJson(pair.second));
            markDataDownloaded(pair.first);
        }
        // Runs on the main thread, as do the database inserts above, because the chain observes on
        // the main thread.
        view.queryJsonSuccess("");
    }

    // 解析所有响应结果
    private List<Pair<String, VtbBaseResult>> parseResults(Object[] results) throws Throwable {
        List<Pair<String, VtbBaseResult>> parsedResults = new ArrayList<>();
        // Each element is a pair built in loadPoetryData. The reply becomes a VtbBaseResult by
        // being serialized to JSON and read back, and the data set name is kept beside it.
        for (Object obj : results) {
            Pair<String, Object> pair = (Pair<String, Object>) obj;
            VtbBaseResult result = mGson.fromJson(mGson.toJson(pair.second), VtbBaseResult.class);
            parsedResults.add(new Pair<>(pair.first, result));
        }
        return parsedResults;
    }

    // 处理下载错误
    private void onDownloadError(Throwable error) throws Throwable {
        view.queryJsonSuccess(error.getMessage());
    }

    // 根据URL下载数据
    private ObservableSource<List<Pair<String, Object>>> fetchDataFromUrls(List<Pair<String, VtbBaseResult>> results) throws Throwable {
        List<Observable<Pair<String, Object>>> requests = new ArrayList<>();
        for (Pair<String, VtbBaseResult> pair : results) {
            VtbBaseResult result = pair.second;
            // Replies with any other code are skipped, so their data set is never flagged and the
            // next loadPoetryData call asks for it again.
            if (result.getCode() == 10000) {
                // The data field of the reply holds the address of the actual data file.
                String url = result.getData().toString();
                // 使用mApiWrapper.commonRequest_get_object直接获取Object类型的响应
                Observable<Pair<String, Object>> request = mApiWrapper.commonRequest_get_object(url)
                        .map(response -> new Pair<>(pair.first, response));
                requests.add(request);
            }
        }
        // zip waits for every request and keeps their order. One failure fails the whole chain and
        // goes to onDownloadError. With no request left, an empty list is passed on, since zip
        // over none would complete without a value.
        if (requests.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }
        return Observable.zip(requests, results1 -> (List<Pair<String, Object>>) (List<?>) Arrays.asList(results1));
    }

    // 保存实体类到数据库
    private void saveEntitiesToDb(String dataType, String jsonResponse) {
        // The downloaded file is read as a JSON array of PoetryEntity. Each entity gets the data
        // set name so that screens can later query by it.
        List<PoetryEntity> entities = mGson.fromJson(jsonResponse, new TypeToken<List<PoetryEntity>>() {
        }.getType());
        for (PoetryEntity entity : entities) {
            entity.setDataType(dataType);
        }

        DatabaseManager.getInstance(VTBApplication.getInstance()).getPoetryEntityDao().insert(entities);
    }

    /**
     * The flag is keyed by the data set name and read back by isDataDownloaded.
     */
    private void markDataDownloaded(String dataType) {
        SharedPreferencesUtil.putBoolean(VTBApplication.getInstance(), dataType, true);
    }

    private boolean isDataDownloaded(String dataType) {
        return SharedPreferencesUtil.getBoolean(VTBApplication.getInstance(), dataType);
    }

    @Override
    public void loadPoetryData() {
        // 准备列表以收集需要下载的数据
        List<Observable<Pair<String, Object>>> requests = new ArrayList<>();
        // HashMap iteration order is unspecified, but each request carries its own name, so the
        // order does not matter.
        for (Map.Entry<String, String> entry : DATA_IDS.entrySet()) {
            if (!isDataDownloaded(entry.getKey())) {
                // 使用mApiWrapper下载尚未下载的数据
                String fetchDataUrl = "http://resource.example/data/getOssUrlByDataId?dataId=" + entry.getValue();
                Observable<Pair<String, Object>> request = mApiWrapper.commonRequest_get_object(fetchDataUrl)
                        .map(response -> new Pair<>(entry.getKey(), response));
                requests.add(request);
            }
        }

        // Every set is already flagged, so success is reported at once and no request is made.
        if (requests.isEmpty()) {
            // 所有数据都已下载
            view.queryJsonSuccess("");
            return;
        }

        // 处理并行请求
        Observable.zip(requests, results -> parseResults(results))
                .flatMap(this::fetchDataFromUrls)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::saveDownloadedData, this::onDownloadError);
    }
}
