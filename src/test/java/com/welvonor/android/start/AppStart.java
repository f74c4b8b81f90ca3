/*
 * Launches the real app against an in-process backend and follows it to the screen where it
 * settles. The backend URL is published as the backend.url property before the Application is
 * first requested, which works only because the Application loads lazily. The property is cleared
 * and the backend stopped in finally. A loop runs the main looper in small steps and launches each
 * activity the app asks for, retiring the one it replaces, until nothing new has started for
 * QUIET_MS. The final screen is drawn to a PNG and its visible fragment tree is printed.
 */
package com.welvonor.android.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welvonor.backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start (the host's part only): starts the backend replacement in this JVM, then the
 * app as a launcher does — the manifest's Application, then the manifest's MAIN/LAUNCHER activity —
 * and follows the activities the app opens until nothing new opens for a while. It saves a
 * screenshot of the screen reached (target/start-screen.png) and prints that activity and the
 * fragments on it. Run: mvn -q -pl app test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /** Nothing new opening for this long (app time, kept in step with real time) counts as settled. */
    private static final long QUIET_MS = 5_000;
    /** The start gives up after this long. */
    private static final long LIMIT_MS = 60_000;
    /**
     * Each looper step is followed by a real sleep of the same length, so app time and wall time
     * advance together.
     */
    private static final long STEP_MS = 50;

    @Test
    public void start() throws Exception {
        Backend.Running backend = Backend.start(0);
        // This is set before getApplication below, so the Application can read the URL when it is
        // created.
        System.setProperty("backend.url", backend.url());
        System.out.println("backend: " + backend.url());
        try {
            Application app;
            try {
                // With lazy loading the Application is created at this call, so a failure in its
                // construction or onCreate surfaces here and is rewrapped with a clearer message.
                app = RuntimeEnvironment.getApplication();
            } catch (Throwable t) {
                throw new AssertionError("the manifest's Application could not be created or started", t);
            }
            System.out.println("application: " + app.getClass().getName());

            // This is the intent a home screen would fire for the manifest's MAIN/LAUNCHER
            // activity; null means none is declared.
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launcher == null) {
                throw new AssertionError("the manifest declares no MAIN/LAUNCHER activity");
            }
            ActivityController<? extends Activity> top = launch(app, launcher);

            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long started = System.currentTimeMillis();
            long lastChange = started;
            // Quiet time is measured from the last activity switch, so each new screen gets a full
            // quiet period. LIMIT_MS caps the whole wait, counted from the start.
            while (System.currentTimeMillis() - lastChange < QUIET_MS) {
                if (System.currentTimeMillis() - started > LIMIT_MS) {
                    throw new AssertionError("the app did not settle within " + LIMIT_MS / 1000 + " s (last: "
                            + top.get().getClass().getName() + ")");
                }
                try {
                    // idleFor advances the paused main looper by one step and runs whatever falls
                    // due. An exception thrown by app code on the main thread comes out here and
                    // is reported against the current top activity.
                    main.idleFor(Duration.ofMillis(STEP_MS));
                } catch (Throwable t) {
                    throw new AssertionError("the app crashed on " + top.get().getClass().getName(), t);
                }
                // Robolectric records startActivity calls without performing them. Each started
                // intent is taken from the application shadow and launched by hand, one per step.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    // resolveActivity returns null when no activity known to the package manager
                    // handles the intent. Such intents are logged and skipped, and continue also
                    // skips this round's sleep.
                    ComponentName target = next.resolveActivity(app.getPackageManager());
                    if (target == null) {
                        System.out.println("opens outside the app: " + next);
                        continue;
                    }
                    ActivityController<? extends Activity> previous = top;
                    // The order follows the platform. The old activity is paused before the new
                    // one starts and stopped after the new one is resumed. It is destroyed only if
                    // it called finish.
                    previous.pause();
                    top = launch(app, new Intent(next).setComponent(target));
                    previous.stop();
                    if (previous.get().isFinishing()) {
                        previous.destroy();
                    }
                    // Only a switch to another activity of the app restarts the quiet period.
                    lastChange = System.currentTimeMillis();
                }
                Thread.sleep(STEP_MS);
            }
            // A final idle runs any tasks already due before the screen is inspected.
            main.idle();

            Activity screen = top.get();
            // A finishing top activity that opened nothing means the app closed itself rather than
            // settling on a screen.
            if (screen.isFinishing()) {
                throw new AssertionError(screen.getClass().getName() + " finished and opened nothing: the app closed");
            }
            File png = screenshot(screen, new File("target", "start-screen.png"));
            System.out.println("screen reached: " + screen.getClass().getName());
            if (screen instanceof FragmentActivity) {
                printFragments(((FragmentActivity) screen).getSupportFragmentManager(), "  ");
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            backend.stop();
            System.clearProperty("backend.url");
        }
    }

    /** Starts an activity of the app from its intent, the way the system does (create to resume). */
    private static ActivityController<? extends Activity> launch(Application app, Intent intent) {
        // Every caller passes an intent with an explicit component. The launcher intent names its
        // activity, and the loop sets the resolved component before calling.
        String name = intent.getComponent().getClassName();
        System.out.println("start: " + name);
        try {
            // The class is loaded through the app's class loader and built with the intent. setup
            // then runs create, start, postCreate, resume and visible.
            return Robolectric.buildActivity(app.getClassLoader().loadClass(name).asSubclass(Activity.class), intent)
                    .setup();
        } catch (Throwable t) {
            throw new AssertionError(name + " could not be started", t);
        }
    }

    /**
     * Measures and lays out the decor view exactly at the display size, so it is drawn full-screen
     * even if no layout pass has sized it. With the class's w360dp-h640dp-xhdpi qualifiers, xhdpi
     * doubles dp, giving 720 by 1280 pixels. NATIVE graphics mode makes the canvas render real
     * pixels.
     */
    private static File screenshot(Activity activity, File file) throws Exception {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The parent directory is created if it is missing. PNG is lossless, so the quality
        // argument of 100 has no effect.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Recurses into each visible fragment's child manager, indenting two more spaces per level. An
     * invisible fragment is skipped together with everything nested under it.
     */
    private static void printFragments(FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                System.out.println(indent + "fragment: " + fragment.getClass().getName());
                printFragments(fragment.getChildFragmentManager(), indent + "  ");
            }
        }
    }
}
