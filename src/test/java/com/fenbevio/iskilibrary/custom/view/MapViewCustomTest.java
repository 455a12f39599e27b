package com.fenbevio.iskilibrary.custom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Activity;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.fenbevio.iskilibrary.custom.viewmodel.MapOnTouchListener;
import com.fenbevio.iskilibrary.custom.viewmodel.SkimapFavoritesOnClickListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A map inside a list: MapViewCustom reports touches to the list's LinearLayoutManagerCustom and
 * forwards touches on a shown info window. The Google map classes need Google Play services, so
 * the map, its projection and the marker are Mockito stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MapViewCustomTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private MapViewCustom mapView;
    private LinearLayoutManagerCustom layoutManager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        mapView = new MapViewCustom(activity);
        layoutManager = new LinearLayoutManagerCustom(activity);
        mapView.setMapOnTouchListener(new MapOnTouchListener() {
            @Override
            public void onTouch(boolean touched) {
                layoutManager.setMapTouched(touched);
            }
        });
        mapView.setSkimapFavoritesOnClickListener(new SkimapFavoritesOnClickListener() {
            @Override
            public void onClick(boolean favorite) {
                events.add("favorite " + favorite);
            }
        });
        // a touch that reaches the map itself
        mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                events.add("map");
                return false;
            }
        });
    }

    private boolean touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void touchingTheMapStopsVerticalScrollingOfTheList() {
        assertTrue(layoutManager.canScrollVertically());
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        assertFalse(layoutManager.canScrollVertically());
        touch(MotionEvent.ACTION_UP, 10, 10);
        assertTrue(layoutManager.canScrollVertically());
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_CANCEL, 10, 10);
        assertTrue(layoutManager.canScrollVertically());

        layoutManager.setFullScreenVideo(true);
        assertFalse(layoutManager.canScrollVertically());
    }

    @Test
    public void touchOnShownInfoWindowTogglesFavoriteUntilMarkerIsReset() {
        Marker marker = mock(Marker.class);
        LatLng position = new LatLng(47.0, 11.0);
        when(marker.isInfoWindowShown()).thenReturn(true);
        when(marker.getPosition()).thenReturn(position);
        Projection projection = mock(Projection.class);
        when(projection.toScreenLocation(position)).thenReturn(new Point(500, 800));
        GoogleMap googleMap = mock(GoogleMap.class);
        when(googleMap.getProjection()).thenReturn(projection);
        mapView.setGoogleMap(googleMap);

        // a 300x200 window centred above the marker; only its right half (the star) takes touches
        FrameLayout infoWindow = new FrameLayout(activity);
        infoWindow.layout(0, 0, 300, 200);
        View star = new View(activity);
        star.setClickable(true);
        infoWindow.addView(star);
        star.layout(150, 0, 300, 200);
        // position 3 is past the offsets, so the last offset (40) moves the touch down
        mapView.setMarker(marker, infoWindow, Arrays.asList(0, 40), 3, true);

        // (600, 660) on the map is (250, 100) in the window; one tap toggles once, the next back
        assertTrue(touch(MotionEvent.ACTION_DOWN, 600, 660));
        assertTrue(touch(MotionEvent.ACTION_UP, 600, 660));
        assertEquals(Arrays.asList("favorite false"), events);
        tap(600, 660);
        assertEquals(Arrays.asList("favorite false", "favorite true"), events);
        verify(marker, times(4)).showInfoWindow();

        events.clear();
        // (600, 780) falls below the window, so the map gets it
        touch(MotionEvent.ACTION_DOWN, 600, 780);
        assertEquals(Arrays.asList("map"), events);

        events.clear();
        mapView.setMarker(marker, infoWindow, Arrays.asList(0, 40), 0, false);
        // with offset 0 the same point is (250, 60) on the star, and the cached state is not favourite
        tap(600, 660);
        assertEquals(Arrays.asList("favorite true"), events);

        events.clear();
        mapView.resetMarker();
        touch(MotionEvent.ACTION_DOWN, 600, 660);
        assertEquals(Arrays.asList("map"), events);
        verify(marker, times(6)).showInfoWindow();
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }
}
