/*
 * Builds the per-activity object graph with Dagger. A builder takes an activity module and the
 * application component, and inject fills a MainActivity's fields from both. Each view model is
 * made on demand by building a new repository from application-component values and handing it to
 * a module factory or a constructor. Nothing is cached here, so every inject call creates new
 * repositories and view models. Application-wide objects come from the application component, and
 * each is null-checked before use.
 */
package co.go.cydatia.di.components;

import co.go.cydatia.di.modules.ActivityModule;
import co.go.cydatia.di.modules.ActivityModule_GetMainActivityObserverFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideAppDrawerAdapterFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideMainActivityVmodelFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideSelectDomainAdapterFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideWishListViewModelFactory;
import co.go.cydatia.screens.activity.MainActivity;
import co.go.cydatia.screens.activity.MainActivityRepository;
import co.go.cydatia.screens.activity.MainActivityViewmodel;
import co.go.cydatia.screens.activity.MainActivity_MembersInjector;
import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Provides the data manager, coroutine scope, context, Gson, SDK instances and other app-wide
   * services. It is set once in initialize.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Supplies the view models, both drawer adapters and the observer through its static factory
   * proxies.
   */
  private ActivityModule activityModule;

  /**
   * Reachable only through Builder.build, which has already checked both dependencies.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private MainActivityRepository getMainActivityRepository() {
    // Creates a new repository on every call. A null from any application-component method makes
    // checkNotNull throw with the message shown instead of building the repository.
    return new MainActivityRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainActivityViewmodel getMainActivityViewmodel() {
    // Passes the fresh repository to the module's provider method, so the module decides how the
    // view model is created.
    return ActivityModule_ProvideMainActivityVmodelFactory.proxyProvideMainActivityVmodel(activityModule, getMainActivityRepository());
  }

  private WishListRepository getWishListRepository() {
    // Unlike the main and support repositories, this one also takes the shared Gson instance.
    return new WishListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private WishListViewModel getWishListViewModel() {
    return ActivityModule_ProvideWishListViewModelFactory.proxyProvideWishListViewModel(activityModule, getWishListRepository());
  }

  private SupportRepository getSupportRepository() {
    return new SupportRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private SupportViewModel getSupportViewModel() {
    // Built by its constructor directly rather than through the activity module.
    return new SupportViewModel(getSupportRepository());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only copies references and creates no providers, so every object is made at injection time.
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Fills the fields in order: data manager and Gson, then the two adapters, the three view
    // models, the SDK and client instances, font, navigation mapping, update manager, executor and
    // observer. Calling inject twice gives the activity new view models and repositories each
    // time.
    MainActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    // The adapters and the observer come straight from the module without a null check here.
    MainActivity_MembersInjector.injectDrawerAdapter(instance, ActivityModule_ProvideAppDrawerAdapterFactory.proxyProvideAppDrawerAdapter(activityModule));
    MainActivity_MembersInjector.injectSelectDomainDrawerAdapter(instance, ActivityModule_ProvideSelectDomainAdapterFactory.proxyProvideSelectDomainAdapter(activityModule));
    MainActivity_MembersInjector.injectMainActivityViewModel(instance, getMainActivityViewmodel());
    MainActivity_MembersInjector.injectWishListViewModel(instance, getWishListViewModel());
    MainActivity_MembersInjector.injectSupportViewModel(instance, getSupportViewModel());
    // These come from the application component, whose providers for the auth, payment and cosmos
    // SDKs each keep one shared instance.
    MainActivity_MembersInjector.injectGrimlockSDK(instance, Preconditions.checkNotNull(applicationComponent.provideAuthSdk(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectFyndPaymentSDK(instance, Preconditions.checkNotNull(applicationComponent.provideFyndPaymentSDK(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectCosmosSdk(instance, Preconditions.checkNotNull(applicationComponent.getCosmosSdk(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectViperSDK(instance, Preconditions.checkNotNull(applicationComponent.provideViperSDK(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectCustomFont(instance, Preconditions.checkNotNull(applicationComponent.providecustomFont(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectNavigationsMapping(instance, Preconditions.checkNotNull(applicationComponent.provideNavigationsMapping(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectAppUpdateManager(instance, Preconditions.checkNotNull(applicationComponent.getappUpdateManager(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectPlayServiceExecutor(instance, Preconditions.checkNotNull(applicationComponent.getplayServiceExecutor(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectMainActivityObserver(instance, ActivityModule_GetMainActivityObserverFactory.proxyGetMainActivityObserver(activityModule));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * Both dependencies are required. The module is checked first, and a missing one causes an
     * IllegalStateException that names its type.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once, so the checks in build only catch a setter that was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
