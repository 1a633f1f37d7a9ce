/*
 * Registers the LoginOrRegisterActivity subcomponent; its modules attribute names
 * LoginOrRegisterActivityModule as a single class instead of an array, which Java annotations
 * treat the same way.
 */
package com.synetra;

import com.core.activities.loginOrRegister.LoginOrRegisterActivity;
import com.core.activities.loginOrRegister.LoginOrRegisterActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = 
ActivityBuilder_BindLoginOrRegisterActivity.LoginOrRegisterActivitySubcomponent.class)

public abstract class ActivityBuilder_BindLoginOrRegisterActivity {
  private ActivityBuilder_BindLoginOrRegisterActivity() {}

  /**
   * PerActivity scope ties scoped bindings to one subcomponent, so there is one per injected
   * activity.
   */
  @PerActivity
  @Subcomponent(
      modules = LoginOrRegisterActivityModule.class
  )
  public interface LoginOrRegisterActivitySubcomponent extends AndroidInjector<LoginOrRegisterActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginOrRegisterActivity> {}
  }
}
