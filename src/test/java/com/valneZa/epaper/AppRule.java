/*
 * JUnit rule every test here uses to drive the app. Before a test it starts StandInBackend and the
 * process lifecycle. It opens activities through Robolectric controllers it keeps in opening order
 * and moves them through leave-and-return cycles. It finds and taps shown views and runs the main
 * looper, either for its due tasks only or in timed slices until a condition holds while
 * background threads work. After a test it closes the kept activities newest first and resets the
 * process lifecycle by reflection.
 */
package com.valneZa.epaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.valneZa.epaper.ui.activities.MainActivity;
import com.valneZa.epaper.ui.activities.PDFViewActivity;
import com.valneZa.epaper.ui.adapters.items.edition.EditionItem;
import com.xwray.groupie.GroupAdapter;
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
  /**
   * Every opened activity, in opening order; after and leaveAndReturn walk the list backwards,
   * newest first.
   */
  private final List<ActivityController<?>> controllers = new ArrayList<>();

  @Override
  protected void before() {
    StandInBackend.start();
    // Attaches ProcessLifecycleOwner to this test's application, calling the Kotlin internal
    // function by its JVM name.
    ProcessLifecycleOwner.init$lifecycle_process_release(app());
    PDFViewActivity.Companion.setPDFViewActivityOpened(false); // a reader the last test's app started but never opened
  }

  @Override
  protected void after() {
    // Newest first, as a back stack unwinds, so each activity stops before the one opened under
    // it.
    for (int i = controllers.size() - 1; i >= 0; i--) {
      try {
        stop(controllers.get(i)).destroy();
      } catch (RuntimeException ignored) {
        // already finished by the app
      }
    }
    // Lets delayed lifecycle posts, such as the process owner's delayed pause and stop, run before
    // its state is reset.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    try {
      // ProcessLifecycleOwner is one instance per process and outlives the application Robolectric
      // replaces for each test. Its counters, sent flags and registry are therefore reset by field
      // name to their starting values, so the next test sees a fresh background-to-foreground
      // start.
      ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
      set(owner, "startedCounter", 0);
      set(owner, "resumedCounter", 0);
      set(owner, "pauseSent", true);
      set(owner, "stopSent", true);
      set(owner, "registry", new LifecycleRegistry(owner));
    } catch (ReflectiveOperationException e) {
      // A renamed or missing field fails here instead of carrying the last test's lifecycle state
      // into the next one.
      throw new IllegalStateException(e);
    }
  }

  /**
   * Only finds fields declared on the target's own class, not on a superclass.
   */
  private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
    Field field = target.getClass().getDeclaredField(name);
    field.setAccessible(true);
    field.set(target, value);
  }

  public EPApplication app() {
    // The application Robolectric built for this test, cast to the manifest's EPApplication.
    return (EPApplication) RuntimeEnvironment.getApplication();
  }

  /** Opens an activity as the system does (create, start, resume, visible) and lets its first work settle. */
  public <A extends Activity> A open(Class<A> cls, Intent intent) {
    ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
    // Kept so after and leaveAndReturn can drive this activity later.
    controllers.add(controller);
    idle();
    return controller.get();
  }

  public <A extends Activity> A open(Class<A> cls) {
    // An explicit intent for the class, with no extras.
    return open(cls, new Intent(app(), cls));
  }

  /** The next activity the app started, opened. */
  public Activity openNext() {
    // Taking the intent removes it from the shadow's queue, so each started activity is opened
    // only once.
    Intent next = shadowOf(app()).getNextStartedActivity();
    if (next == null) throw new AssertionError("no activity started");
    try {
      // Loads the class named by the intent's component; a class that is not an Activity fails
      // asSubclass.
      return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * The user leaves the app (home button) and comes back: the open activities stop, the process goes to the
   * background, then the last opened activity that is not finishing starts and resumes again.
   */
  public void leaveAndReturn() {
    ActivityController<?> top = null;
    for (int i = controllers.size() - 1; i >= 0; i--) {
      ActivityController<?> controller = controllers.get(i);
      // A destroyed activity is below CREATED and cannot be brought back.
      boolean live = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
      // Top is the newest activity that is live and not finishing; every activity is stopped
      // either way.
      if (top == null && live && !controller.get().isFinishing()) top = controller;
      stop(controller);
    }
    // One second of looper time lets the process owner's delayed stop go out, so the app sees it
    // is in the background.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // If nothing is live, nothing returns and the app stays in the background.
    if (top != null) top.restart().resume();
    idle();
  }

  private static ActivityController<?> stop(ActivityController<?> controller) {
    // Pauses only a resumed activity and stops only a started one, so each call fits the current
    // state; the controller is returned so destroy can follow.
    Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
    if (state == Lifecycle.State.RESUMED) controller.pause();
    return state.isAtLeast(Lifecycle.State.STARTED) ? controller.stop() : controller;
  }

  /** The app's singleton of this type, from the component's Provider<type> field. */
  public <T> T single(Class<T> type) {
    // Scans the component's fields for one whose generic type is exactly Provider<T> and returns
    // what that provider gives. The first match wins, and no match throws.
    Object component = app().appComponent;
    for (Field field : component.getClass().getDeclaredFields()) {
      // For NetworkUtils the type name must read
      // javax.inject.Provider<com.valneZa.h24.epaper.misc.utils.NetworkUtils>; a field wrapped any
      // other way does not match.
      if (field.getGenericType().getTypeName().equals("javax.inject.Provider<" + type.getName() + ">")) {
        try {
          field.setAccessible(true);
          return type.cast(((javax.inject.Provider<?>) field.get(component)).get());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("no singleton " + type);
  }

  /** The shown view with this text (looked for while the main looper runs), for reading or tapping it. */
  public View find(Activity activity, String text) {
    View[] found = new View[1];
    // The array lets the lambda hand the found view back; the search repeats until it succeeds or
    // waitFor times out.
    waitFor("'" + text + "' shown", () -> (found[0] = shown(activity.getWindow().getDecorView(), text)) != null);
    return found[0];
  }

  /** The shown view with this text in this view's tree, or null. */
  public static View shown(View view, String text) {
    // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
    // skipped.
    if (!view.isShown()) return null;
    // The whole text must match, not a part of it.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    // Depth first; the first match in tree order wins.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = shown(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The views of this type in this view's tree, in tree order. */
  public static <T extends View> List<T> views(View view, Class<T> type) {
    List<T> found = new ArrayList<>();
    // Includes the root itself when it matches; unlike shown, this ignores visibility.
    if (type.isInstance(view)) found.add(type.cast(view));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found.addAll(views(((ViewGroup) view).getChildAt(i), type));
    }
    return found;
  }

  /** The switch of the shown settings row with this title. */
  public CompoundButton switchOf(Activity activity, String title) {
    // The switch is looked up inside the title's parent, the settings row.
    return ((View) find(activity, title).getParent()).findViewById(ch.vqheures.ePaper.R.id.ppiSwitcher);
  }

  /** Taps the shown view with this text, or its nearest clickable parent (a row), as a user does. */
  public void tap(Activity activity, String text) {
    View view = find(activity, text);
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
    idle();
  }

  /** Taps the action button of the main screen's row of an edition, scrolled into view. */
  public void tapEdition(MainActivity main, String editionId) {
    RecyclerView list = main.menuRecycleView;
    RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
    // Each round finds the edition's adapter position, scrolls to it and waits until a holder is
    // bound there; -1 means the row is not loaded yet.
    waitFor("row " + editionId, () -> {
      int position = -1;
      for (EditionItem item : main.editionsViewContainer.getEditionItems()) {
        // If the id appears more than once, the last match wins.
        if (item.getEdition().getEditionId().equals(editionId)) position = ((GroupAdapter<?>) list.getAdapter()).getAdapterPosition(item);
      }
      if (position >= 0) list.scrollToPosition(position);
      holder[0] = position >= 0 ? list.findViewHolderForAdapterPosition(position) : null;
      return holder[0] != null;
    });
    // The looper is not run afterwards; the caller does that as needed.
    holder[0].itemView.findViewById(ch.vqheures.ePaper.R.id.ieActionButton).performClick();
  }

  /** Runs the main looper's due tasks. */
  public void idle() {
    // Runs only tasks due now; delayed ones stay queued.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper while background threads (network, files) work, until the condition holds. */
  public void waitFor(String what, BooleanSupplier condition) {
    // Twenty seconds of wall-clock time, not looper time.
    long end = System.currentTimeMillis() + 20_000;
    while (true) {
      // Each round moves the looper clock 100 ms so delayed posts come due, then sleeps 20 ms of
      // real time so background threads can work.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (condition.getAsBoolean()) return;
      // Checked after the condition, so a condition that holds at the deadline still passes.
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
