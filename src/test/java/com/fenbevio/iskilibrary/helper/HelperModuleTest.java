package com.fenbevio.iskilibrary.helper;

import android.content.Context;
import android.graphics.Color;

import com.fenbevio.iskilibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;

/**
 * The rules the models rest on: colour strings, point sizes and lookups by name. At xhdpi one
 * point is two pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class HelperModuleTest {

    @Test
    public void colourStrings() {
        assertEquals(Color.rgb(0x33, 0x66, 0x99), HelperModule.getColor("#336699"));
        assertEquals(Color.argb(0x80, 0x33, 0x66, 0x99), HelperModule.getColor("#80336699"));
        // Images reset their colour to "" when a favourite image replaces them.
        assertEquals(0, HelperModule.getColor(""));
    }

    @Test
    public void dpToPxAndBack() {
        assertEquals(8, HelperModule.getPxFromDp(4));
        assertEquals(17, HelperModule.getDpFromPx(34));
    }

    @Test
    public void lookupsByName() {
        assertEquals(R.drawable.icon_waterdrop_w, HelperModule.getResourceId("icon_waterdrop_w"));
        assertEquals(-1, HelperModule.getResourceId("no_such_icon"));
        assertEquals(-1, HelperModule.getResourceId(""));

        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(HelperModule.getTypeface(context, "BrandonGrotesque-Bold"));
        assertNull(HelperModule.getTypeface(context, "BrandonGrotesque-RegularBold"));
    }
}
