/*
 * Robolectric tests that drive the home screen, the news article screen with its comments, the
 * next-match sliders and the ad dialogs through the shared AppHost, which launches activities,
 * runs string commands such as "tap:id#n", "type:id=text" and "back", and records intents that
 * leave the app in host.outside. Each test sets English in AppPreference first and closes the host
 * afterwards. Within a test, preference state written by one step (selected sport, login, ad time,
 * deep-link flag) is read by later steps, so the order of steps matters. The helpers find views by
 * id name on the current activity and force the news scroll view to its bottom to load the next
 * page.
 */
package com.app.madridinstanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.madridinstanews.adapter.BasketballSliderPagerAdapter;
import com.app.madridinstanews.adapter.CommentAdapter;
import com.app.madridinstanews.adapter.CountDownAdapter;
import com.app.madridinstanews.adapter.SliderPagerAdapter;
import com.app.madridinstanews.adapter.FootballSliderPagerAdapter;
import com.app.madridinstanews.home.HomeActivity;
import com.app.madridinstanews.home.ui.home.NewsDetailsActivity;
import com.app.madridinstanews.home.ui.matches.MatchesDetailsActivity;
import com.app.madridinstanews.login_reg.LoginActivity;
import com.app.madridinstanews.manager.NewsIntentService;
import com.app.madridinstanews.manager.ObjectFactory;
import com.app.madridinstanews.model.fixtures.Response;
import com.app.madridinstanews.stubserver.StubServer;
import com.app.madridinstanews.utils.AppPreference;
import com.example.example.FootballHomeData;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J2 home news, J3 next-match sliders, J4 article and comments, J18 ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewsTest {
    /**
     * JUnit 4 builds a new instance of the class for each test method, so each test gets its own
     * host and, with it, its own server.
     */
    private final AppHost host = new AppHost();
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Taken from ObjectFactory for the application context. Assertions on it check values the
     * screens wrote while the test ran.
     */
    private final AppPreference pref = ObjectFactory.getInstance().getAppPreference(app);

    @Before
    public void setUp() {
        // Fixing the language before every launch keeps literal expectations such as "Basketball"
        // and the toast texts in English.
        pref.setLanguage("en");
    }

    @After
    public void tearDown() {
        // Runs after each test even when an assertion has thrown, so the host opened for this
        // instance is closed before the next test starts.
        host.close();
    }

    @Test
    public void homeShowsNewsPagesSharesAndSwitchesSport() {
        host.launch(HomeActivity.class, null);
        // The first page holds five articles. One scroll to the bottom brings it to ten, which
        // shows the page size of five.
        assertEquals(5, news().getAdapter().getItemCount());
        assertEquals("Madrid CF beat Valencia Costa 3-1", row(0, "tvNewsTitle"));
        assertEquals("2025-06-12 18:40", row(0, "tvDate"));

        // Reaching the bottom of nsvData is what asks for the next news page.
        scrollToEnd();
        assertEquals(10, news().getAdapter().getItemCount());

        // ivMore on row 0 shares the article. The last outgoing intent carries the real share
        // intent under EXTRA_INTENT, as a chooser does. Its text is the title, a space, then the
        // server URL with /news/ and the article slug.
        news().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMore).performClick();
        host.settle();
        Intent share = host.outside.get(host.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Madrid CF beat Valencia Costa 3-1 " + host.server.url() + "/news/madrid-cf-beat-valencia-costa",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Picking basketball in the sport selector stores "basketball", relabels tvSelectedSport
        // and reloads the list from its first page of five basketball articles.
        host.act("tap:liSelectSport");
        host.act("tap:liBasketBall");
        assertEquals("basketball", pref.getSelectedSport());
        assertEquals("Basketball", ((TextView) host.find("tvSelectedSport")).getText().toString());
        assertEquals(5, news().getAdapter().getItemCount());
        assertEquals("Madrid Basket beat Valencia Huerta", row(0, "tvNewsTitle"));

        // Sign-in from the home header leads to LoginActivity.
        host.act("tap:tvSignIn");
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void slidersCountDownAndFootballTapOpensTheMatch() {
        host.launch(HomeActivity.class, null);
        // No sport is chosen in this test, so the slider shows the football next match, with the
        // team order taken from the data (home side Bilbao Norte as team 1).
        assertTrue(host.find("liSlider").isShown());
        assertEquals("Bilbao Norte", text("tvNameOfTeam1"));
        assertEquals("Madrid CF", text("tvNameOfTeam2"));
        assertTrue(host.find("liDays").isShown());
        // Only the signs of the countdown fields are checked, because their values depend on the
        // clock at run time.
        assertTrue(Integer.parseInt(text("tvDays")) >= 0 && Integer.parseInt(text("tvSec")) >= 0);

        // Page 0 of the pager opens the match details with the league as the "title" extra. It
        // also stores fixture 868006 under key FIXTURES in the "Madrid" shared preferences.
        host.act("tap:viewpager#0");
        assertTrue(host.current() instanceof MatchesDetailsActivity);
        assertEquals("La Liga", host.current().getIntent().getStringExtra("title"));
        assertEquals(868006, app.getSharedPreferences("Madrid", Context.MODE_PRIVATE).getInt("FIXTURES", 0));

        // Relaunching after the sport preference changes shows the basketball slider, which has
        // four pages.
        pref.setSelectedSport("basketball");
        host.launch(HomeActivity.class, null);
        assertEquals("Madrid Basket", text("tvNameOfTeam1"));
        assertEquals("Bilbao Ría", text("tvNameOfTeam2"));
        assertTrue(host.find("liDays").isShown());
        assertEquals(4, ((ViewPager) host.find("viewpager")).getAdapter().getCount());
    }

    @Test
    public void sliderPagesCountDownToNotStartedMatchesAndStopWhenDestroyed() throws Exception {
        host.launch(HomeActivity.class, null);
        FragmentActivity home = (FragmentActivity) host.current();
        ViewPager pager = (ViewPager) host.find("viewpager");
        // Kick-off two days ahead in Unix seconds: current millis / 1000 plus 2 × 86400. If now is
        // 1,000,000 s, kickOff is 1,172,800.
        long kickOff = System.currentTimeMillis() / 1000 + 2 * 86400;
        FootballHomeData notStarted = new FootballHomeData();
        notStarted.setMatchStatus("NS");
        notStarted.setTimestamp(kickOff);
        // A single not-started ("NS") match built straight into SliderPagerAdapter. Page 0 shows
        // the days row because kick-off lies in the future.
        View page = (View) new SliderPagerAdapter(home, new ArrayList<>(List.of(notStarted)), List.of())
                .instantiateItem(new FrameLayout(home), 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.liDays).getVisibility());

        // A switch of sport replaces the home slider's pages; the other sliders' pages are destroyed (or the slide
        // recycled) as soon as they are built. No destroyed page ticks on.
        List<View> gone = new ArrayList<>(List.of(pager.getChildAt(0)));
        // Child 0 is taken before the switch and again after it, so both home pages that the two
        // switches drop end up in the list.
        host.act("tap:liSelectSport");
        host.act("tap:liBasketBall");
        gone.add(pager.getChildAt(0));
        host.act("tap:liSelectSport");
        host.act("tap:liFootball");
        Gson gson = new Gson();
        // Team JSON shared by both shapes. The football Response nests timestamp and status under
        // "fixture", while the basketball Response has them at top level.
        String match = "\"teams\":{\"home\":{\"name\":\"Madrid CF\"},\"away\":{\"name\":\"Bilbao Norte\"}}";
        FrameLayout pages = new FrameLayout(home);
        PagerAdapter football = new FootballSliderPagerAdapter(home, List.of(gson.fromJson("{\"fixture\":{\"timestamp\":" + kickOff
                + ",\"status\":{\"short\":\"NS\"}}," + match + "}", Response.class)), List.of(), () -> { });
        PagerAdapter basketball = new BasketballSliderPagerAdapter(home, List.of(gson.fromJson("{\"timestamp\":" + kickOff
                + ",\"status\":{\"short\":\"NS\"}," + match + "}",
                com.app.madridinstanews.model.basketball_match.Response.class)), List.of(), () -> { });
        // Each adapter builds page 0 and destroys it at once. The destroyed page joins the views
        // that must stop ticking.
        for (PagerAdapter adapter : List.of(football, basketball)) {
            gone.add((View) adapter.instantiateItem(pages, 0));
            adapter.destroyItem(pages, 0, gone.get(gone.size() - 1));
        }
        CountDownAdapter slides = new CountDownAdapter(home, List.of(gson.fromJson("{\"fixture\":{\"status\":{\"short\":\"NS\"}},"
                + match + "}", Response.class)), List.of(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(kickOff * 1000))), () -> { });
        CountDownAdapter.CountDownHolder slide = slides.createViewHolder(pages, 0);
        slides.bindViewHolder(slide, 0);
        // Create, bind and recycle straight away, so the slide's countdown has been started and
        // should then be stopped.
        slides.onViewRecycled(slide);
        gone.add(slide.itemView);

        // Idling 1.1 s lets any first tick land before tvSec is read. The real sleep then moves
        // the wall clock as well as looper time, so a countdown reading the clock would show a new
        // second by the last check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        List<String> shown = new ArrayList<>();
        for (View v : gone) shown.add(((TextView) v.findViewById(R.id.tvSec)).getText().toString());
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Indices follow the order added: 0 and 1 are the home pages, 2 is football, 3 is
        // basketball and 4 is the recycled slide.
        for (int i = 0; i < gone.size(); i++) {
            assertEquals("page " + i, shown.get(i), ((TextView) gone.get(i).findViewById(R.id.tvSec)).getText().toString());
        }
    }

    @Test
    public void articleShowsDetailsAndTakesACommentAfterLogin() {
        host.launch(HomeActivity.class, null);
        // Tapping row 0 of rvNews opens that article's detail screen.
        host.act("tap:rvNews#0");
        assertTrue(host.current() instanceof NewsDetailsActivity);
        assertEquals("Madrid CF beat Valencia Costa 3-1", text("tvHeader"));
        assertEquals("Football", text("tvCat"));
        assertEquals("2025-06-12 18:40", text("tvDate"));
        // The body goes into the WebView as data with a base URL. Only a word from the body is
        // looked for.
        assertTrue(shadowOf((WebView) host.find("webView")).getLastLoadDataWithBaseURL().data.contains("hat-trick"));
        assertEquals(2, comments().getAdapter().getItemCount());
        CommentAdapter shown = (CommentAdapter) comments().getAdapter();
        CommentAdapter more = new CommentAdapter((NewsDetailsActivity) host.current(), new ArrayList<>());
        // A fresh CommentAdapter given the shown comments through setData must report exactly two
        // inserted items. This checks its change notifications match the data.
        assertEquals(2, AppHost.inserted(more, () -> more.setData(shown.getNewsComment())));

        // Posting while logged out routes through btnLogin to LoginActivity. After a good sign-in
        // the app lands on HomeActivity, not back on the article, so the article is opened again.
        host.act("tap:postCommentButton");
        host.act("tap:btnLogin");
        assertTrue(host.current() instanceof LoginActivity);
        host.act("type:emailEditText=fan@example.com");
        host.act("type:edtPassword=secret123");
        host.act("tap:signInButton");
        assertTrue(host.current() instanceof HomeActivity);

        host.act("tap:rvNews#0");
        // The typed text has spaces around it. The new row shows it trimmed, and it appears at
        // position 0, so the list grows from 2 to 3 with the newest first.
        host.act("type:edtComment=  What a night at home!  ");
        host.act("tap:postCommentButton");
        assertEquals("Comment posted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(3, comments().getAdapter().getItemCount());
        // Scrolling to position 0 and settling makes sure its holder is bound. Otherwise
        // findViewHolderForAdapterPosition could return null.
        comments().scrollToPosition(0);
        host.settle();
        assertEquals("What a night at home!",
                ((TextView) comments().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvComment))
                        .getText().toString());
        // A successful post empties the comment box.
        assertEquals("", text("edtComment"));

        // The share button on the detail screen sends the same text as the share on the home row.
        host.act("tap:ivShare");
        Intent share = host.outside.get(host.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Madrid CF beat Valencia Costa 3-1 " + host.server.url() + "/news/madrid-cf-beat-valencia-costa",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pushedArticleShowsAdAndBackGoesHome() {
        // The push asks for news detail 104. The notification that onMessageReceived posts has its
        // content intent replayed as the launch intent.
        Map<String, String> data = new HashMap<>();
        data.put("action", "news_detail");
        data.put("action_destination", "104");
        data.put("title", "Madrid");
        data.put("body", "Two goals sink Munich Rhein");
        Robolectric.setupService(NewsIntentService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);

        host.launch(NewsDetailsActivity.class, shadowOf(n.contentIntent).getSavedIntent());
        assertEquals("Two goals sink Munich Rhein", text("tvHeader"));
        // The article opened from the push shows one interstitial on top of it plus the banner
        // adView.
        assertEquals(1, interstitials());
        assertTrue(host.find("adView").isShown());

        host.act("back"); // closes the interstitial
        // The second back leaves the article for HomeActivity instead of closing, and the
        // deep-link flag is then false.
        host.act("back");
        assertTrue(host.current() instanceof HomeActivity);
        assertFalse(pref.getIsDeepLink());
    }

    @Test
    public void bannersShowAndInterstitialWaitsAnHour() {
        host.launch(HomeActivity.class, null);
        // texts() gathers text on screen. "Ad" there shows a banner is rendered on home.
        assertTrue(host.texts().contains("Ad"));

        // The first article opened shows an interstitial. The next article, opened right after,
        // shows none because the last ad is too recent.
        host.act("tap:rvNews#1");
        assertEquals(1, interstitials());
        assertTrue(host.find("adView").isShown());
        host.act("back"); // closes the interstitial
        host.act("back");
        host.act("tap:rvNews#2");
        assertEquals(0, interstitials());
        host.act("back");

        // Setting the last-ad time 61 minutes back, in dd/MM/yyyy HH:mm form, clears the one-hour
        // gap, so opening a match shows an interstitial again.
        pref.setAdShownDate(new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date(System.currentTimeMillis() - 61 * 60000L)));
        host.act("tap:viewpager#0");
        assertTrue(host.current() instanceof MatchesDetailsActivity);
        assertEquals(1, interstitials());
    }

    @Test
    public void newsPagingStopsAtTheLastPage() {
        host.launch(HomeActivity.class, null);
        // If each scroll kept adding five, four scrolls would reach 25. Twelve means two full
        // pages and a last page of two, after which further scrolls load nothing.
        for (int i = 0; i < 4; i++) scrollToEnd();
        assertEquals(12, news().getAdapter().getItemCount());
    }

    @Test
    public void newsPageLostToANetworkErrorLoadsOnTheNextScroll() throws Exception {
        host.launch(HomeActivity.class, null);
        // The port is kept so a new server can be started at the same address later.
        int port = host.server.port();
        host.server.stop();
        scrollToEnd();
        // The failed request leaves the list at its first five.
        assertEquals(5, news().getAdapter().getItemCount());

        StubServer again = StubServer.start(port);
        try {
            ((NestedScrollView) host.find("nsvData")).scrollTo(0, 0);
            scrollToEnd();
            assertEquals(10, news().getAdapter().getItemCount());
        } finally {
            // Stopping in finally keeps the restarted server from outliving a failed assertion.
            again.stop();
        }
    }

    @Test
    public void leavingHomeBeforeTheNextMatchesArrive() {
        synchronized (host.server) { // the server answers once home is left
            host.launch(HomeActivity.class, null);
            // Switching to the matches tab inside the lock leaves home while the server is held.
            host.act("tap:tabLayout#1");
        }
        // After the lock is released, settling lets the held responses finish. The matches list
        // must still show its rows.
        host.settle();
        assertTrue(host.texts().contains("Valencia Costa"));
    }

    @Test
    public void serverRefusalsLogOutOrAskForUpdate() {
        // A session flagged as logged in with a token the server refuses ends on LoginActivity,
        // with the login flag off and the token emptied.
        pref.setIsLoggedIn(true);
        pref.setDynamicToken("expired-token");
        host.launch(HomeActivity.class, null);
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(pref.getIsLoggedIn());
        assertEquals("", pref.getDynamicToken());

        // Lowering the installed versionName to "0.9" gets the app refused. Home loads no news and
        // offers tvUpdateNow, which opens the market page for the package.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        host.launch(HomeActivity.class, null);
        assertEquals(0, news().getAdapter().getItemCount());
        host.act("tap:tvUpdateNow");
        assertEquals("market://details?id=com.app.madridinstanews",
                host.outside.get(host.outside.size() - 1).getDataString());
    }

    @Test
    public void emptyCommentIsRefusedAndBlankOneRefusedByServer() {
        host.launch(LoginActivity.class, null);
        host.act("type:emailEditText=pablo@example.com");
        host.act("type:edtPassword=hala2024");
        host.act("tap:signInButton");
        host.act("tap:rvNews#0");
        // An empty box is refused on the device with an error on the field. Three spaces pass that
        // check, but the server refuses them and the list stays at two comments.
        host.act("tap:postCommentButton");
        assertEquals(app.getString(R.string.your_comment), ((EditText) host.find("edtComment")).getError().toString());

        host.act("type:edtComment=   ");
        host.act("tap:postCommentButton");
        assertEquals("Please enter a comment", ShadowToast.getTextOfLatestToast());
        assertEquals(2, comments().getAdapter().getItemCount());
    }

    private RecyclerView news() {
        return (RecyclerView) host.find("rvNews");
    }

    private RecyclerView comments() {
        return (RecyclerView) host.find("rvRating");
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /**
     * Reads a TextView in the rvNews holder at position n, resolving the id name through the
     * current activity's resources. The holder must already be laid out, or the lookup returns
     * null.
     */
    private String row(int n, String id) {
        View v = news().findViewHolderForAdapterPosition(n).itemView;
        return ((TextView) v.findViewById(host.current().getResources().getIdentifier(id, "id", app.getPackageName())))
                .getText().toString();
    }

    /**
     * The scroll view is measured at its current size with EXACTLY specs so its child has a
     * measured height. It is then scrolled by that height to the bottom and settled so the page
     * request finishes.
     */
    private void scrollToEnd() {
        NestedScrollView nsv = (NestedScrollView) host.find("nsvData");
        nsv.measure(View.MeasureSpec.makeMeasureSpec(nsv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(nsv.getHeight(), View.MeasureSpec.EXACTLY));
        nsv.scrollTo(0, nsv.getChildAt(0).getMeasuredHeight());
        host.settle();
    }

    /** Showing full-screen interstitials of the ad stand-in over the current screen. */
    private int interstitials() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View c = ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
            // Dialog contexts wrap the activity, so comparing the base context leaves dialogs from
            // earlier screens out of the count.
            boolean here = ((ContextWrapper) d.getContext()).getBaseContext() == host.current();
            if (d.isShowing() && here && c instanceof TextView && "Ad".contentEquals(((TextView) c).getText())) n++;
        }
        return n;
    }
}
