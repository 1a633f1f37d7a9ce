/*
 * Dagger module declaring the LanguageActivity subcomponent built from LanguageActivityModule;
 * this class itself provides no bindings.
 */
package com.synetra;

import com.core.activities.language.LanguageActivity;
import com.core.activities.language.LanguageActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLanguageActivity {
  private ActivityBuilder_BindLanguageActivity() {}

  /**
   * Scoped PerActivity: scoped bindings are created once for each LanguageActivity injection and
   * reused inside it.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        LanguageActivityModule.class,
      })
  public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageActivity> {}
  }
}
