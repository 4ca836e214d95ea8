/*
 * Test application wiring Dagger for the base classes: the app component injects the application,
 * which then dispatches to an activity subcomponent per MainActivity, and each activity's
 * subcomponent in turn dispatches to its fragment, dialog and sheet. Every MainViewModel is built
 * by its constructor on demand, and nothing is scoped.
 */
package org.fs.architecture.mvi.example;

import android.app.Application;
import android.os.Bundle;

import dagger.Component;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Inject;

import org.fs.architecture.mvi.common.Model;
import org.fs.architecture.mvi.common.ViewModel;
import org.fs.architecture.mvi.core.AbstractActivity;
import org.fs.architecture.mvi.core.AbstractBottomSheetDialogFragment;
import org.fs.architecture.mvi.core.AbstractDialogFragment;
import org.fs.architecture.mvi.core.AbstractFragment;

/** The library's example: an app whose activity, fragment and dialogs get their view models from Dagger. */
public class ExampleApp extends Application implements HasAndroidInjector {

  @Inject DispatchingAndroidInjector<Object> androidInjector;

  @Override public void onCreate() {
    super.onCreate();
    // Filled in Application.onCreate, which runs before any activity is created, so activities
    // find a ready injector here.
    DaggerExampleApp_AppComponent.create().inject(this);
  }

  @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  /**
   * AndroidSupportInjectionModule supplies the injector maps that the ContributesAndroidInjector
   * subcomponents are added to.
   */
  @Component(modules = { AndroidSupportInjectionModule.class, ActivityModule.class })
  interface AppComponent extends AndroidInjector<ExampleApp> {
  }

  @Module abstract static class ActivityModule {
    // The fragments are bound in the activity's subcomponent, so they reach it through the activity.
    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract MainActivity mainActivity();
  }

  @Module abstract static class FragmentModule {
    @ContributesAndroidInjector abstract MainFragment mainFragment();
    @ContributesAndroidInjector abstract MainDialog mainDialog();
    @ContributesAndroidInjector abstract MainSheet mainSheet();
  }

  public static class MainModel implements Model<String> {
  }

  public static class MainViewModel implements ViewModel<MainModel> {
    /**
     * The injectable constructor lets Dagger build this with no provider method.
     */
    @Inject MainViewModel() {
    }
  }

  public static class MainActivity extends AbstractActivity<MainModel, MainViewModel> {
    @Override protected void onCreate(Bundle savedInstanceState) {
      // The Material theme is set before super.onCreate so the activity and the dialogs it hosts
      // use it.
      setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
      super.onCreate(savedInstanceState);
    }
  }

  public static class MainFragment extends AbstractFragment<MainModel, MainViewModel> {
  }

  public static class MainDialog extends AbstractDialogFragment<MainModel, MainViewModel> {
  }

  public static class MainSheet extends AbstractBottomSheetDialogFragment<MainModel, MainViewModel> {
  }
}
