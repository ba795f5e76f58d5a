/*
 * Robolectric tests for the More tab and the screens it opens: account and logout, settings with
 * language, policy and push switches, info and contact links, the club lists and hymn, push
 * routing and offline handling. They run through AppHost commands and check AppPreference, toasts,
 * dialogs, intents recorded in host.outside, and the push topics kept in the "firebase_stub"
 * preferences. Some tests set the madridinstanews.server system property to send requests to a
 * closed port or to a /down path, and restore it before going on.
 */
package com.app.madridinstanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.adapter.CoachAdapter;
import com.app.madridinstanews.adapter.HymnAdapter;
import com.app.madridinstanews.home.HomeActivity;
import com.app.madridinstanews.home.ui.matches.MatchesDetailsActivity;
import com.app.madridinstanews.login_reg.LoginActivity;
import com.app.madridinstanews.manager.NewsIntentService;
import com.app.madridinstanews.manager.ObjectFactory;
import com.app.madridinstanews.more.AccountActivity;
import com.app.madridinstanews.more.ClubActivity;
import com.app.madridinstanews.more.ClubHymnActivity;
import com.app.madridinstanews.more.FollowUsActivity;
import com.app.madridinstanews.more.InfoActivity;
import com.app.madridinstanews.more.NotificationActivity;
import com.app.madridinstanews.more.VideoActivity;
import com.app.madridinstanews.utils.AppPreference;
import com.app.madridinstanews.utils.NoInternetConnectionActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J12 More tab, J13 settings and notifications, J14 info, J15 club, J16 push, J17 no internet. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    private final AppHost host = new AppHost();
    private final Context app = RuntimeEnvironment.getApplication();
    private final AppPreference pref = ObjectFactory.getInstance().getAppPreference(app);

    @Before
    public void setUp() {
        pref.setLanguage("en");
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void moreTabShowsTheUserAndLogsOut() {
        host.launch(LoginActivity.class, null);
        host.act("type:emailEditText=fan@example.com");
        host.act("type:edtPassword=secret123");
        host.act("tap:signInButton");
        host.act("tap:tabLayout#4");
        assertEquals("Lucia", text("name"));
        assertEquals("fan@example.com", text("email"));
        assertEquals("LUCIA", text("t_shirt_name"));
        assertEquals("7", text("t_shirt_no"));

        host.act("tap:liAccount");
        assertTrue(host.current() instanceof AccountActivity);
        host.act("back");
        // Logout asks for confirmation. btn_ok ends on LoginActivity with the login flag off.
        host.act("tap:liLogout");
        host.act("tap:btn_ok");
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(pref.getIsLoggedIn());
    }

    @Test
    public void loggedOutMoreHidesLogoutAndAccountAsksToLogIn() {
        // TABS=MORE in the launch intent selects tab 4 directly.
        host.launch(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("TABS", "MORE"));
        assertEquals(4, ((TabLayout) host.find("tabLayout")).getSelectedTabPosition());
        // When logged out, the logout row is hidden and Account leads to login.
        assertEquals(View.GONE, host.find("liLogout").getVisibility());
        host.act("tap:liAccount");
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void settingsSwitchLanguageShowPolicyAndStorePushChoices() {
        host.launch(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("TABS", "MORE"));
        host.act("tap:liSettings");
        host.act("tap:liLanguage");
        // Choosing Spanish stores "es" and returns to a HomeActivity whose tabs are now labelled
        // in Spanish.
        host.act("tap:liEsp");
        assertTrue(host.current() instanceof HomeActivity);
        assertEquals("es", pref.getLanguage());
        assertEquals("Más", ((TabLayout) host.find("tabLayout")).getTabAt(4).getText().toString());

        // Settings are opened again because the language change landed back on home.
        host.act("tap:tabLayout#4");
        host.act("tap:liSettings");
        host.act("tap:liPrivacyPolicy");
        assertEquals("Política de privacidad", text("tvDeleteAll"));
        assertTrue(text("tvPages").startsWith("Política de privacidad\n\nGuardamos tu correo"));
        host.act("back");

        host.act("tap:liNotification");
        // Both push switches start on, and both Spanish topics are in the stored set.
        assertTrue(((CompoundButton) host.find("swichBreakingNews")).isChecked());
        assertTrue(((CompoundButton) host.find("swichMatchNews")).isChecked());
        assertTrue(topics().contains("Android_MadridNews_ES") && topics().contains("Android_MadridMatch_ES"));
        // Turning off breaking news saves the flag and toasts. On reopening, that switch stays off
        // and its topic is gone, while match news is untouched.
        host.act("tap:swichBreakingNews");
        assertFalse(pref.getIs_NEWS_NOTIF_ON());
        assertEquals("Notification settings updated", ShadowToast.getTextOfLatestToast());
        host.act("back");
        host.act("tap:liNotification");
        assertFalse(((CompoundButton) host.find("swichBreakingNews")).isChecked());
        assertTrue(((CompoundButton) host.find("swichMatchNews")).isChecked());
        assertFalse(topics().contains("Android_MadridNews_ES"));
    }

    @Test
    public void notificationsSurviveANetworkFailure() throws Exception {
        int port;
        // Opening a socket on port 0 gets a free port. Closing it at once leaves an address with
        // nothing listening, so requests there fail.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("madridinstanews.server", "http://127.0.0.1:" + port);
        host.launch(NotificationActivity.class, null);
        // Half a second lets the failed call come back. The screen stays open, shows the
        // network-error toast and the latest dialog is no longer showing.
        host.waitMs(500);
        assertFalse(host.current().isFinishing());
        assertEquals(app.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void infoSharesRatesAndShowsPagesContactsAndLinks() {
        host.launch(InfoActivity.class, null);
        // Tell a friend sends a chooser wrapping ACTION_SEND, with the store link for this package
        // in its text. Rate us opens the market URI directly.
        host.act("tap:liTellFriend");
        Intent share = lastOutside().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + app.getPackageName()));
        host.act("tap:liRateUs");
        assertEquals("market://details?id=" + app.getPackageName(), lastOutside().getDataString());

        host.act("tap:liAboutUs");
        assertEquals(app.getString(R.string.about_us), text("tvDeleteAll"));
        assertTrue(text("tvPages").contains("An independent app for Madrid CF"));
        host.act("back");

        // tvEmail sends a chooser with the address as the first EXTRA_EMAIL entry.
        host.act("tap:liContactUs");
        assertEquals("fans@madridcf.example", text("tvEmail"));
        assertEquals("+34 910 000 000", text("tvContactNo"));
        host.act("tap:tvEmail");
        Intent mail = lastOutside().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("fans@madridcf.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // CALL_PHONE is granted first so tapping the number sends ACTION_CALL with "tel:" and the
        // number as shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        host.act("tap:tvContactNo");
        assertEquals(Intent.ACTION_CALL, lastOutside().getAction());
        assertEquals("tel:+34 910 000 000", lastOutside().getDataString());

        // Each Follow us row leaves the app with its profile URL as the intent data.
        host.launch(FollowUsActivity.class, null);
        host.act("tap:liInstagram");
        assertEquals("https://instagram.example/madridcf", lastOutside().getDataString());
        host.act("tap:liTelegram");
        assertEquals("https://telegram.example/madridcf", lastOutside().getDataString());
    }

    @Test
    public void clubShowsCoachesPresidentsTrophiesOfTheSportAndPlaysTheHymn() {
        pref.setSelectedSport("basketball");
        host.launch(ClubActivity.class, null);
        // With basketball selected the coaches row is hidden, and the president, trophy and hymn
        // lists are basketball's.
        assertEquals(View.GONE, host.find("liCoaches").getVisibility());
        host.act("tap:liPresident");
        assertEquals("Emilio Navarro", row("rvPresident", 0, R.id.tvPresidentName));
        assertEquals("2009-2025", row("rvPresident", 0, R.id.tvYear));
        host.act("back");
        host.act("tap:liTrophies");
        assertEquals(3, list("rvTrophies").getAdapter().getItemCount());
        host.act("back");
        host.act("tap:liHymn");
        assertEquals("Official club hymn", row("rvTrophies", 0, R.id.tvHymnName));
        HymnAdapter shownHymns = (HymnAdapter) list("rvTrophies").getAdapter();
        HymnAdapter hymns = new HymnAdapter((ClubHymnActivity) host.current(), new ArrayList<>());
        // A fresh HymnAdapter given the shown hymns reports two insertions.
        assertEquals(2, AppHost.inserted(hymns, () -> hymns.setData(shownHymns.getHymnList())));
        // Tapping a hymn opens VideoActivity, whose WebView loads the YouTube embed URL.
        host.act("tap:rvTrophies#0");
        assertTrue(host.current() instanceof VideoActivity);
        assertEquals("https://www.youtube.com/embed/hymn-official",
                shadowOf((WebView) host.find("mWebView")).getLastLoadedUrl());

        pref.setSelectedSport("football");
        // Back on football the coaches list shows. Its adapter, re-fed to a fresh one, reports
        // five coaches.
        host.launch(ClubActivity.class, null);
        host.act("tap:liCoaches");
        assertEquals("Carlo Bianchi", row("rvCoach", 0, R.id.tvCoachName));
        assertEquals("2021-2025", row("rvCoach", 0, R.id.tvYear));
        CoachAdapter shownCoaches = (CoachAdapter) list("rvCoach").getAdapter();
        CoachAdapter coaches = new CoachAdapter(host.current(), new ArrayList<>());
        assertEquals(5, AppHost.inserted(coaches, () -> coaches.setData(shownCoaches.getCoachList())));
    }

    @Test
    public void clubListPagesUntilTheServerHasNoMore() {
        host.launch(ClubActivity.class, null);
        host.act("tap:liTrophies");
        // Trophies load five. One scroll adds a last page of one, and a further scroll adds
        // nothing and toasts that there is no more data.
        assertEquals(5, list("rvTrophies").getAdapter().getItemCount());
        scrollToEnd("rvTrophies");
        assertEquals(6, list("rvTrophies").getAdapter().getItemCount());
        scrollToEnd("rvTrophies");
        assertEquals(6, list("rvTrophies").getAdapter().getItemCount());
        assertEquals("No more data found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clubListAsksAgainForAPageThatFailedOrWasNotSent() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so it can be restored within the loop.
        NetworkInfo online = cm.getActiveNetworkInfo();
        host.launch(ClubActivity.class, null);
        // Same steps for trophies and presidents. A page fails on the /down path with the network
        // error. With the URL restored but no network, the scroll takes the offline path, closed
        // with btn_ok. Back online, the page is asked for again and the list reaches six.
        for (String[] l : new String[][]{{"liTrophies", "rvTrophies"}, {"liPresident", "rvPresident"}}) {
            host.act("tap:" + l[0]);
            System.setProperty("madridinstanews.server", host.server.url() + "/down");
            scrollToEnd(l[1]);
            assertEquals(app.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
            System.setProperty("madridinstanews.server", host.server.url());
            shadowOf(cm).setActiveNetworkInfo(null);
            // A small scroll up first, so the next scroll to the end counts as reaching the bottom
            // again.
            list(l[1]).scrollBy(0, -100);
            scrollToEnd(l[1]);
            host.act("tap:btn_ok");
            shadowOf(cm).setActiveNetworkInfo(online);
            list(l[1]).scrollBy(0, -100);
            scrollToEnd(l[1]);
            assertEquals(6, list(l[1]).getAdapter().getItemCount());
            // Back returns to ClubActivity for the next list.
            host.act("back");
        }
    }

    @Test
    public void pushOpensTheMatchItNames() {
        // An "info" push opens MatchesDetailsActivity for the fixture it names and stores that id.
        Intent tap = push("info", "868001");
        assertEquals(MatchesDetailsActivity.class.getName(), tap.getComponent().getClassName());
        host.launch(MatchesDetailsActivity.class, tap);
        assertEquals("Regular Season - 1", text("tvTitle"));
        assertEquals(868001, pref.getFixtures());

        // A "lineup" push selects tab 1.
        tap = push("lineup", "868002");
        host.launch(MatchesDetailsActivity.class, tap);
        assertEquals(1, ((TabLayout) host.find("tabLayoutMatcheDetails")).getSelectedTabPosition());
        assertEquals(868002, pref.getFixtures());

        // An empty action and destination route the tap to MainActivity.
        assertEquals(MainActivity.class.getName(), push("", "").getComponent().getClassName());
    }

    @Test
    public void offlineScreensShowNoInternetInsteadOfCalling() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, opening trophies goes to the no-internet screen. After OK the
        // list is empty and no toast appeared.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.launch(ClubActivity.class, null);
        host.act("tap:liTrophies");
        assertTrue(host.current() instanceof NoInternetConnectionActivity);
        host.act("tap:btn_ok");
        assertEquals(0, list("rvTrophies").getAdapter().getItemCount());
        assertNull(ShadowToast.getLatestToast());
    }

    /**
     * Cancels earlier notifications so index 0 is the one just posted. It checks that
     * notification's title, then returns its saved content intent.
     */
    private Intent push(String action, String destination) {
        Map<String, String> data = new HashMap<>();
        data.put("action", action);
        data.put("action_destination", destination);
        data.put("title", "Madrid CF v Valencia Costa");
        data.put("body", "Kick-off");
        data.put("match_title", "Madrid CF v Valencia Costa");
        data.put("match_date", "2025-06-01 19:00:00");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
        Robolectric.setupService(NewsIntentService.class).onMessageReceived(new RemoteMessage(data));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Madrid CF v Valencia Costa", n.extras.getString(Notification.EXTRA_TITLE));
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    private Set<String> topics() {
        // Reads the set kept under "topics" in the firebase_stub preferences, or null when none is
        // stored.
        return app.getSharedPreferences("firebase_stub", Context.MODE_PRIVATE).getStringSet("topics", null);
    }

    private Intent lastOutside() {
        return host.outside.get(host.outside.size() - 1);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private RecyclerView list(String id) {
        return (RecyclerView) host.find(id);
    }

    private String row(String list, int n, int id) {
        return ((TextView) list(list).findViewHolderForAdapterPosition(n).itemView.findViewById(id)).getText().toString();
    }

    private void scrollToEnd(String id) {
        // Scrolls far past any list height here, then settles so the page request for the bottom
        // finishes.
        list(id).scrollBy(0, 100000);
        host.settle();
    }
}
