/*
 * Checks where the app goes after the splash under Robolectric: a first launch ends on the
 * language screen and, after a language is picked, on HomeActivity; a launch with a stored
 * language goes straight home. Each test drives the app through an AppHost and closes it
 * afterwards.
 */
package com.app.madridinstanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.madridinstanews.home.HomeActivity;
import com.app.madridinstanews.login_reg.SelectLanguageActivity;
import com.app.madridinstanews.manager.ObjectFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: splash -> first-run language choice -> home. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void firstRunChoosesLanguageThenOpensHomeWithNews() {
        host.launch(MainActivity.class, null);
        host.waitMs(1600);
        assertTrue(host.current() instanceof SelectLanguageActivity);

        host.act("tap:btnEspanol");

        assertTrue(host.current() instanceof HomeActivity);
        // The choice must reach both the stored preference and the activity's resource
        // configuration.
        assertEquals("es", ObjectFactory.getInstance().getAppPreference(host.current()).getLanguage());
        assertEquals("es", host.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(((RecyclerView) host.find("rvNews")).getAdapter().getItemCount() > 0);
    }

    @Test
    public void storedLanguageGoesStraightHome() {
        // The language is stored before launch, so the splash finds it on its first read.
        ObjectFactory.getInstance().getAppPreference(RuntimeEnvironment.getApplication()).setLanguage("en");
        host.launch(MainActivity.class, null);
        host.waitMs(1600);
        assertTrue(host.current() instanceof HomeActivity);
    }
}
