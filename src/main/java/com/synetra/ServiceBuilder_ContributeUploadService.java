/*
 * Declares a Dagger subcomponent that injects AWSUploadService instances, with ServiceModule's
 * bindings installed in it. The private constructor blocks creating the holder class.
 */
package com.synetra;

import com.core.services.AWSUploadService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ServiceBuilder_ContributeUploadService.AWSUploadServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeUploadService {
  private ServiceBuilder_ContributeUploadService() {}

  @Subcomponent(modules = ServiceModule.class)
  public interface AWSUploadServiceSubcomponent extends AndroidInjector<AWSUploadService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AWSUploadService> {}
  }
}
