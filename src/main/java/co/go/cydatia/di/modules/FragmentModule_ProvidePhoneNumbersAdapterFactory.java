/*
 * Provides a PhoneNumbersAdapter by delegating to FragmentModule and rejecting a null result. It
 * does this either through get() on a stored module or through the static proxy method on a module
 * handed in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.adapters.PhoneNumbersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePhoneNumbersAdapterFactory implements Factory<PhoneNumbersAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePhoneNumbersAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumbersAdapter get() {
    // Nothing is cached here, so repeated calls each reach the module's provide method once per
    // call.
    return Preconditions.checkNotNull(module.providePhoneNumbersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvidePhoneNumbersAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePhoneNumbersAdapterFactory(module);
  }

  public static PhoneNumbersAdapter proxyProvidePhoneNumbersAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneNumbersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
