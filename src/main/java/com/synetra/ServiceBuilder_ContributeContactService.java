package com.synetra;

import com.ixravan.services.ContactService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that injects ContactService, as ContactService_MembersInjector expects.
 */
@dagger.Module(subcomponents = ServiceBuilder_ContributeContactService.ContactServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeContactService {
  private ServiceBuilder_ContributeContactService() {}

  @Subcomponent
  public interface ContactServiceSubcomponent extends AndroidInjector<ContactService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactService> {}
  }
}
