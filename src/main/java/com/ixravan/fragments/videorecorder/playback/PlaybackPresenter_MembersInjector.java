/*
 * Injects the view into an existing PlaybackPresenter from one provider, which is queried again on
 * every injectMembers call.
 */
package com.ixravan.fragments.videorecorder.playback;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view field declared in IxravanBasePresenter; PlaybackPresenter declares no
 * injected fields of its own.
 */
public final class PlaybackPresenter_MembersInjector implements MembersInjector<PlaybackPresenter> {
  private final Provider<PlaybackContract.View> viewProvider;

  public PlaybackPresenter_MembersInjector(Provider<PlaybackContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * A static form of the constructor.
   */
  public static MembersInjector<PlaybackPresenter> create(
      Provider<PlaybackContract.View> viewProvider) {
    return new PlaybackPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(PlaybackPresenter instance) {
    // The base presenter's own injector does the assignment, so this class only supplies the
    // value.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
