/*
 * Runs TabsViewModel against a LocalServer that answers /tabs with a chosen status and body, with
 * this test as the listener counting onNewData calls. Results arrive asynchronously, so each test
 * polls with await for a count or a shown toast before asserting. The server is closed after every
 * test.
 */
package com.fenbevio.iskilibrary.tabs.viewmodel;

import android.content.Context;

import com.fenbevio.iskilibrary.base.BaseViewModelListener;
import com.fenbevio.iskilibrary.network.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static com.fenbevio.iskilibrary.network.LocalServer.await;
import static org.junit.Assert.*;

/**
 * The tabs JSON is fetched over HTTP and parsed into a TabsModel.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsViewModelTest implements BaseViewModelListener {

    private final Context context = RuntimeEnvironment.getApplication();

    private final LocalServer server = new LocalServer();

    private int newData;

    /**
     * This constructor is needed because the server field's initializer may throw IOException,
     * which every constructor must then declare.
     */
    public TabsViewModelTest() throws IOException {
    }

    @Override
    public void onNewData() {
        newData++;
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void tabsArrive() throws InterruptedException {
        // answer registers the reply and returns the URL the view model fetches.
        TabsViewModel viewModel = new TabsViewModel(context, server.answer("/tabs", 200, "{\"tabs\": []}"), this, false);
        await(() -> newData == 1);
        assertNotNull(viewModel.getTabsModel());
    }

    @Test
    public void emptyBodyShowsTheError() throws InterruptedException {
        new TabsViewModel(context, server.answer("/tabs", 200, ""), this, false);
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(0, newData);
    }

    /**
     * With the flag each answer is kept, and a failed request is answered with the kept one.
     */
    @Test
    public void keptAnswerStandsInForAFailedRequest() throws InterruptedException {
        String url = server.answer("/tabs", 200, "{}");
        new TabsViewModel(context, url, this, true);
        await(() -> newData == 1);

        server.answer("/tabs", 503, "down");
        new TabsViewModel(context, url, this, true);
        await(() -> newData == 2);

        // Without the flag the kept answer is not used, so the same 503 gives a toast and newData
        // stays at 2.
        new TabsViewModel(context, url, this, false);
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(2, newData);
    }
}
