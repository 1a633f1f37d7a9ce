/*
 * Declares the OtpActivity injector subcomponent, built from OtpActivityModule, for the component
 * that installs this module.
 */
package com.synetra;

import com.core.activities.otp.OtpActivity;
import com.core.activities.otp.OtpActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindOtpActivity.OtpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOtpActivity {
  private ActivityBuilder_BindOtpActivity() {}

  @PerActivity
  @Subcomponent(
      modules = {
        OtpActivityModule.class,
      })
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {

    // The builder receives the OtpActivity via seedInstance, so its module can depend on the
    // activity.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtpActivity> {}
  }
}
