/*
 * Supplies the AdapterOrderFeedbackDetails built by FragmentModule.provideOrderFeedbackAdapter.
 * That method needs no arguments, so no providers are stored. The static proxy performs the same
 * call on a module instance passed in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.feedback.AdapterOrderFeedbackDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderFeedbackAdapterFactory implements Factory<AdapterOrderFeedbackDetails> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderFeedbackAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrderFeedbackDetails get() {
    // Runs the module method on each get(). If it returns null, checkNotNull throws a
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(module.provideOrderFeedbackAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideOrderFeedbackAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderFeedbackAdapterFactory(module);
  }

  public static AdapterOrderFeedbackDetails proxyProvideOrderFeedbackAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderFeedbackAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
