/*
 * Gson target holding the settings of one configurable screen: identifiers, URLs, flags and nested
 * view models. Object getters return null and boolean getters return false for any key the JSON
 * omits. Only the p2p submit button getter changes data: it gives that button a fixed navigation
 * dispatch before returning it.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class Configuration {
    /**
     * Null when absent.
     */
    private String accessKeyId;
    private AccessKeyView accessKeyView;
    private String favoriteListId;
    private Image imageBackground;
    private InitialDispatch initialDispatch;
    /**
     * Boolean fields default to false when the JSON omits them, so a missing flag reads the same
     * as an explicit false.
     */
    private boolean logout;
    private MapFavorite mapFavorite;
    /**
     * Uses the same AccessKeyView type as accessKeyView, so its image URL and position follow the
     * same rules, including the placeholder for an empty URL.
     */
    private AccessKeyView moveableButtonView;
    private Navigation navigation;
    private boolean navigationBarHidden;
    private P2pSearchMask p2pSearchMask;
    /**
     * The dispatch this button was parsed with is replaced on every read by getP2pSubmitButton.
     */
    private Button p2pSubmitButton;
    private P2pParameters p2pSubmitParameters;
    private ItemMultiline p2pUserLocation;
    private PopOver popOver;
    private boolean removeAccessKeyId;
    private boolean search;
    private String searchHint;
    private String searchUrl;
    private boolean skimapSearch;
    private SlideInPanel slideInPanelBottom;
    private SlideLimits slideLimits;
    private boolean updateUserLocationOnMap;
    private String webViewUrl;

    /**
     * Each call sets a new NavigationDispatch of type "p2pSubmit" on the parsed Button and
     * replaces any dispatch the JSON gave it. The returned Button is the stored instance, so the
     * change persists. Null when the JSON has no submit button.
     */
    public Button getP2pSubmitButton() {
        if (p2pSubmitButton != null) {
            NavigationDispatch navigationDispatch = new NavigationDispatch();
            navigationDispatch.setType("p2pSubmit");
            p2pSubmitButton.setNavigationDispatch(navigationDispatch);
        }
        return p2pSubmitButton;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public AccessKeyView getAccessKeyView() {
        return accessKeyView;
    }

    public String getFavoriteListId() {
        return favoriteListId;
    }

    public Image getImageBackground() {
        return imageBackground;
    }

    public InitialDispatch getInitialDispatch() {
        return initialDispatch;
    }

    public boolean getLogout() {
        return logout;
    }

    public MapFavorite getMapFavorite() {
        return mapFavorite;
    }

    /**
     * Returns the view model for the moveable button, parsed from key "moveableButtonView".
     */
    public AccessKeyView getMoveableButtonView() {
        return moveableButtonView;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    public boolean getNavigationBarHidden() {
        return navigationBarHidden;
    }

    public P2pSearchMask getP2pSearchMask() {
        return p2pSearchMask;
    }

    public P2pParameters getP2pSubmitParameters() {
        return p2pSubmitParameters;
    }

    public ItemMultiline getP2pUserLocation() {
        return p2pUserLocation;
    }

    public PopOver getPopOver() {
        return popOver;
    }

    public boolean getRemoveAccessKeyId() {
        return removeAccessKeyId;
    }

    public boolean getSearch() {
        return search;
    }

    public String getSearchHint() {
        return searchHint;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public boolean getSkimapSearch() {
        return skimapSearch;
    }

    public SlideInPanel getSlideInPanelBottom() {
        return slideInPanelBottom;
    }

    public SlideLimits getSlideLimits() {
        return slideLimits;
    }

    /**
     * False when absent.
     */
    public boolean getUpdateUserLocationOnMap() {
        return updateUserLocationOnMap;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }
}
