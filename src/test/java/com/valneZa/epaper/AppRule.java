package com.valneZa.epaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.StandInBackend;

/**
 * The app as its host starts it: the stand-in backend on 127.0.0.1, the manifest's EPApplication (made by
 * Robolectric before each test) with the process lifecycle attached to it, and activities opened from intents.
 * After each test the activities are closed and the process lifecycle is reset for the next application.
 */
public class AppRule extends ExternalResource {
  private final List<ActivityController<?>> controllers = new ArrayList<>();

  @Override
  protected void before() {
    StandInBackend.start();
    ProcessLifecycleOwner.init$lifecycle_process_release(app());
  }

  @Override
  protected void after() {
    for (int i = controllers.size() - 1; i >= 0; i--) {
      try {
        controllers.get(i).pause().stop().destroy();
      } catch (RuntimeException ignored) {
        // already finished by the app
      }
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    try {
      ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
      set(owner, "startedCounter", 0);
      set(owner, "resumedCounter", 0);
      set(owner, "pauseSent", true);
      set(owner, "stopSent", true);
      set(owner, "registry", new LifecycleRegistry(owner));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
    Field field = target.getClass().getDeclaredField(name);
    field.setAccessible(true);
    field.set(target, value);
  }

  public EPApplication app() {
    return (EPApplication) RuntimeEnvironment.getApplication();
  }

  /** Opens an activity as the system does (create, start, resume, visible) and lets its first work settle. */
  public <A extends Activity> A open(Class<A> cls, Intent intent) {
    ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
    controllers.add(controller);
    idle();
    return controller.get();
  }

  public <A extends Activity> A open(Class<A> cls) {
    return open(cls, new Intent(app(), cls));
  }

  /** The next activity the app started, opened. */
  public Activity openNext() {
    Intent next = shadowOf(app()).getNextStartedActivity();
    if (next == null) throw new AssertionError("no activity started");
    try {
      return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Runs the main looper's due tasks. */
  public void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper while background threads (network, files) work, until the condition holds. */
  public void waitFor(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 20_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
