/*
 * Reports the press and release of every touch to mapOnTouchListener. While the cached marker's
 * info window is shown, it shifts a copy of each event into the coordinates of the cached
 * info-window view and dispatches it there. If that view accepts the event, an up event flips the
 * cached favorite flag and passes the new value to skimapFavoritesOnClickListener, and the window
 * is shown again. Otherwise the map handles the touch. setMarker fills the cache and resetMarker
 * clears it; forwarding also requires setGoogleMap.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.fenbevio.iskilibrary.custom.viewmodel.MapOnTouchListener;
import com.fenbevio.iskilibrary.custom.viewmodel.SkimapFavoritesOnClickListener;

import java.util.List;

/**
 * 弹出InfoWindow后对其响应触摸事件，实际调用点击InfoWindow方法
 */

public class MapViewCustom extends MapView {

    private MapOnTouchListener mapOnTouchListener;

    private GoogleMap googleMap;

    private Marker marker;

    private View infoWindow;

    /**
     * These are extra vertical shifts indexed by position. A position past the end uses the last
     * entry, so the list must not be empty while a marker is cached.
     */
    private List<Integer> offsets;

    private int position;

    private boolean isFavorite;

    private SkimapFavoritesOnClickListener skimapFavoritesOnClickListener;

    public MapViewCustom(Context context) {
        super(context);
    }

    public MapViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MapViewCustom(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Down reports true, and up or cancel reports false. Moves and other actions are not
        // reported.
        if (mapOnTouchListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mapOnTouchListener.onTouch(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mapOnTouchListener.onTouch(false);
                    break;
            }
        }
        //If InfoWindow has displayed in current marker
        if (marker != null && marker.isInfoWindowShown()) {
            if (infoWindow != null && googleMap != null) {
                // This is the marker's anchor in screen pixels, the reference point for the
                // translation below.
                Point point = googleMap.getProjection().toScreenLocation(marker.getPosition());

                // The copy keeps the original event unchanged for super.dispatchTouchEvent if the
                // window does not take it.
                MotionEvent newEvent = MotionEvent.obtain(event);
                // Places the marker point at the window's bottom centre. With the marker at (500,
                // 800) and a 300×200 window, x is -350 and y is -600. A touch at (500, 790)
                // therefore lands at (150, 190) before the offset is added.
                float x = -point.x + infoWindow.getWidth() / 2;
                int y = -point.y + infoWindow.getHeight();
                // With three offsets and position 5, the index used is min(5, 2) = 2.
                newEvent.offsetLocation(x, y + offsets.get(Math.min(position, offsets.size() - 1)));

                boolean dispatched = infoWindow.dispatchTouchEvent(newEvent);
                newEvent.recycle();
                //Whether InfoWindow responds to a touch event
                if (dispatched) {
                    //Toggle the favorite state once per tap, when the window accepts its up event
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // The listener gets the opposite of the cached isFavorite, which then flips.
                        if (isFavorite) {
                            skimapFavoritesOnClickListener.onClick(false);
                        } else {
                            skimapFavoritesOnClickListener.onClick(true);
                        }
                        isFavorite = !isFavorite;
                    }
                    //To show window again to prevent from disappearing
                    marker.showInfoWindow();
                    // This is always true here: the event counts as consumed, so the map does not
                    // also pan.
                    return dispatched;
                }
            }
        }
        //Otherwise, directly operate the map
        return super.dispatchTouchEvent(event);
    }

    /**
     * Clear cached marker
     */
    public void resetMarker() {
        // With marker null, later touches skip forwarding and go straight to the map.
        marker = null;
        infoWindow = null;
        offsets = null;
        position = 0;
        isFavorite = false;
    }

    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    public void setMapOnTouchListener(MapOnTouchListener mapOnTouchListener) {
        this.mapOnTouchListener = mapOnTouchListener;
    }

    /**
     * Set cached marker
     */
    public void setMarker(Marker marker, View infoWindow, List<Integer> offsets, int position, boolean isFavorite) {
        this.marker = marker;
        this.infoWindow = infoWindow;
        this.offsets = offsets;
        this.position = position;
        this.isFavorite = isFavorite;
    }

    /**
     * Changes which offset is used without replacing the cached marker or window.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setSkimapFavoritesOnClickListener(SkimapFavoritesOnClickListener skimapFavoritesOnClickListener) {
        this.skimapFavoritesOnClickListener = skimapFavoritesOnClickListener;
    }
}
