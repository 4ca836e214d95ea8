/*
 * Base activity that has Dagger inject its view model and a dispatching injector, then serves that
 * injector to the fragments it hosts through HasAndroidInjector.
 */
package org.fs.architecture.mvi.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.fs.architecture.mvi.common.Model;
import org.fs.architecture.mvi.common.ViewModel;

public abstract class AbstractActivity<T extends Model<?>, VM extends ViewModel<T>> extends AppCompatActivity implements HasAndroidInjector {

  @Inject protected VM viewModel;
  @Inject protected DispatchingAndroidInjector<Object> supportFragmentInjector;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate because restored fragments attach there and ask this
    // activity for its injector.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override public AndroidInjector<Object> androidInjector() {
    return supportFragmentInjector;
  }
}
