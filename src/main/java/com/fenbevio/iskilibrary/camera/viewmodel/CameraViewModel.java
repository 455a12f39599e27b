/*
 * Requests a URL through the shared HttpModule, parses the text response into a CameraModel with
 * Gson on a background thread, and then notifies the listener given to run. run stores the
 * listener before starting the request because onHttpResponse reads it later. A failed request, a
 * parse error or a null parse result each lead to showError, and success leads to onNewData. After
 * onNewData, getCameraModel returns the parsed model. The byte, bitmap and authorization callbacks
 * do nothing.
 */
package com.fenbevio.iskilibrary.camera.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.base.BaseViewModel;
import com.fenbevio.iskilibrary.base.BaseViewModelListener;
import com.fenbevio.iskilibrary.camera.model.CameraModel;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;

public class CameraViewModel extends BaseViewModel implements HttpModuleListener{
    /**
     * Written by the background parse task and read through getCameraModel; it stays null until a
     * parse assigns it.
     */
    private CameraModel cameraModel;
    private BaseViewModelListener baseViewModelListener;

    public void run(Context context, String url, final BaseViewModelListener baseViewModelListener, boolean useCache) {
        // This must be stored before the request starts, because the response callback reports
        // through this field and not through the parameter.
        this.baseViewModelListener = baseViewModelListener;

        HttpModule.getInstance(context).performHttpGet(url, this, useCache);
    }

    @Override
    public void onHttpResponse(final String response, boolean result, String errorMessage) {
        // When the request failed, no parse is attempted.
        if (!result) {
            showError();
            return;
        }

        // doInBackground runs on a worker thread; onPostExecute runs on the main thread, so the
        // listener is notified there.
        AsyncTask<Void, Void, Boolean> parseTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    cameraModel = new Gson().fromJson(response, CameraModel.class);
                    // Gson returns null for an empty body, so that case counts as a failure.
                    if(cameraModel==null) {
                        return false;
                    }
                    return true;
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if(!result) {
                    showError();
                }else{
                    baseViewModelListener.onNewData();
                }
            }
        };
        // THREAD_POOL_EXECUTOR lets parse tasks run in parallel instead of queuing on AsyncTask's
        // default serial executor.
        parseTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onAuthorizationFailed() {

    }

    @Override
    public void onHttpResponse(byte[] response, boolean result) {

    }

    @Override
    public void onHttpResponse(Bitmap response, boolean result) {

    }

    public CameraModel getCameraModel() {
        return cameraModel;
    }
}
