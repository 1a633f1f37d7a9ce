/*
 * Builds PlaybackPresenter instances for Dagger from a view provider. provideInstance passes one
 * view to the constructor and then sets the base view field through field injection.
 * newPlaybackPresenter only calls the constructor.
 */
package com.ixravan.fragments.videorecorder.playback;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackPresenter_Factory implements Factory<PlaybackPresenter> {
  private final Provider<PlaybackContract.View> viewAndTProvider;

  public PlaybackPresenter_Factory(Provider<PlaybackContract.View> viewAndTProvider) {
    this.viewAndTProvider = viewAndTProvider;
  }

  @Override
  public PlaybackPresenter get() {
    return provideInstance(viewAndTProvider);
  }

  public static PlaybackPresenter provideInstance(Provider<PlaybackContract.View> viewAndTProvider) {
    PlaybackPresenter instance = new PlaybackPresenter(viewAndTProvider.get());
    // This second get() sets the view field again after construction, so the field holds whatever
    // the provider returns on this later call.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewAndTProvider.get());
    return instance;
  }

  public static PlaybackPresenter_Factory create(Provider<PlaybackContract.View> viewAndTProvider) {
    return new PlaybackPresenter_Factory(viewAndTProvider);
  }

  public static PlaybackPresenter newPlaybackPresenter(PlaybackContract.View view) {
    return new PlaybackPresenter(view);
  }
}
