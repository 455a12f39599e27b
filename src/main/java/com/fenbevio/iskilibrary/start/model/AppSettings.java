/*
 * Application settings read from JSON with Gson: service URLs, refresh and timeout values, wallet
 * and screen sections, and string lists. The class has no setters, so callers only read it. Its
 * one derived value, the loading background color, is parsed from its string form on first request
 * and kept in a transient field.
 */
package com.fenbevio.iskilibrary.start.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

public class AppSettings {

    /**
     * SerializedName binds JSON keys with an IM prefix to these URL fields, so the JSON name
     * differs from the field name.
     */
    @SerializedName("IMAccessTokenUrl") private String accessTokenUrl;
    private String activeUserInterfaceStyle;
    @SerializedName("IMAppStartPingUrl") private String appStartPingUrl;
    @SerializedName("IMAuthenticateUrl") private String authenticateUrl;
    /**
     * Transient, so Gson skips it and the JSON key backgroundColorLoading binds only to the string
     * field below; this field holds the parsed color.
     */
    private transient int backgroundColorLoading;
    @SerializedName("backgroundColorLoading") private String backgroundColorLoadingOriginal;
    private int checkpointsRefreshTime;
    @SerializedName("IMCheckpointsUrl") private String checkpointsUrl;
    private int deepLinkRefreshTime;
    @SerializedName("IMDeepLinkUrl") private String deepLinkUrl;
    /**
     * Four wallet sections share the TicketWalletScreen type, while the overview section has its
     * own type.
     */
    private TicketWalletScreen digicardWalletScreen;
    private TicketWalletScreen familyparkWalletScreen;
    @SerializedName("IMFavoritesUrl") private String favoritesUrl;
    /**
     * Read through getWalletOverviewScreen, not through a getter named after the field.
     */
    private WalletOverviewScreen imWalletScreen;
    private Image imageLoading;
    private TicketWalletScreen jokercardWalletScreen;
    private LicenceAgreement licenceAgreement;
    /**
     * loadingScreen, licenceAgreement and popUpScreen are nested objects that Gson maps onto the
     * types of the same package.
     */
    private LoadingScreen loadingScreen;
    @SerializedName("IMLoginCheckUrl") private String loginCheckUrl;
    private PopUpScreen popUpScreen;
    @SerializedName("IMRegisterDeviceTokenUrl") private String registerDeviceTokenUrl;
    private int requestOAuthTimeoutInterval;
    private int requestTimeoutInterval;
    @SerializedName("IMRequestTokenUrl") private String requestTokenUrl;
    private int screenRefreshTime;
    /**
     * specialWebsites and userInterfaceExceptionColors are lists of strings and stay null if the
     * JSON leaves them out.
     */
    private List<String> specialWebsites;
    @SerializedName("IMStatisticsUrl") private String statisticsUrl;
    @SerializedName("IMSubmitTracksUrl") private String submitTracksUrl;
    private TicketWalletScreen ticketWalletScreen;
    @SerializedName("IMUserInfoUrl") private String userInfoUrl;
    private List<String> userInterfaceExceptionColors;
    private WorkoutActivityImport workoutActivityImport;

    public int getBackgroundColorLoading() {
        // Without a color string the result is 0 and nothing is parsed.
        if (backgroundColorLoadingOriginal == null) return 0;
        // Parsed once and cached, but a parsed value of 0 looks uncached, so it is parsed again on
        // each call.
        if (backgroundColorLoading == 0) {
            backgroundColorLoading = HelperModule.getColor(backgroundColorLoadingOriginal);
        }
        return backgroundColorLoading;
    }

    public String getAccessTokenUrl() {
        return accessTokenUrl;
    }

    public String getActiveUserInterfaceStyle() {
        return activeUserInterfaceStyle;
    }

    public String getAppStartPingUrl() {
        return appStartPingUrl;
    }

    public String getAuthenticateUrl() {
        return authenticateUrl;
    }

    public int getCheckpointsRefreshTime() {
        return checkpointsRefreshTime;
    }

    public String getCheckpointsUrl() {
        return checkpointsUrl;
    }

    public int getDeepLinkRefreshTime() {
        return deepLinkRefreshTime;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public TicketWalletScreen getDigicardWalletScreen() {
        return digicardWalletScreen;
    }

    public TicketWalletScreen getFamilyparkWalletScreen() {
        return familyparkWalletScreen;
    }

    public String getFavoritesUrl() {
        return favoritesUrl;
    }

    public Image getImageLoading() {
        return imageLoading;
    }

    public TicketWalletScreen getJokercardWalletScreen() {
        return jokercardWalletScreen;
    }

    public LicenceAgreement getLicenceAgreement() {
        return licenceAgreement;
    }

    public LoadingScreen getLoadingScreen() {
        return loadingScreen;
    }

    public String getLoginCheckUrl() {
        return loginCheckUrl;
    }

    public PopUpScreen getPopUpScreen() {
        return popUpScreen;
    }

    public String getRegisterDeviceTokenUrl() {
        return registerDeviceTokenUrl;
    }

    public int getRequestOAuthTimeoutInterval() {
        return requestOAuthTimeoutInterval;
    }

    public int getRequestTimeoutInterval() {
        return requestTimeoutInterval;
    }

    public String getRequestTokenUrl() {
        return requestTokenUrl;
    }

    public int getScreenRefreshTime() {
        return screenRefreshTime;
    }

    public List<String> getSpecialWebsites() {
        return specialWebsites;
    }

    public String getStatisticsUrl() {
        return statisticsUrl;
    }

    public String getSubmitTracksUrl() {
        return submitTracksUrl;
    }

    public TicketWalletScreen getTicketWalletScreen() {
        return ticketWalletScreen;
    }

    public String getUserInfoUrl() {
        return userInfoUrl;
    }

    public List<String> getUserInterfaceExceptionColors() {
        return userInterfaceExceptionColors;
    }

    public WalletOverviewScreen getWalletOverviewScreen() {
        return imWalletScreen;
    }

    public WorkoutActivityImport getWorkoutActivityImport() {
        return workoutActivityImport;
    }
}
