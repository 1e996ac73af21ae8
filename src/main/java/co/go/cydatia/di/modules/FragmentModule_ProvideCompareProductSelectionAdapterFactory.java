/*
 * Wraps FragmentModule.provideCompareProductSelectionAdapter as a Dagger Factory and checks for
 * null on both the instance path and the static path.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.compare.CompareProductSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCompareProductSelectionAdapterFactory implements Factory<CompareProductSelectionAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideCompareProductSelectionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompareProductSelectionAdapter get() {
    // A null return becomes a NullPointerException carrying this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideCompareProductSelectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and does not check the module argument, so a null module
   * fails only later, when get() runs.
   */
  public static FragmentModule_ProvideCompareProductSelectionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCompareProductSelectionAdapterFactory(module);
  }

  public static CompareProductSelectionAdapter proxyProvideCompareProductSelectionAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCompareProductSelectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
