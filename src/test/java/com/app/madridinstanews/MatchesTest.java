/*
 * Robolectric tests for the matches tab on home and for the match details screen, run through
 * AppHost commands. The chosen fixture id passes through AppPreference: setFixtures before
 * launching details, getFixtures after a tap. Push payloads become notifications whose content
 * intents are launched. Some tests build adapters directly and bind one holder to several rows in
 * turn, checking that visibility set for one row does not carry over to the next.
 */
package com.app.madridinstanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.adapter.GamesAdapter;
import com.app.madridinstanews.adapter.InfoAdapter;
import com.app.madridinstanews.home.HomeActivity;
import com.app.madridinstanews.home.ui.matches.MatchesDetailsActivity;
import com.app.madridinstanews.manager.NewsIntentService;
import com.app.madridinstanews.manager.ObjectFactory;
import com.app.madridinstanews.model.info.Player;
import com.app.madridinstanews.model.info.Response;
import com.app.madridinstanews.model.info.Time;
import com.app.madridinstanews.utils.AppPreference;
import com.app.madridinstanews.utils.NoInternetConnectionActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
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

/** J5 match calendar, J6 match details (tabs, push deep link, no TV channels). */
@RunWith(RobolectricTestRunner.class)
public class MatchesTest {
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
    public void footballCalendarRowOpensItsFixture() {
        host.launch(HomeActivity.class, null);
        // tabLayout#1 is the matches tab, where rvStandings lists all nine football fixtures.
        host.act("tap:tabLayout#1");
        RecyclerView all = (RecyclerView) host.find("rvStandings");
        assertEquals(9, all.getAdapter().getItemCount());
        assertTrue(host.texts().contains("Valencia Costa"));

        // The third sub-tab hides the full list and shows rvMatch2 with its two rows.
        host.act("tap:tabLayoutMatches#2");
        assertEquals(View.GONE, all.getVisibility());
        assertEquals(2, ((RecyclerView) host.find("rvMatch2")).getAdapter().getItemCount());
        assertTrue(host.texts().contains("Munich Rhein FC"));

        host.act("tap:tabLayoutMatches#0");
        // Clicking lineMain of row 0 stores fixture 868001 and opens its details with "La Liga" as
        // the title.
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lineMain).performClick();
        host.settle();
        assertTrue(host.current() instanceof MatchesDetailsActivity);
        assertEquals(868001, pref.getFixtures());
        assertEquals("La Liga", host.current().getIntent().getStringExtra("title"));
    }

    @Test
    public void basketballCalendarHasItsOwnTabs() {
        pref.setSelectedSport("basketball");
        host.launch(HomeActivity.class, null);
        host.act("tap:tabLayout#1");
        TabLayout tabs = (TabLayout) host.find("tabLayoutMatches");
        // With basketball selected, the calendar has its own sub-tabs, the second named "Liga
        // Endesa".
        assertEquals("Liga Endesa", tabs.getTabAt(1).getText().toString());
        host.act("tap:tabLayoutMatches#2");
        assertTrue(host.texts().contains("Istanbul Bosphorus"));

        GamesAdapter games = new GamesAdapter(app, new ArrayList<>());
        String page = "[{\"week\":\"Regular Season - 1\"},{\"week\":\"Regular Season - 2\"}]";
        // A fresh GamesAdapter given a page of two weeks must report two inserted items.
        assertEquals(2, AppHost.inserted(games, () -> games.setData(Arrays.asList(
                new Gson().fromJson(page, com.app.madridinstanews.model.basketball_match.Response[].class)))));
    }

    @Test
    public void detailsTabsShowInfoLineUpStatsAndChannels() {
        pref.setFixtures(868001);
        // Details read the fixture id from preferences. The title extra is given here by hand.
        host.launch(MatchesDetailsActivity.class, new Intent(app, MatchesDetailsActivity.class).putExtra("title", "La Liga"));
        String info = host.texts();
        // The info tab shows goal minutes joined as "12', 51' (P), 78'" and the venue. The text is
        // passed as the message so a failure shows it.
        assertTrue(info, info.contains("12', 51' (P), 78'") && info.contains("Estadio Castellana"));
        assertTrue(info.contains("Regular Season - 1"));
        RecyclerView rvInfo = (RecyclerView) host.find("rvInfo");
        List<Response> events = ((InfoAdapter) rvInfo.getAdapter()).getResponse();
        InfoAdapter more = new InfoAdapter(host.current(), new ArrayList<>());
        // Eight events are shown, and a fresh adapter given them reports eight insertions.
        assertEquals(8, AppHost.inserted(more, () -> more.setData(events)));
        // One row recycled from a substitution to a goal, then to a cancelled goal, of the home side.
        Response cancelled = new Response(new Time(85), events.get(6).getTeam(), new Player("Hugo Ledesma"),
                new Player(""), "Var", "Goal cancelled");
        InfoAdapter recycled = new InfoAdapter(host.current(), new ArrayList<>(List.of(events.get(4), events.get(6), cancelled)));
        // Binding one holder to rows 0, 1 and 2 in order shows each bind resetting what the last
        // one set. liTeam1Down shows for the substitution but hides for the goal, together with
        // ivUp, and liTeam1 hides for the cancelled goal.
        InfoAdapter.InfoHolder row = recycled.onCreateViewHolder(rvInfo, 0);
        recycled.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getLiTeam1Down().getVisibility());
        recycled.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.getLiTeam1Down().getVisibility());
        assertEquals(View.GONE, row.getIvUp().getVisibility());
        recycled.onBindViewHolder(row, 2);
        assertEquals(View.GONE, row.getLiTeam1().getVisibility());

        host.act("tap:tabLayoutMatcheDetails#1");
        assertTrue(host.texts().contains("Carlo Bianchi"));
        // On the line-up tab, tapping liTeam1 opens a player dialog named "Iker Sol". It is
        // dismissed before the next tab is chosen.
        host.act("tap:liTeam1");
        assertEquals("Iker Sol", ((TextView) host.find("tvPlayerName")).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        host.act("tap:tabLayoutMatcheDetails#2");
        assertEquals("58%", ((TextView) host.find("tvPosession1")).getText().toString());
        assertEquals("14", ((TextView) host.find("tvFouls2")).getText().toString());

        host.act("tap:tabLayoutMatcheDetails#3");
        assertTrue(host.texts().contains("Estadio TV"));
        // A match with channels keeps the no-info label hidden.
        assertEquals(View.GONE, host.find("tvNoInfoAvail").getVisibility());
    }

    @Test
    public void infoScorersAreShownOnceAfterComingBack() {
        pref.setFixtures(868004);
        host.launch(MatchesDetailsActivity.class, new Intent(app, MatchesDetailsActivity.class));
        // Fixture 868004 has two scorer rows in liMember.
        assertEquals(2, ((LinearLayout) host.find("liMember")).getChildCount());
        assertTrue(host.texts().contains("48' (P)"));

        host.launch(NoInternetConnectionActivity.class, null);
        // Coming back through NoInternetConnectionActivity's OK returns to the details. Both
        // scorer lists must still hold two rows, not added a second time.
        host.act("tap:btn_ok");
        assertTrue(host.current() instanceof MatchesDetailsActivity);
        assertEquals(2, ((LinearLayout) host.find("liMember")).getChildCount());
        assertEquals(2, ((LinearLayout) host.find("liMember2")).getChildCount());
    }

    @Test
    public void matchWithoutChannelsShowsNoInfo() {
        pref.setFixtures(999);
        host.launch(MatchesDetailsActivity.class, new Intent(app, MatchesDetailsActivity.class));
        host.act("tap:tabLayoutMatcheDetails#3");
        // Fixture 999 has no channels, so the label shows and a toast explains it.
        assertEquals(View.VISIBLE, host.find("tvNoInfoAvail").getVisibility());
        assertEquals("No channels found for this match", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lineUpPushOpensLineUpTabAndBackGoesHome() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Line-ups are out");
        data.put("body", "Madrid CF - Valencia Costa");
        data.put("action", "lineup");
        // A "lineup" action naming a fixture opens details on tab 1, the line-up, and leaves
        // MATCHLINEUP empty.
        data.put("action_destination", "868001");
        data.put("match_title", "Madrid CF - Valencia Costa");
        data.put("match_date", "2026-11-26 19:00:00");
        Robolectric.setupService(NewsIntentService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);

        host.launch(MatchesDetailsActivity.class, shadowOf(n.contentIntent).getSavedIntent());
        TabLayout tabs = (TabLayout) host.find("tabLayoutMatcheDetails");
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(host.texts().contains("Carlo Bianchi"));
        assertEquals("", pref.getMATCHLINEUP());

        host.act("back"); // closes the interstitial
        // The second back goes to HomeActivity and clears the deep-link flag.
        host.act("back");
        assertTrue(host.current() instanceof HomeActivity);
        assertFalse(pref.getIsDeepLink());
    }
}
