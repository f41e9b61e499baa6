/*
 * Walks through at most five activities. Each one is built from the intent that led to it, then
 * given a fixed wall-clock wait by settle so the main looper can drain. save then logs it and may
 * capture it, and the next intent is whichever activity it started in the meantime. settle and
 * save share no state. save only logs a line unless the graphics-mode system property is NATIVE.
 */
package com.valneZa.epaper;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.startup.InitializationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.StandInBackend;

/**
 * Starts the app as its host does: the stand-in backend on 127.0.0.1, the manifest's Application, then the
 * launcher activity and each activity it starts, until the main screen; a PNG of each screen goes to
 * target/screenshots/ where build/start-app.sh chose native graphics. Run: build/start-app.sh (not matched by
 * Surefire's default includes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    StandInBackend.start();
    // Creating androidx.startup's provider before reading the Application runs its registered
    // initializers first, so no activity is built before they are in place.
    Robolectric.buildContentProvider(InitializationProvider.class).create();
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("no launcher activity in the manifest", intent);
    // The loop ends when an activity starts nothing and has no skip view, or after screen 5, so
    // two activities that start each other cannot loop forever.
    for (int screen = 1; intent != null && screen <= 5; screen++) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      // setup() drives the activity through create, start, postCreate, resume and visible, so its
      // decor view is laid out before save measures it.
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      // 8000 ms with 50 ms sleeps gives roughly 160 rounds of idling the main looper.
      settle(8000);
      save(activity, screen + "-" + cls.getSimpleName());
      // getNextStartedActivity removes the intent from the shadow application's queue and returns
      // null when nothing was started.
      intent = shadowOf(app).getNextStartedActivity();
      View skip = activity.findViewById(ch.vqheures.ePaper.R.id.ivSkipButtonView);
      if (intent == null && skip != null) { // first start: the intro pages, left as a user does
        skip.performClick();
        intent = shadowOf(app).getNextStartedActivity();
      }
    }
  }

  /**
   * Alternates idling the main looper with short sleeps until the deadline. Results that other
   * threads post back to the main thread are therefore run too, not just what was queued at the
   * start.
   */
  static void settle(long millis) throws InterruptedException {
    for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  static void save(Activity activity, String name) throws Exception {
    System.out.println("screen " + name);
    // An unset property or any other value leaves only the log line.
    if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
    View decor = activity.getWindow().getDecorView();
    // createBitmap throws for a zero width or height, so this relies on the decor view having been
    // laid out by setup().
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File out = new File("target/screenshots", name + ".png");
    // The directory is relative to the working directory, and mkdirs' result is ignored when the
    // directory already exists.
    out.getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(out)) {
      // PNG is lossless, so the quality value 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("  " + out.getAbsolutePath());
  }
}
