package com.app.madridinstanews.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and the logged-in user, kept in the preferences file "Madrid".
 * NewsIntentService writes FIXTURES, SELECTED_SPORT, IS_DEEP_LINK, NEWS_ID and NEWS_SLUG straight
 * into the same file, so those keys keep these names.
 */
public class AppPreference {
    private SharedPreferences preferences;

    public AppPreference(Context context) {
        updateContext(context);
    }

    /**
     * A null context keeps the file already opened.
     */
    public void updateContext(Context context) {
        if (context != null) {
            preferences = context.getSharedPreferences("Madrid", Context.MODE_PRIVATE);
        }
    }

    private String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private boolean getFlag(String key) {
        return preferences.getBoolean(key, false);
    }

    private void putFlag(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getScreensize() { return get("SCREEN_SIZE", ""); }
    public void setScreensize(String value) { put("SCREEN_SIZE", value); }

    /** "" until a language has been chosen, then "en" or "es". */
    public String getLanguage() { return get("LANGUAGE", ""); }
    public void setLanguage(String value) { put("LANGUAGE", value); }

    public String getEmail() { return get("EMAIL", ""); }
    public void setEmail(String value) { put("EMAIL", value); }

    public String getUsername() { return get("USERNAME", ""); }
    public void setUsername(String value) { put("USERNAME", value); }

    public String getLastname() { return get("LASTNAME", ""); }
    public void setLastname(String value) { put("LASTNAME", value); }

    public String getCountry() { return get("COUNTRY", ""); }
    public void setCountry(String value) { put("COUNTRY", value); }

    /** The logged-in user's token; "" when nobody is logged in. */
    public String getDynamicToken() { return get("DYNAMIC_TOKEN", ""); }
    public void setDynamicToken(String value) { put("DYNAMIC_TOKEN", value); }

    public String getTshirtName() { return get("TSHIRT_NAME", ""); }
    public void setTshirtName(String value) { put("TSHIRT_NAME", value); }

    public String getTshirtNo() { return get("TSHIRT_NO", ""); }
    public void setTshirtNo(String value) { put("TSHIRT_NO", value); }

    public String getUserPhoto() { return get("USER_PHOTO", ""); }
    public void setUserPhoto(String value) { put("USER_PHOTO", value); }

    /** Slug of the page PrivacyPolicyActivity shows ("privacy-policy" or "about-us"). */
    public String getPages() { return get("PAGES", ""); }
    public void setPages(String value) { put("PAGES", value); }

    public String getVideoLink() { return get("VIDEO_LINK", ""); }
    public void setVideoLink(String value) { put("VIDEO_LINK", value); }

    /** "football" or "basketball"; football until the user picks a sport. */
    public String getSelectedSport() { return get("SELECTED_SPORT", "football"); }
    public void setSelectedSport(String value) { put("SELECTED_SPORT", value); }

    public String getMatchTitle() { return get("MATCH_TITLE", ""); }
    public void setMatchTitle(String value) { put("MATCH_TITLE", value); }

    public String getMatchDate() { return get("MATCH_DATE", ""); }
    public void setMatchDate(String value) { put("MATCH_DATE", value); }

    public String getMATCHINFO() { return get("MATCHINFO", ""); }
    public void setMATCHINFO(String value) { put("MATCHINFO", value); }

    public String getMATCHLINEUP() { return get("MATCHLINEUP", ""); }
    public void setMATCHLINEUP(String value) { put("MATCHLINEUP", value); }

    /** When the last interstitial was shown, "dd/MM/yyyy HH:mm"; "" before the first. */
    public String getAdShownDate() { return get("AD_SHOWN_DATE", ""); }
    public void setAdShownDate(String value) { put("AD_SHOWN_DATE", value); }

    public String getNewsId() { return get("NEWS_ID", ""); }
    public void setNewsId(String value) { put("NEWS_ID", value); }

    public String getNewsSlug() { return get("NEWS_SLUG", ""); }
    public void setNewsSlug(String value) { put("NEWS_SLUG", value); }

    public String getSquadId() { return get("SQUAD_ID", ""); }
    public void setSquadId(String value) { put("SQUAD_ID", value); }

    public String getTeam1() { return get("TEAM1", ""); }
    public void setTeam1(String value) { put("TEAM1", value); }

    public String getTeam2() { return get("TEAM2", ""); }
    public void setTeam2(String value) { put("TEAM2", value); }

    /** The server's switch state, "yes" or "no": the flag a save sends back. */
    public void setIsNotificationShowMatch(String value) { setIsMatchNotifOn("yes".equals(value)); }
    public void setIsNotificationShowNews(String value) { setIs_NEWS_NOTIF_ON("yes".equals(value)); }

    public boolean getIsLoggedIn() { return getFlag("IS_LOGGED_IN"); }
    public void setIsLoggedIn(boolean value) { putFlag("IS_LOGGED_IN", value); }

    public boolean getIsSocialLogin() { return getFlag("IS_SOCIAL_LOGIN"); }
    public void setIsSocialLogin(boolean value) { putFlag("IS_SOCIAL_LOGIN", value); }

    /** Set when a push opened a screen, so its Back goes to home. */
    public boolean getIsDeepLink() { return getFlag("IS_DEEP_LINK"); }
    public void setIsDeepLink(boolean value) { putFlag("IS_DEEP_LINK", value); }

    /** True from registration until home opens: the shirt screen then offers Skip. */
    public boolean getFirstRegister() { return getFlag("FIRST_REGISTER"); }
    public void setFirstRegister(boolean value) { putFlag("FIRST_REGISTER", value); }

    public boolean getIsMatchNotifOn() { return getFlag("IS_MATCH_NOTIF_ON"); }
    public void setIsMatchNotifOn(boolean value) { putFlag("IS_MATCH_NOTIF_ON", value); }

    public boolean getIs_NEWS_NOTIF_ON() { return getFlag("IS_NEWS_NOTIF_ON"); }
    public void setIs_NEWS_NOTIF_ON(boolean value) { putFlag("IS_NEWS_NOTIF_ON", value); }

    /** Id of the fixture the match screens show. */
    public int getFixtures() { return preferences.getInt("FIXTURES", 0); }
    public void setFixtures(int value) { preferences.edit().putInt("FIXTURES", value).apply(); }
}
