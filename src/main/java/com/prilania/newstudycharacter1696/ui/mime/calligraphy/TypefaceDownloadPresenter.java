/*
 * Downloads a font file and reports the result to the font details view. downloadTypeface shows
 * the loading dialog, requests the entity's URL as a raw response body, and streams it to the
 * entity's font path. The view gets the same entity back on success, or null on an I/O or network
 * error.
 */
package com.prilania.newstudycharacter1696.ui.mime.calligraphy;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.VtbLogUtil;
import com.prilania.newstudycharacter1696.entitys.TypeFaceEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class TypefaceDownloadPresenter  extends BaseCommonPresenter<FontDetailsView> implements FontDetailsPresenter{
    public TypefaceDownloadPresenter(FontDetailsView view) {
        super(view);
    }

    @Override
    public void downloadTypeface(Context context, TypeFaceEntity entity) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(entity.getUrl()), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                InputStream inputStream = null;
                OutputStream outputStream = null;

                try {

                    // Creates the app-specific external "vtbFont" directory before the file is
                    // opened; FileOutputStream fails if the font path's parent directory does not
                    // exist.
                    FileUtils.createOrExistsDir(new File(context.getExternalFilesDir("vtbFont").getAbsolutePath()));

                    String fontPath = entity.getFontPath();

                    inputStream = body.byteStream();

                    outputStream = new FileOutputStream(fontPath);
                    byte[] buffer = new byte[8192]; // 8KB 缓冲区
                    int bytesRead;

                    // Copies in chunks of up to 8192 bytes until read returns -1, writing only
                    // bytesRead each time; a 20000-byte font arrives as 8192, 8192 and 3616.
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    outputStream.flush();

                    // Success is reported only after all bytes are written and flushed, so the
                    // view can build the Typeface from the file at once.
                    view.downloadTypefaceSuccess(entity);

                } catch (IOException e) {
                    e.printStackTrace();
                    view.downloadTypefaceSuccess(null);

                } finally {

                    // Each stream is closed only if it was opened.
                    try {
                        if (inputStream != null) inputStream.close();
                        if (outputStream != null) outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        VtbLogUtil.e("--------------------","333333"+e.getMessage());
                        view.downloadTypefaceSuccess(null);
                    }
                }

            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
                // Network and API errors take the same null path as I/O failures.
                view.downloadTypefaceSuccess(null);
            }
        });
    }

}
