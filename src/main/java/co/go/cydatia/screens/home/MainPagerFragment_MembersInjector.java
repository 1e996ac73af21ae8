/*
 * Fills the injected fields of a MainPagerFragment. injectMembers draws a MainPagerAdapter, a
 * DataManager and a MainPagerViewModel from the stored providers and assigns each to the matching
 * field through the static inject helpers. The fields are written directly, so they must be
 * reachable from this package, and the fragment must receive this call before it reads any of
 * them.
 */
package co.go.cydatia.screens.home;

import co.go.cydatia.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPagerFragment_MembersInjector implements MembersInjector<MainPagerFragment> {
  private final Provider<MainPagerAdapter> mainPagerAdapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MainPagerViewModel> mainPagerViewModelProvider;

  public MainPagerFragment_MembersInjector(Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<MainPagerViewModel> mainPagerViewModelProvider) {
    this.mainPagerAdapterProvider = mainPagerAdapterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mainPagerViewModelProvider = mainPagerViewModelProvider;
  }

  public static MembersInjector<MainPagerFragment> create(
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<MainPagerViewModel> mainPagerViewModelProvider) {
    return new MainPagerFragment_MembersInjector(mainPagerAdapterProvider, dataManagerProvider, mainPagerViewModelProvider);
  }

  @Override
  public void injectMembers(MainPagerFragment instance) {
    // Fields are set in adapter, data manager, view model order. Each provider is queried once per
    // injectMembers call, so injecting the same instance again replaces all three references.
    injectMainPagerAdapter(instance, mainPagerAdapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectMainPagerViewModel(instance, mainPagerViewModelProvider.get());
  }

  public static void injectMainPagerAdapter(MainPagerFragment instance,
      MainPagerAdapter mainPagerAdapter) {
    instance.mainPagerAdapter = mainPagerAdapter;
  }

  public static void injectDataManager(MainPagerFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMainPagerViewModel(MainPagerFragment instance,
      MainPagerViewModel mainPagerViewModel) {
    instance.mainPagerViewModel = mainPagerViewModel;
  }
}
