/*
 * Declares the subcomponent that injects NewPasswordActivity, configured by
 * NewPasswordActivityModule, and attaches it to the installing component.
 */
package com.synetra;

import com.core.activities.newPassword.NewPasswordActivity;
import com.core.activities.newPassword.NewPasswordActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindNewPasswordActivity.NewPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewPasswordActivity {
  private ActivityBuilder_BindNewPasswordActivity() {}

  /**
   * Scoped PerActivity, so each injected NewPasswordActivity gets its own instances of scoped
   * bindings.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        NewPasswordActivityModule.class,
      })
  public interface NewPasswordActivitySubcomponent extends AndroidInjector<NewPasswordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewPasswordActivity> {}
  }
}
