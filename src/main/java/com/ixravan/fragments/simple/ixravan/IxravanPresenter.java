/*
 * Loads one ixravan item and renders it through a view holder the fragment supplies. set stores
 * the inputs, and init picks a source in this order: an item already held, a fetch by id, then a
 * fetch by slug. Each successful load ends in showIxravan, which may also open a collaboration's
 * player. Each failure goes to getIxravanFailure, which may close the screen or ask the user to
 * follow the owner.
 */
package com.ixravan.fragments.simple.ixravan;

import com.core.data.Database;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.core.pojo.response.ResponseBody.Ixravan;
import com.ixravan.Events.CollaborationUploadEvent;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fragments.simple.timelinebasefeeditems.TimelineBasePresenter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.viewholders.BaseViewHolderImpl;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IxravanPresenter extends TimelineBasePresenter<IxravanContract.View> implements IxravanContract.Presenter
{

  private String ixravanId;
  private String collaborationId;
  private String ixravanSlug;
  private String userId;
  private BaseViewHolderImpl<PublicTopicTimelineItem> publicTopicTimelineViewHolder;
  private PublicTopicTimelineItem ixravan;

  @Inject
  public IxravanPresenter(IxravanContract.View view, IxravanRepository ixravanRepository, GeneralRepository generalRepository, UserRepository userRepository, Database mDb)
  {
    super(view, ixravanRepository, generalRepository, userRepository, mDb);
  }

  @Override
  public GeneralRepository getGeneralRepository()
  {
    return generalRepository;
  }

  @Override
  public IxravanRepository getIxravanRepository()
  {
    return ixravanRepository;
  }

  @Override
  public void init()
  {
    // With no held item, no id and no slug, init does nothing and the loader is never shown.
    if ( ixravan != null )
    {
      showCurrentIxravan();
    }
    else
    {
      if ( ixravanId != null )
      {
        // Only the id path shows the loader, but success and failure on either path both hide it.
        view.showLoader(true);
        disposables
                .add(ixravanRepository.getIxravan(ixravanId).subscribe(this::showIxravan,
                        e -> getIxravanFailure(e)));
      }
      else if ( ixravanSlug != null )
      {
        // the collaboration id is the third "#"-separated part of the slug
        String[] slugArray = ixravanSlug.split("#");
        // For example, "a#b#c" splits into three parts and sets the collaboration id to "c"; "a#b"
        // has only two parts, so any id given to set is kept.
        if ( slugArray.length > 2 )
        {
          collaborationId = slugArray[2];
        }
        disposables.add(
            ixravanRepository.getIxravanBySlug(ixravanSlug).subscribe(this::setIxravan,
                e -> getIxravanFailure(e)));
      }
    }
  }

  /**
   * Adapts the slug result for showIxravan; an item that is not a PublicTopicTimelineItem makes
   * this cast throw.
   */
  private void setIxravan(SimpleTimelineItem item)
  {
    showIxravan((PublicTopicTimelineItem) item);
  }

  void showCurrentIxravan()
  {
    showIxravan(ixravan);
  }

  void showIxravan(PublicTopicTimelineItem ixravan)
  {
    view.showLoader(false);
    if ( ixravan == null ) { return; }

    int collaborationIndex = -1;

    this.ixravan = ixravan;

    // Each call rebuilds the timeline list with the item as its only entry.
    timelineItems = new ArrayList<>();
    timelineItems.add(ixravan);
    if ( collaborationId != null )
    {
      // The first collaboration whose id equals collaborationId wins. With ids [x, y, z] and "y",
      // the index becomes 1 and the player opens on y; with no match the index stays -1 and no
      // player opens.
      for ( int i = 0; i < ixravan.getAllCollaborations()
              .size(); i++ )
      {
        VideoThumbnailItem collaboration = (VideoThumbnailItem) ixravan.getAllCollaborations()
                .get(i);
        if ( collaboration.getId()
                .equals(collaborationId) )
        {
          collaborationIndex = i;
          break;
        }
      }
    }

    // Called unconditionally, so setViewHolderImpl must already have run.
    publicTopicTimelineViewHolder.set(ixravan);

    if ( collaborationIndex >= 0 && collaborationIndex < ixravan.getAllCollaborations()
            .size() )
    { openPlayer((VideoThumbnailItem) ixravan.getAllCollaborations()
            .get(collaborationIndex), ixravan); }
  }

  private void getIxravanFailure(Throwable t)
  {
    view.showLoader(false);
    if ( t instanceof WishfieError )
    {
      WishfieError error = (WishfieError) t;
      // A status of -2 carries the owner's Ixravan as its payload. A status of -1 closes the
      // screen. Any other status only hides the loader.
      if ( error.getStatus() == -2 )
      {
        view.showPrivateIxravanFollowDialog(((Ixravan) error.getError()).getUserId());
      }
      else if ( error.getStatus() == -1 )
      {
        view.closeFragment();
        view.showSnackBar(error.getMessage());
      }
    }
    else
    {
      // A throwable that is not a WishfieError shows its message and then closes the screen.
      view.showSnackBar(t.getMessage());
      view.closeFragment();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void collaborationAdded(CollaborationUploadEvent currentEvent)
  {

  }

  @Override
  public void subscribe()
  {
    EventBus.getDefault()
            .register(this);
  }

  @Override
  public void unSubscribe()
  {
    EventBus.getDefault()
            .unregister(this);
    // Clearing the collaboration id means a later init that reshows the held item renders it
    // without opening the player again.
    collaborationId = null;
  }

  @Override
  public void setViewHolderImpl(BaseViewHolderImpl<PublicTopicTimelineItem> publicTopicTimelineViewHolder)
  {
    this.publicTopicTimelineViewHolder = publicTopicTimelineViewHolder;
  }

  @Override
  public void set(Ixravan ixravan, String mIxravanId, String mCollaborationId, String mIxravanSlug)
  {
    // Each call replaces all four inputs, so a null argument clears the earlier value; showIxravan
    // later overwrites the held item with the item it shows.
    this.ixravan = ixravan;
    this.ixravanId = mIxravanId;
    this.collaborationId = mCollaborationId;
    this.ixravanSlug = mIxravanSlug;
  }
}
