/*
 * Sets the view model and the fragment injector on an AbstractActivity, taking each value from a
 * Dagger Provider supplied at construction. injectMembers fetches both values and passes them to
 * the two static setters, which assign the activity's fields directly, so the activity keeps those
 * fields reachable from this package.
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
public final class AbstractActivity_MembersInjector<T extends Model<?>, VM extends ViewModel<T>> implements MembersInjector<AbstractActivity<T, VM>> {
  // Queried again on every injectMembers call, so whether activities share one view model depends
  // on how the provider is bound.
  private final Provider<VM> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public AbstractActivity_MembersInjector(Provider<VM> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> MembersInjector<AbstractActivity<T, VM>> create(
      Provider<VM> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new AbstractActivity_MembersInjector<T, VM>(viewModelProvider, supportFragmentInjectorProvider);
  }

  // The view model is set first, then the fragment injector; if the first get throws, the second
  // field stays unset.
  @Override
  public void injectMembers(AbstractActivity<T, VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> void injectViewModel(
      AbstractActivity<T, VM> instance, VM viewModel) {
    // There is no null check, so a null view model is stored as given.
    instance.viewModel = viewModel;
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> void injectSupportFragmentInjector(
      AbstractActivity<T, VM> instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
