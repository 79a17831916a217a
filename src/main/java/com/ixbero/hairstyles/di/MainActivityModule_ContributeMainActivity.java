/*
 * Registers how MainActivity gets injected. Its injector factory goes into the activity-keyed map
 * that dagger.android consults, and that factory builds a MainActivitySubcomponent that adds the
 * fragments' injectors.
 */
package com.ixbero.hairstyles.di;

import android.app.Activity;

import com.ixbero.hairstyles.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link MainActivity}.
 */
@Module(subcomponents =
		MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeMainActivity {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private MainActivityModule_ContributeMainActivity() {}

  /**
   * Binds the subcomponent's builder as the MainActivity entry, so injecting a MainActivity goes
   * through that builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Subcomponent that injects a single MainActivity; the fragments' injectors live under it.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
