/*
 * Builds and holds the app's object graph at three levels: a root component seeded with the App, a
 * subcomponent for each MainActivity, and subcomponents for each of seven fragment types beneath
 * it. The root's initialize wires every provider once, in dependency order. The database, DAOs,
 * executors, API service, interstitial ad and view-model factory are wrapped in DoubleCheck, so
 * each is created at most once per root component; repositories and view models are not wrapped.
 * Injecting the App hands it dispatching injectors, and only the Activity one has an entry
 * (MainActivity). That entry leads to a MainActivity subcomponent, which fills the activity and
 * keeps its own seven-entry dispatcher for fragments. Fragment subcomponents read the root's
 * cached providers through their enclosing instances, so the order is: build the root, inject the
 * App, then the activity, then its fragments.
 */
package com.ixbero.hairstyles.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.ixbero.hairstyles.App;
import com.ixbero.hairstyles.AppExecutors;
import com.ixbero.hairstyles.AppExecutors_Factory;
import com.ixbero.hairstyles.api.ApiService;
import com.ixbero.hairstyles.db.AppDb;
import com.ixbero.hairstyles.db.CategoryDao;
import com.ixbero.hairstyles.db.HairstyleDao;
import com.ixbero.hairstyles.db.NewAppDao;
import com.ixbero.hairstyles.repository.CategoryRepository;
import com.ixbero.hairstyles.repository.CategoryRepository_Factory;
import com.ixbero.hairstyles.repository.HairstyleRepository;
import com.ixbero.hairstyles.repository.HairstyleRepository_Factory;
import com.ixbero.hairstyles.repository.NewAppRepository_Factory;
import com.ixbero.hairstyles.ui.categories.CategoriesFragment;
import com.ixbero.hairstyles.ui.categories.CategoriesFragment_MembersInjector;
import com.ixbero.hairstyles.ui.categories.CategoriesViewModel;
import com.ixbero.hairstyles.ui.categories.CategoriesViewModel_Factory;
import com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageFragment;
import com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageFragment_MembersInjector;
import com.ixbero.hairstyles.ui.categories.hairstyles.HairStylesFragment;
import com.ixbero.hairstyles.ui.categories.hairstyles.HairStylesFragment_MembersInjector;
import com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsFragment;
import com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsFragment_MembersInjector;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailFragment;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailFragment_MembersInjector;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel_Factory;
import com.ixbero.hairstyles.ui.hairstyledetail.hairstylestep.HairstyleStepFragment;
import com.ixbero.hairstyles.ui.hairstyledetail.hairstylestep.HairstyleStepFragment_MembersInjector;
import com.ixbero.hairstyles.ui.main.MainActivity;
import com.ixbero.hairstyles.ui.main.MainActivity_MembersInjector;
import com.ixbero.hairstyles.ui.main.MainFragment;
import com.ixbero.hairstyles.ui.main.MainFragment_MembersInjector;
import com.ixbero.hairstyles.ui.main.MainViewModel;
import com.ixbero.hairstyles.ui.main.MainViewModel_Factory;
import com.google.android.gms.ads.InterstitialAd;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every provider field below is assigned exactly once, in initialize, and then
 * shared with the inner subcomponent classes through DaggerAppComponent.this.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Hands out a new MainActivity subcomponent builder on each get. It is the only value in the
  // Activity dispatch map.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // Cached factory that every fragment subcomponent injects as its view-model factory.
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  // Yields the App given to Builder.seedInstance; it is the root of the context, database and ad
  // bindings.
  private Provider<App> seedInstanceProvider;

  // Not cached: each get asks AppModule for a context again. Only the database factory reads it,
  // and that factory is cached, so the module is called at most once through this path.
  private AppModule_ProvideContextFactory provideContextProvider;

  private Provider<AppDb> provideDbProvider;

  private Provider<CategoryDao> provideCategoryDaoProvider;

  private Provider<HairstyleDao> provideHairstyleDaoProvider;

  private Provider<InterstitialAd> provideInterstitialAdProvider;

  // Map from ViewModel class to its provider, covering exactly three view-model classes. It is
  // handed to the BaseViewModelFactory binding.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // Repository factories are kept as plain fields because they feed the view-model factories; they
  // are not cached, so no repository is shared through them.
  private CategoryRepository_Factory categoryRepositoryProvider;

  private HairstyleRepository_Factory hairstyleRepositoryProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<NewAppDao> provideNewAppDaoProvider;

  private NewAppRepository_Factory newAppRepositoryProvider;

  private CategoriesViewModel_Factory categoriesViewModelProvider;

  private HairstyleDetailViewModel_Factory hairstyleDetailViewModelProvider;

  // The only way to create the component is through Builder.build, which has already checked that
  // an App was seeded.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for callers: set the App with seedInstance, then call build.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call. The raw cast lets the MainActivity builder provider stand in
  // for the map's wildcard value type, which the generic signatures would not otherwise accept.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(
        MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  // Returns a fresh dispatcher over the one-entry map. Injecting a MainActivity through it runs
  // MainActivitySubcomponentBuilder, then MainActivitySubcomponentImpl.inject.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Broadcast receivers, framework fragments, services and content providers get dispatchers with
  // empty maps, so no instance of those kinds can be injected through them.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  // Order matters here: each field reads providers assigned on earlier lines. Moving an assignment
  // below a line that uses it would capture null and fail only later, on first get.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A new MainActivitySubcomponentBuilder per get keeps each activity's seed separate from every
    // other activity's.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // One AppExecutors per component, shared by MainActivity and by all repositories built here.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Wraps the seeded App so that every get returns that same object. build has already rejected
    // a missing App, so this never wraps null.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(builder.appModule, seedInstanceProvider);
    // Database is built once from the App context. The category, hairstyle and new-app DAOs below
    // all come from this single instance.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(builder.appModule, provideContextProvider));
    this.provideCategoryDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCategoryDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideHairstyleDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideHairstyleDaoFactory.create(builder.appModule, provideDbProvider));
    // Cached, so MainActivity and MainFragment receive the same InterstitialAd object from this
    // component.
    this.provideInterstitialAdProvider =
        DoubleCheck.provider(
            AppModule_ProvideInterstitialAdFactory.create(builder.appModule, seedInstanceProvider));
    // These repository factories are built from the cached executor and DAO providers, so they
    // carry shared dependencies even though they are not cached themselves.
    this.categoryRepositoryProvider =
        CategoryRepository_Factory.create(appExecutorsProvider, provideCategoryDaoProvider);
    this.hairstyleRepositoryProvider =
        HairstyleRepository_Factory.create(appExecutorsProvider, provideHairstyleDaoProvider);
    // The API service takes only the module, no other binding. The new-app repository is the only
    // consumer wired here.
    this.provideApiServiceProvider =
        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule));
    this.provideNewAppDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideNewAppDaoFactory.create(builder.appModule, provideDbProvider));
    // Combines the executor, network and database sources. It is needed before
    // categoriesViewModelProvider, which takes it as its third argument.
    this.newAppRepositoryProvider =
        NewAppRepository_Factory.create(
            appExecutorsProvider, provideApiServiceProvider, provideNewAppDaoProvider);
    // Not wrapped in DoubleCheck, unlike the DAOs above. It takes the three repository factories
    // assigned just before it.
    this.categoriesViewModelProvider =
        CategoriesViewModel_Factory.create(
            categoryRepositoryProvider, hairstyleRepositoryProvider, newAppRepositoryProvider);
    this.hairstyleDetailViewModelProvider =
        HairstyleDetailViewModel_Factory.create(hairstyleRepositoryProvider);
    // Sized for three entries. The raw casts fit each concrete view-model factory into the map's
    // Provider<ViewModel> value type. MainViewModel needs no dependencies, so its factory is
    // created inline.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider)
            MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
                .put(MainViewModel.class, (Provider) MainViewModel_Factory.create())
                .put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider)
                .put(HairstyleDetailViewModel.class, (Provider) hairstyleDetailViewModelProvider)
                .build();
    // Must come last, because it captures the finished map above. Being cached, every fragment
    // gets the same BaseViewModelFactory instance.
    this.baseViewModelFactoryProvider =
        DoubleCheck.provider(
            BaseViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Called once the App exists. It must run before any activity asks the App for its injector.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Builds fresh dispatchers on each call and assigns all five to the App, then marks the App as
  // injected.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records on the App that injection has run.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // Collects the App seed and an optional AppModule before construction.
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // AppModule is optional; it defaults to a new instance with no arguments.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The App is required: without it the context, database and ad bindings have no source, so
      // build fails fast here instead.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App instance) {
      // checkNotNull throws NullPointerException on null. The check in build therefore only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-activity builder; the dispatcher seeds it with the MainActivity being injected before
  // calling build.
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Same rule as the root builder: building without a seeded activity throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Inner, non-static class, so it reaches the root's cached providers via
  // DaggerAppComponent.this. It also owns the fragment builder providers for its activity.
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each of the seven providers below returns a new builder for one fragment type. All of them
     * are filled in initialize.
     */
    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Builder>
        categoriesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHairStylesFragment.HairStylesFragmentSubcomponent.Builder>
        hairStylesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHairstyleDetailFragment.HairstyleDetailFragmentSubcomponent.Builder>
        hairstyleDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHairstyleStepFragment.HairstyleStepFragmentSubcomponent.Builder>
        hairstyleStepFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExtraPageFragment.ExtraPageFragmentSubcomponent.Builder>
        extraPageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewAppsFragment.NewAppsFragmentSubcomponent.Builder>
        newAppsFragmentSubcomponentBuilderProvider;

    /**
     * Fragment builder providers must be set before any fragment injection, since the fragment
     * dispatcher map reads these fields.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Rebuilt on every call from the seven builder providers. A fragment class missing from this
     * map cannot be injected through the activity's dispatcher.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for the seven puts that follow. The raw casts adapt each builder provider to the
      // map's wildcard value type.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(7)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentBuilderProvider)
          .put(HairStylesFragment.class, (Provider) hairStylesFragmentSubcomponentBuilderProvider)
          .put(HairstyleDetailFragment.class, (Provider) hairstyleDetailFragmentSubcomponentBuilderProvider)
          .put(HairstyleStepFragment.class, (Provider) hairstyleStepFragmentSubcomponentBuilderProvider)
          .put(ExtraPageFragment.class, (Provider) extraPageFragmentSubcomponentBuilderProvider)
          .put(NewAppsFragment.class, (Provider) newAppsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Used for the activity and as the child-fragment injector of every fragment below, so nested
     * fragments resolve against the same seven entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new repository on each call, built from the root's cached executor and category
     * DAO.
     */
    private CategoryRepository getCategoryRepository() {
      return new CategoryRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideCategoryDaoProvider.get());
    }

    /**
     * Same pattern as getCategoryRepository, but with the cached hairstyle DAO; a new instance on
     * each call.
     */
    private HairstyleRepository getHairstyleRepository() {
      return new HairstyleRepository(DaggerAppComponent.this.appExecutorsProvider.get(), DaggerAppComponent.this.provideHairstyleDaoProvider.get());
    }

    /**
     * The builder argument is not read. Only the seven anonymous builder providers are assigned
     * here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get returns a new MainFragmentSubcomponentBuilder, so two fragments of this type
      // never share a seed.
      this.mainFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder
                get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      this.categoriesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Builder
                get() {
              return new CategoriesFragmentSubcomponentBuilder();
            }
          };
      this.hairStylesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeHairStylesFragment.HairStylesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHairStylesFragment.HairStylesFragmentSubcomponent.Builder
                get() {
              return new HairStylesFragmentSubcomponentBuilder();
            }
          };
      this.hairstyleDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeHairstyleDetailFragment.HairstyleDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHairstyleDetailFragment.HairstyleDetailFragmentSubcomponent.Builder
                get() {
              return new HairstyleDetailFragmentSubcomponentBuilder();
            }
          };
      this.hairstyleStepFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeHairstyleStepFragment.HairstyleStepFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHairstyleStepFragment.HairstyleStepFragmentSubcomponent.Builder
                get() {
              return new HairstyleStepFragmentSubcomponentBuilder();
            }
          };
      this.extraPageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeExtraPageFragment.ExtraPageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeExtraPageFragment.ExtraPageFragmentSubcomponent.Builder
                get() {
              return new ExtraPageFragmentSubcomponentBuilder();
            }
          };
      this.newAppsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeNewAppsFragment.NewAppsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeNewAppsFragment.NewAppsFragmentSubcomponent.Builder
                get() {
              return new NewAppsFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called by the Activity dispatcher after MainActivitySubcomponentBuilder.build succeeds.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets both fragment injectors first, then the activity's own fields. The support injector
     * knows the seven androidx fragment types; the framework one comes from the root and is empty.
     * For example, a MainFragment is resolved through the first, while any android.app.Fragment
     * finds no entry in the second.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Shared AppExecutors from the root; it is the same object the repositories below receive.
      MainActivity_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      // Both repositories are fresh instances built by the private helpers above.
      MainActivity_MembersInjector.injectCategoryRepository(instance, getCategoryRepository());
      MainActivity_MembersInjector.injectHairstyleRepository(instance, getHairstyleRepository());
      // The same cached ad instance that MainFragment receives.
      MainActivity_MembersInjector.injectInterstitialAd(instance, DaggerAppComponent.this.provideInterstitialAdProvider.get());
      return instance;
    }

    /**
     * Seeded with the MainFragment by the activity's dispatcher; build throws
     * IllegalStateException if the seed is missing.
     */
    private final class MainFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. Everything it injects comes from the enclosing activity and root
     * components.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Sets the child-fragment injector before the fields, so nested fragments can be injected
       * from this fragment.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        // Points at the activity subcomponent's dispatcher, not the root's, so children use the
        // seven-entry fragment map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        // The single cached BaseViewModelFactory from the root, the same object every other
        // fragment receives.
        MainFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        // Ties MainFragment to the same InterstitialAd object that MainActivity holds.
        MainFragment_MembersInjector.injectInterstitialAd(instance, DaggerAppComponent.this.provideInterstitialAdProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders: a CategoriesFragment must be set before
     * build.
     */
    private final class CategoriesFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Builder {
      private CategoriesFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state of its own. It injects only the child-fragment injector and the shared view-model
     * factory.
     */
    private final class CategoriesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      /**
       * Through the shared factory, this fragment can reach the CategoriesViewModel binding, which
       * pulls in all three repositories.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        CategoriesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HairStylesFragment; it rejects build without a seeded fragment.
     */
    private final class HairStylesFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHairStylesFragment.HairStylesFragmentSubcomponent.Builder {
      private HairStylesFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHairStylesFragment.HairStylesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HairStylesFragment.class.getCanonicalName() + " must be set");
        }
        return new HairStylesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HairStylesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state of its own. It injects the child-fragment injector and the shared view-model
     * factory.
     */
    private final class HairStylesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHairStylesFragment.HairStylesFragmentSubcomponent {
      private HairStylesFragmentSubcomponentImpl(HairStylesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HairStylesFragment fragment) {
        injectHairStylesFragment(fragment);
      }

      /**
       * Child injector first, then the view-model factory, matching the order used for the other
       * fragments.
       */
      private HairStylesFragment injectHairStylesFragment(HairStylesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        HairStylesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HairstyleDetailFragment, with the same missing-seed check.
     */
    private final class HairstyleDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHairstyleDetailFragment.HairstyleDetailFragmentSubcomponent.Builder {
      private HairstyleDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHairstyleDetailFragment.HairstyleDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HairstyleDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new HairstyleDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HairstyleDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The shared factory's map includes HairstyleDetailViewModel, which depends only on the
     * hairstyle repository.
     */
    private final class HairstyleDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHairstyleDetailFragment.HairstyleDetailFragmentSubcomponent {
      private HairstyleDetailFragmentSubcomponentImpl(HairstyleDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HairstyleDetailFragment fragment) {
        injectHairstyleDetailFragment(fragment);
      }

      private HairstyleDetailFragment injectHairstyleDetailFragment(HairstyleDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        HairstyleDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HairstyleStepFragment, with the same missing-seed check.
     */
    private final class HairstyleStepFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHairstyleStepFragment.HairstyleStepFragmentSubcomponent.Builder {
      private HairstyleStepFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHairstyleStepFragment.HairstyleStepFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HairstyleStepFragment.class.getCanonicalName() + " must be set");
        }
        return new HairstyleStepFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HairstyleStepFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state of its own. It injects the child-fragment injector and the shared view-model
     * factory.
     */
    private final class HairstyleStepFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHairstyleStepFragment.HairstyleStepFragmentSubcomponent {
      private HairstyleStepFragmentSubcomponentImpl(HairstyleStepFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HairstyleStepFragment fragment) {
        injectHairstyleStepFragment(fragment);
      }

      private HairstyleStepFragment injectHairstyleStepFragment(HairstyleStepFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        HairstyleStepFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ExtraPageFragment, with the same missing-seed check.
     */
    private final class ExtraPageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExtraPageFragment.ExtraPageFragmentSubcomponent.Builder {
      private ExtraPageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExtraPageFragment.ExtraPageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExtraPageFragment.class.getCanonicalName() + " must be set");
        }
        return new ExtraPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExtraPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state of its own. It injects the child-fragment injector and the shared view-model
     * factory.
     */
    private final class ExtraPageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExtraPageFragment.ExtraPageFragmentSubcomponent {
      private ExtraPageFragmentSubcomponentImpl(ExtraPageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExtraPageFragment fragment) {
        injectExtraPageFragment(fragment);
      }

      private ExtraPageFragment injectExtraPageFragment(ExtraPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        ExtraPageFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NewAppsFragment, the last of the seven entries in the activity's fragment map.
     */
    private final class NewAppsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewAppsFragment.NewAppsFragmentSubcomponent.Builder {
      private NewAppsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewAppsFragment.NewAppsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewAppsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewAppsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewAppsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state of its own. It injects the child-fragment injector and the shared view-model
     * factory.
     */
    private final class NewAppsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewAppsFragment.NewAppsFragmentSubcomponent {
      private NewAppsFragmentSubcomponentImpl(NewAppsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewAppsFragment fragment) {
        injectNewAppsFragment(fragment);
      }

      /**
       * Same two steps as the other fragments: the activity-level child injector, then the root's
       * cached view-model factory.
       */
      private NewAppsFragment injectNewAppsFragment(NewAppsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            MainActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        NewAppsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
