package app.run;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.splash3.SplashActivity;

/**
 * The start command (README): the stand-in bank, then under Robolectric the app's Application and
 * its launcher, following the screens the app itself opens. Prints each screen's class and visible
 * texts and saves a picture of the last one to target/start/last-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        AppRun.bank();
        Activity screen = AppRun.start(SplashActivity.class);
        print(screen);
        Intent next;
        while ((next = AppRun.nextStarted(Long.getLong("start.waitMillis", 8000))) != null) {
            screen = AppRun.follow(next);
            print(screen);
        }
        File picture = AppRun.screenshot(screen, new File("target/start/last-screen.png"));
        System.out.println("[start] picture of the last screen: " + picture.getPath());
    }

    private static void print(Activity screen) {
        System.out.println("[start] screen " + screen.getClass().getName()
                + (screen.isFinishing() ? " (finished)" : ""));
        for (String text : AppRun.texts(screen)) {
            System.out.println("[start]   " + text);
        }
    }
}
