/*
 * Completes an AbstractFragment by writing its view model and its support-fragment injector, each
 * taken from a provider kept by this injector. injectMembers is the entry point, while the static
 * injectViewModel and injectSupportFragmentInjector do the actual field writes and can also be
 * used alone.
 */
package org.fs.architecture.mvi.core;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.fs.architecture.mvi.common.Model;
import org.fs.architecture.mvi.common.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractFragment_MembersInjector<T extends Model<?>, VM extends ViewModel<T>> implements MembersInjector<AbstractFragment<T, VM>> {
  // get is called on each injection rather than once at construction, so the provider decides
  // whether fragments receive the same view model or new ones.
  private final Provider<VM> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public AbstractFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> MembersInjector<AbstractFragment<T, VM>> create(
      Provider<VM> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new AbstractFragment_MembersInjector<T, VM>(viewModelProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractFragment<T, VM> instance) {
    // This runs before the injector write, so a failing view-model provider leaves both fields
    // untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> void injectViewModel(
      AbstractFragment<T, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> void injectSupportFragmentInjector(
      AbstractFragment<T, VM> instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    // Overwrites any injector already present; a null argument is stored unchanged.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
