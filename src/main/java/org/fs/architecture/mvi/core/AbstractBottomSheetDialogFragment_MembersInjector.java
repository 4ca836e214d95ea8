/*
 * Injects an AbstractBottomSheetDialogFragment with its view model and its support-fragment
 * injector, both drawn from providers held by the injector object. create and the constructor only
 * store the providers, and nothing is fetched until injectMembers runs. That method gets one value
 * from each provider and forwards it to a static setter that writes the matching field. The
 * setters are public and static, so a caller holding ready values can assign a single field
 * without any provider.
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
public final class AbstractBottomSheetDialogFragment_MembersInjector<T extends Model<?>, VM extends ViewModel<T>> implements MembersInjector<AbstractBottomSheetDialogFragment<T, VM>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public AbstractBottomSheetDialogFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> MembersInjector<AbstractBottomSheetDialogFragment<T, VM>> create(
      Provider<VM> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new AbstractBottomSheetDialogFragment_MembersInjector<T, VM>(viewModelProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractBottomSheetDialogFragment<T, VM> instance) {
    // If this get throws, the fragment gets neither field; if the next line's get throws, the view
    // model is already set.
    injectViewModel(instance, viewModelProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> void injectViewModel(
      AbstractBottomSheetDialogFragment<T, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <T extends Model<?>, VM extends ViewModel<T>> void injectSupportFragmentInjector(
      AbstractBottomSheetDialogFragment<T, VM> instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
