/*
 * Registers the PasswordActivity subcomponent, configured by PasswordActivityModule given as a
 * single class rather than an array.
 */
package com.synetra;

import com.core.activities.password.PasswordActivity;
import com.core.activities.password.PasswordActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = 
ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.class)

public abstract class ActivityBuilder_BindPasswordActivity {
  private ActivityBuilder_BindPasswordActivity() {}

  @PerActivity
  @Subcomponent(
      modules = PasswordActivityModule.class
  )
  public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {

    /**
     * Declared public, though members of an interface are public anyway; seeded with the activity
     * before build.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {}
  }
}
