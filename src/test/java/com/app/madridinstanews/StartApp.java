package com.app.madridinstanews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (./start.sh): MainActivity under Robolectric against stubs/server, then the actions given in
 * -Dstart.actions, one a line, one screen written after each step. Not a test: the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void run() {
        AppHost host = new AppHost().withScreens();
        System.out.println("host: server at " + host.server.url());
        host.launch(MainActivity.class, null);
        host.shot();
        host.waitMs(1600);
        host.shot();
        for (String action : System.getProperty("start.actions", "").split("\n")) {
            if (action.isEmpty()) continue;
            System.out.println("host: " + action);
            host.act(action);
            if (host.current() == null) {
                System.out.println("host: the app has closed");
                break;
            }
            host.shot();
        }
        host.close();
    }
}
