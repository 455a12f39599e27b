/*
 * Robolectric tests of CameraViewModel against a LocalServer. Each test registers a canned answer
 * for a path and runs the view model with the returned URL and this test as listener. It then
 * waits with await until onNewData or a toast shows the outcome. The success test checks the
 * parsed camera model and that onNewData ran exactly once on the main looper. The failure test
 * checks that an HTTP error and unparsable JSON each show the loading error toast without new
 * data.
 */
package com.fenbevio.iskilibrary.camera.viewmodel;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView.ScaleType;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.camera.model.CameraModel;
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
 * The camera JSON is fetched over HTTP, parsed off the main thread and reported on it.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraViewModelTest implements BaseViewModelListener {

    private final Context context = RuntimeEnvironment.getApplication();

    private final LocalServer server = new LocalServer();

    /**
     * Counts onNewData calls, and the success case expects exactly one.
     */
    private int newData;

    private boolean onMainThread;

    /**
     * The constructor declares IOException because the server field's initializer runs inside it
     * and may throw one.
     */
    public CameraViewModelTest() throws IOException {
    }

    @Override
    public void onNewData() {
        newData++;
        // Records whether the latest callback ran on the main looper.
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
    }

    @After
    public void stop() {
        // Closed after every test so that each test's server is released.
        server.close();
    }

    @Test
    public void camerasArriveOnTheMainThread() throws InterruptedException {
        String url = server.answer("/cameras", 200, """
                {"textToShare": "Greetings from the summit",
                 "items": [{"labelTitle": {"text": "Summit"}, "overlay": {"url": "https://example.org/frame.png", "contentMode": "scaleAspectFill"}},
                           {"labelTitle": {"text": "Valley"}, "labelSubtitle": {"text": "1200 m"}}]}
                """);

        CameraViewModel viewModel = new CameraViewModel();
        viewModel.run(context, url, this, false);
        // Waits until the callback has run at least once before the parsed model is read.
        await(() -> newData > 0);

        CameraModel cameraModel = viewModel.getCameraModel();
        assertEquals("Greetings from the summit", cameraModel.getTextToShare());
        assertEquals(2, cameraModel.getItems().size());
        assertEquals("Summit", cameraModel.getItems().get(0).getLabelTitle().getText());
        assertEquals("1200 m", cameraModel.getItems().get(1).getLabelSubtitle().getText());
        // An overlay is always stretched over the whole picture.
        assertEquals(ScaleType.FIT_XY, cameraModel.getItems().get(0).getOverlay().getScaleType());
        // An item without an overlay in the JSON has a null overlay.
        assertNull(cameraModel.getItems().get(1).getOverlay());
        assertEquals(1, newData);
        assertTrue(onMainThread);
    }

    @Test
    public void failedRequestOrBadJsonShowsTheError() throws InterruptedException {
        new CameraViewModel().run(context, server.answer("/gone", 404, "not here"), this, false);
        // The 404 ends in a toast rather than onNewData, so the toast count shows when each run
        // has finished.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(context.getString(R.string.errorLoadingData), ShadowToast.getTextOfLatestToast());

        new CameraViewModel().run(context, server.answer("/broken", 200, "<html>maintenance</html>"), this, false);
        await(() -> ShadowToast.shownToastCount() == 2);
        // The HTML body arrives with status 200 but fails as JSON, so neither failing run reaches
        // onNewData.
        assertEquals(0, newData);
    }
}
