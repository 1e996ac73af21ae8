/*
 * Produces the OrderFeedbackViewModel by getting an OrderFeedbackFragRepository from its provider
 * and passing it into FragmentModule.provideOrderfeedbackFragViewModel. The constructor and
 * create() only store references, so the repository is resolved lazily inside get(). The static
 * proxy gives a direct route for callers that already hold the repository and module.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideOrderfeedbackFragViewModelFactory implements Factory<OrderFeedbackViewModel> {
  private final FragmentModule module;

  private final Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider;

  public FragmentModule_ProvideOrderfeedbackFragViewModelFactory(FragmentModule module,
      Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider) {
    this.module = module;
    this.orderFeedbackFragRepositoryProvider = orderFeedbackFragRepositoryProvider;
  }

  @Override
  public OrderFeedbackViewModel get() {
    // Each call fetches the repository from the provider before running the module method. A null
    // return is turned into a NullPointerException with this message, so null never reaches the
    // injection site.
    return Preconditions.checkNotNull(module.provideOrderfeedbackFragViewModel(orderFeedbackFragRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideOrderfeedbackFragViewModelFactory create(
      FragmentModule module,
      Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider) {
    return new FragmentModule_ProvideOrderfeedbackFragViewModelFactory(module, orderFeedbackFragRepositoryProvider);
  }

  /**
   * Uses the supplied repository without touching any provider, and keeps the same guard against a
   * null view model.
   */
  public static OrderFeedbackViewModel proxyProvideOrderfeedbackFragViewModel(
      FragmentModule instance, OrderFeedbackFragRepository orderFeedbackFragRepository) {
    return Preconditions.checkNotNull(instance.provideOrderfeedbackFragViewModel(orderFeedbackFragRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
