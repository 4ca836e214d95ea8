/*
 * Robolectric tests that the example app's component reaches each base class: activities are
 * injected on creation, and fragments, dialogs and bottom sheets are injected through their host
 * activity, including a fragment restored when the activity is recreated.
 */
package org.fs.architecture.mvi.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.fs.architecture.mvi.example.ExampleApp;
import org.fs.architecture.mvi.example.ExampleApp.MainActivity;
import org.fs.architecture.mvi.example.ExampleApp.MainDialog;
import org.fs.architecture.mvi.example.ExampleApp.MainFragment;
import org.fs.architecture.mvi.example.ExampleApp.MainSheet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleApp.class)
public class InjectionTest {

  @Test public void activityGetsItsOwnViewModelAndFragmentInjector() {
    // setup drives each activity through create, start and resume, so the injection in onCreate
    // has run.
    MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNotNull(first.viewModel);
    assertNotNull(first.supportFragmentInjector);
    // MainViewModel has no scope, so each activity's subcomponent builds a new instance, and two
    // activities must not share one.
    assertNotSame(first.viewModel, second.viewModel);
  }

  @Test public void fragmentsAndDialogsAreInjectedThroughTheActivity() {
    FragmentManager fragments = Robolectric.buildActivity(MainActivity.class).setup().get()
        .getSupportFragmentManager();
    MainFragment fragment = new MainFragment();
    // commitNow and showNow run synchronously, so each fragment is attached, and thus injected,
    // before the asserts.
    fragments.beginTransaction().add(fragment, "fragment").commitNow();
    MainDialog dialog = new MainDialog();
    dialog.showNow(fragments, "dialog");
    MainSheet sheet = new MainSheet();
    sheet.showNow(fragments, "sheet");
    assertNotNull(fragment.viewModel);
    assertNotNull(fragment.supportFragmentInjector);
    assertNotNull(dialog.viewModel);
    assertNotNull(dialog.supportFragmentInjector);
    assertTrue(dialog.getDialog().isShowing());
    assertNotNull(sheet.viewModel);
    assertNotNull(sheet.supportFragmentInjector);
    // The sheet must be backed by a BottomSheetDialog, not a plain dialog, and be on screen.
    assertTrue(sheet.getDialog() instanceof BottomSheetDialog && sheet.getDialog().isShowing());
  }

  @Test public void fragmentRestoredInOnCreateFindsTheActivityInjected() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    controller.get().getSupportFragmentManager().beginTransaction()
        .add(new MainFragment(), "fragment").commitNow();
    // recreate destroys the activity and builds a new one from its saved state, so the fragment
    // manager re-creates the fragment during the new activity's super.onCreate.
    controller.recreate();
    MainFragment restored = (MainFragment) controller.get().getSupportFragmentManager()
        .findFragmentByTag("fragment");
    assertNotNull(restored.viewModel);
  }
}
