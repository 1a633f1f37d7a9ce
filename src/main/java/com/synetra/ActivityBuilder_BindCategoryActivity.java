/*
 * Declares the Dagger subcomponent that injects CategoryActivity, with CategoryActivityModule as
 * its only module; the class only carries annotations.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.categories.CategoryActivity;
import com.ixravan.activities.categories.CategoryActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCategoryActivity {
  private ActivityBuilder_BindCategoryActivity() {}

  /**
   * PerActivity-scoped bindings live as long as one subcomponent, which is built anew for each
   * activity injected.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        CategoryActivityModule.class,
      })
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {}
  }
}
