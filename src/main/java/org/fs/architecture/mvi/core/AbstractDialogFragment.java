/*
 * Base AppCompat dialog fragment that Dagger injects on attach, looking up the injector in a
 * parent fragment, the host activity or the application.
 */
package org.fs.architecture.mvi.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.fs.architecture.mvi.common.Model;
import org.fs.architecture.mvi.common.ViewModel;

public abstract class AbstractDialogFragment<T extends Model<?>, VM extends ViewModel<T>> extends AppCompatDialogFragment implements HasAndroidInjector {

  @Inject protected VM viewModel;
  @Inject protected DispatchingAndroidInjector<Object> supportFragmentInjector;

  @Override public void onAttach(Context context) {
    // Runs before super.onAttach so the fields are set before onCreate and before the dialog is
    // built.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  /**
   * Child fragments of this dialog are injected by the injector this returns.
   */
  @Override public AndroidInjector<Object> androidInjector() {
    return supportFragmentInjector;
  }
}
