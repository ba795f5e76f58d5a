/*
 * Drives HomeActivity's tables and squad tabs against the stub server through an AppHost. Each
 * test checks the screen's views and texts, and checks how the shown adapters fill a fresh copy.
 * English is stored in the shared preference before every test, plus the sport or a token where a
 * test needs them. The host is closed after each test, whether it passed or failed.
 */
package com.app.madridinstanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.adapter.BasketballStandingAdapter;
import com.app.madridinstanews.adapter.SquadAdapter;
import com.app.madridinstanews.adapter.StandingAdapter;
import com.app.madridinstanews.adapter.TopScoreAdapter;
import com.app.madridinstanews.home.HomeActivity;
import com.app.madridinstanews.login_reg.LoginActivity;
import com.app.madridinstanews.manager.ObjectFactory;
import com.app.madridinstanews.utils.AppPreference;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J7 standings and top scorers, J8 squad list and player details. */
@RunWith(RobolectricTestRunner.class)
public class TablesSquadTest {
    private final AppHost host = new AppHost();
    /**
     * The same preference store the app reads. The tests write the language, sport and token here
     * before or during a run.
     */
    private final AppPreference pref = ObjectFactory.getInstance().getAppPreference(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // With English stored, the expected labels such as "Goalkeepers" are the English entries
        // the stub localizes by language.
        pref.setLanguage("en");
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void footballStandingsAndTopScorers() {
        host.launch(HomeActivity.class, null);
        // The "#n" suffix picks an item of the named view by position; here the third tab opens
        // the tables.
        host.act("tap:tabLayout#2");
        assertEquals(4, ((TabLayout) host.find("tabLayoutTables")).getTabCount());
        // The stub ranks these rows by points, computed as 3 × wins + draws, then by goal
        // difference and goals for; 4 wins and 2 draws give 14 points.
        assertEquals(6, ((RecyclerView) host.find("rvStandings")).getAdapter().getItemCount());
        assertTrue(host.texts().contains("Sierra Atlético"));
        StandingAdapter shown = (StandingAdapter) ((RecyclerView) host.find("rvStandings")).getAdapter();
        StandingAdapter standings = new StandingAdapter(host.current(), new ArrayList<>());
        // A fresh adapter over an empty list is given the shown rows. inserted reports how many
        // rows that setData call added, so it must equal the six shown.
        assertEquals(6, AppHost.inserted(standings, () -> standings.setData(shown.getStandingList())));

        host.act("tap:radio1");
        assertTrue(host.texts().contains("Hugo Ledesma"));
        TopScoreAdapter shownTop = (TopScoreAdapter) ((RecyclerView) host.find("rvTopScores")).getAdapter();
        TopScoreAdapter top = new TopScoreAdapter(host.current(), new ArrayList<>());
        // Eight scorers go in on the first call. The second call adds only 2, because 8 + 2
        // reaches the ten-row limit.
        assertEquals(8, AppHost.inserted(top, () -> top.setData(shownTop.getResponse())));
        assertEquals(2, AppHost.inserted(top, () -> top.setData(shownTop.getResponse()))); // ten rows at most

        host.act("tap:tabLayoutTables#2");
        // The stub has top-scorer routes only for the laliga and champions_league tables. The
        // third tab shows Madrid Castilla's table with the scorer toggle hidden.
        assertEquals(View.GONE, host.find("radioFrame").getVisibility());
        assertTrue(host.texts().contains("Madrid Castilla"));
    }

    @Test
    public void basketballStandings() {
        // The sport is set before launch, so Home opens on basketball. Its two table tabs match
        // the stub's liga_endesa and euroleague routes.
        pref.setSelectedSport("basketball");
        host.launch(HomeActivity.class, null);
        host.act("tap:tabLayout#2");
        assertEquals(2, ((TabLayout) host.find("tabLayoutTables")).getTabCount());
        assertTrue(host.texts().contains("Málaga Sol"));
        BasketballStandingAdapter shown = (BasketballStandingAdapter) ((RecyclerView) host.find("rvStandings")).getAdapter();
        BasketballStandingAdapter table = new BasketballStandingAdapter(null, new ArrayList<>());
        // The stub ranks basketball rows by wins, then by plus_minus (points for minus points
        // against). For example, 80 for and 75 against gives +5.
        assertEquals(6, AppHost.inserted(table, () -> table.setData(shown.getStandingList())));
        host.act("tap:tabLayoutTables#1");
        assertTrue(host.texts().contains("Munich Rhein Basket"));
    }

    @Test
    public void squadPlayerOpensDetailsAndBackOrAnotherTabLeaves() {
        host.launch(HomeActivity.class, null);
        host.act("tap:tabLayout#3");
        // Four children, one per football position group the stub's squad reply carries.
        assertEquals(4, ((LinearLayout) host.find("ll_items")).getChildCount());
        assertTrue(host.texts().contains("Goalkeepers"));
        SquadAdapter keepers = (SquadAdapter) ((RecyclerView) host.find("recyclerview_squad")).getAdapter();
        // The copy reuses the shown adapter's click listener, so it is built the same way as the
        // shown adapter.
        SquadAdapter squad = new SquadAdapter(host.current(), new ArrayList<>(), keepers.getSquadListClicked());
        assertEquals(2, AppHost.inserted(squad, () -> squad.setData(keepers.getSquadList())));

        host.act("tap:recyclerview_squad#0");
        // The name and height come from the stub's squad_detail reply for the first goalkeeper
        // row.
        assertEquals("Iker Sol", ((TextView) host.find("tvPlayerName")).getText().toString());
        assertEquals("1.88 m", ((TextView) host.find("tvHeight")).getText().toString());

        host.act("tap:ivBack");
        assertTrue(host.texts().contains("Goalkeepers"));

        // Opening a player again and then picking another tab must also leave the details screen
        // for the tables.
        host.act("tap:recyclerview_squad#0");
        host.act("tap:tabLayout#2");
        assertTrue(host.texts().contains("Sierra Atlético"));
    }

    @Test
    public void leavingSquadOrPlayerBeforeTheReply() {
        host.launch(HomeActivity.class, null);
        // Every stub handler runs inside synchronized(this) on the server. Holding that monitor
        // here keeps the squad request waiting until the tab has changed, so its reply arrives
        // after the screen is gone.
        synchronized (host.server) { // the server answers once the squad is left
            host.act("tap:tabLayout#3");
            host.act("tap:tabLayout#2");
        }
        // Lets the held reply come back before the next step, so it lands while the tables tab is
        // showing.
        host.settle();
        host.act("tap:tabLayout#3");
        synchronized (host.server) {
            // The same hold is used for the player details request, opened and left before its
            // reply arrives.
            host.act("tap:recyclerview_squad#0");
            host.act("tap:tabLayout#2");
        }
        host.settle();
        assertTrue(host.texts().contains("Sierra Atlético"));
    }

    @Test
    public void squadWithRefusedTokenLogsOut() {
        host.launch(HomeActivity.class, null);
        // The token is set only after launch, so Home's own loading finishes first. The stub
        // refuses any token that is neither a known user's nor the static one and answers "Invalid
        // authentication".
        pref.setDynamicToken("expired-token");
        host.act("tap:tabLayout#3");
        assertTrue(host.current() instanceof LoginActivity);
        // Being sent to login must also clear the stored token, leaving the empty string.
        assertEquals("", pref.getDynamicToken());
    }
}
