/*
 * Dagger module whose only content is the PhoneActivity subcomponent declaration, configured by
 * PhoneActivityModule.
 */
package com.synetra;

import com.core.activities.phone.PhoneActivity;
import com.core.activities.phone.PhoneActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPhoneActivity {
  private ActivityBuilder_BindPhoneActivity() {}

  /**
   * PerActivity scope: scoped bindings are made once per injected PhoneActivity and shared within
   * it.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        PhoneActivityModule.class,
      })
  public interface PhoneActivitySubcomponent extends AndroidInjector<PhoneActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneActivity> {}
  }
}
