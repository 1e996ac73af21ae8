/*
 * Assembles a ProductDetailsViewModel from three repositories: ProductDetailsRepository,
 * ReviewRepositary and CompareRepository. Each comes from its own Provider, read only inside
 * get(), and all three are handed together to FragmentModule, whose result must not be null. The
 * static proxy method takes ready-made repositories instead of Providers and applies the same
 * check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.ProductDetailsRepository;
import co.go.cydatia.screens.pdp.ProductDetailsViewModel;
import co.go.cydatia.screens.pdp.compare.CompareRepository;
import co.go.cydatia.screens.review.ReviewRepositary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideProductDetailsViewModelFactory implements Factory<ProductDetailsViewModel> {
    private final FragmentModule module;

    /**
     * The three Provider fields are independent; none is read in the constructor, so building the
     * factory triggers no repository creation.
     */
    private final Provider<ProductDetailsRepository> productDetailsRepoProvider;

    private final Provider<ReviewRepositary> reviewRepositaryProvider;

    private final Provider<CompareRepository> compareRepositoryProvider;

    public FragmentModule_ProvideProductDetailsViewModelFactory(FragmentModule module,
            Provider<ProductDetailsRepository> productDetailsRepoProvider, Provider<ReviewRepositary> reviewRepositaryProvider, Provider<CompareRepository> compareRepositoryProvider) {
        this.module = module;
        this.productDetailsRepoProvider = productDetailsRepoProvider;
        this.reviewRepositaryProvider = reviewRepositaryProvider;
        this.compareRepositoryProvider = compareRepositoryProvider;
    }

    @Override
    public ProductDetailsViewModel get() {
        // Java evaluates the arguments left to right: product details, then review, then compare.
        // If the review Provider throws, for example, the compare Provider is never asked and the
        // module is not called.
        return Preconditions.checkNotNull(module.provideProductDetailsViewModel(productDetailsRepoProvider.get(), reviewRepositaryProvider.get(), compareRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideProductDetailsViewModelFactory create(FragmentModule module,
            Provider<ProductDetailsRepository> productDetailsRepoProvider, Provider<ReviewRepositary> reviewRepositaryProvider, Provider<CompareRepository> compareRepositoryProvider) {
        return new FragmentModule_ProvideProductDetailsViewModelFactory(module, productDetailsRepoProvider, reviewRepositaryProvider, compareRepositoryProvider);
    }

    public static ProductDetailsViewModel proxyProvideProductDetailsViewModel(FragmentModule instance,
            ProductDetailsRepository productDetailsRepository, ReviewRepositary reviewRepositary,
            CompareRepository compareRepository) {
        // The repositories must be passed in the order the module method declares them; they are
        // forwarded unchanged.
        return Preconditions.checkNotNull(instance.provideProductDetailsViewModel(productDetailsRepository, reviewRepositary, compareRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
