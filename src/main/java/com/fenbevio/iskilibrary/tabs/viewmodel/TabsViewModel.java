/*
 * Fetches a tabs document over HTTP as soon as the view model is built, parses the JSON body into
 * a TabsModel on a worker thread, and tells the listener on the UI thread once data is ready;
 * otherwise it calls showError. The constructor starts the request, so creating the object already
 * does network work. getTabsModel gives null until a parse has succeeded, so callers should read
 * it only after onNewData. The bitmap, byte-array and authorization callbacks do nothing.
 */
package com.fenbevio.iskilibrary.tabs.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.base.BaseViewModel;
import com.fenbevio.iskilibrary.base.BaseViewModelListener;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.tabs.model.TabsModel;

public class TabsViewModel extends BaseViewModel implements HttpModuleListener {

    private BaseViewModelListener baseViewModelListener;
    private TabsModel tabsModel;

    public TabsViewModel(Context context, final String url, BaseViewModelListener baseViewModelListener, boolean reloadCache) {
        this.baseViewModelListener = baseViewModelListener;
        // reloadCache is passed straight through to HttpModule, and the text reply comes back
        // through onHttpResponse(String, boolean, String).
        HttpModule.getInstance(context).performHttpGet(url, this, reloadCache);
    }

    /**
     * When result is false, parsing is skipped and showError runs. errorMessage is not used here.
     */
    public void onHttpResponse(final String response, boolean result, String errorMessage) {
        if(result) {
            (new AsyncTask<Void, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Void... voids) {
                    try {
                        // The field is written on the pool thread. A null parse result is reported
                        // as a failure, the same as malformed JSON.
                        tabsModel = new Gson().fromJson(response, TabsModel.class);
                        if(tabsModel == null) {
                            return false;
                        } else {
                            return true;
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                protected void onPostExecute(Boolean result) {
                    if(result) {
                        baseViewModelListener.onNewData();
                    } else {
                        showError();
                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            showError();
        }
    }

    public void onAuthorizationFailed() {

    }

    public void onHttpResponse(Bitmap bitmap, boolean result) {

    }

    public void onHttpResponse(byte[] bytes, boolean result) {

    }

    public TabsModel getTabsModel() {
        return tabsModel;
    }
}
