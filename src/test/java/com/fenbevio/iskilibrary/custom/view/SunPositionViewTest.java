/*
 * Renders SunPositionView into a 400x150 bitmap and checks single pixel colours. Before setValue
 * only the arc is drawn; after it a sun disc appears whose place depends on the value, left of the
 * arc's top for 0.25 and mirrored to the right for 0.75.
 */
package com.fenbevio.iskilibrary.custom.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A 400x150 view: padding 22 and radius 128, so the arc's top is at (150, 22) and its circle's
 * centre at (150, 150).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SunPositionViewTest {

    private static final int ARC = 0xff303030;
    private static final int SUN = 0xffffab04;

    private SunPositionView view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new SunPositionView(activity);
        // Exact measure specs and a layout give the view its 400x150 size without attaching it to
        // a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 150);
    }

    /**
     * Each call draws into a fresh transparent bitmap, so a pixel nothing paints reads as 0.
     */
    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(400, 150, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsArcAndAfterSetValueTheSun() {
        Bitmap before = draw();
        assertEquals(ARC, before.getPixel(150, 22));
        assertEquals(ARC, before.getPixel(22, 149));
        assertEquals(0, before.getPixel(69, 69));

        // f = 0.25 puts the sun at 45 degrees, (59.5, 59.5), radius 19.5
        view.setValue(0.25f);
        Bitmap after = draw();
        assertEquals(SUN, after.getPixel(59, 59));
        // (69, 69) lies about 13.4 from the sun's centre (59.5, 59.5), inside its 19.5 radius,
        // though it read 0 before setValue.
        assertEquals(SUN, after.getPixel(69, 69));
        assertEquals(ARC, after.getPixel(150, 22));
    }

    @Test
    public void sunPastNoonIsOnTheRightOfTheArc() {
        draw();
        // f = 0.75 mirrors 0.25: (240.5, 59.5)
        view.setValue(0.75f);
        Bitmap bitmap = draw();
        // (230, 69) is about 14.2 from (240.5, 59.5), inside the disc, while (69, 69) on the left
        // is now transparent.
        assertEquals(SUN, bitmap.getPixel(230, 69));
        assertEquals(0, bitmap.getPixel(69, 69));
    }
}
