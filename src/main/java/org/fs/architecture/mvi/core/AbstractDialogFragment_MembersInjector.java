/*
 * Assigns the view model and support-fragment injector of an AbstractDialogFragment from two
 * Dagger providers. Each injectMembers call does one get per provider, view model first, and
 * stores the results through static helpers that write straight to the fragment's fields.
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
public final class AbstractDialogFragment_MembersInjector<T extends Model<?>, VM extends ViewModel<T>> implements MembersInjector<AbstractDialogFragment<T, VM>> {
  // Held, not resolved: get runs once per injectMembers call, so injecting two fragments asks the
  // provider twice.
  private final Provider<VM> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public AbstractDialogFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> MembersInjector<AbstractDialogFragment<T, VM>> create(
      Provider<VM> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    // The providers are kept as given, so a null provider only fails later, inside injectMembers.
    return new AbstractDialogFragment_MembersInjector<T, VM>(viewModelProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractDialogFragment<T, VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> void injectViewModel(
      AbstractDialogFragment<T, VM> instance, VM viewModel) {
    // A plain field write with no check; calling it again replaces the earlier view model.
    instance.viewModel = viewModel;
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> void injectSupportFragmentInjector(
      AbstractDialogFragment<T, VM> instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
