/*
 * Declares a Dagger subcomponent that injects DownloadService instances, with DownloadModule's
 * bindings installed in it. The private constructor stops anyone from creating the holder class.
 */
package com.synetra;

import com.ixravan.downloader.DownloadService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ServiceBuilder_ContributeDownloadService.DownloadServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeDownloadService {
  private ServiceBuilder_ContributeDownloadService() {}

  @Subcomponent(modules = DownloadModule.class)
  public interface DownloadServiceSubcomponent extends AndroidInjector<DownloadService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadService> {}
  }
}
