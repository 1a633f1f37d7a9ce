/*
 * Hosts one ixravan item on screen. Its factory methods store an item, an id or a slug in the
 * fragment arguments, optionally with a collaboration id. onCreate hands those arguments to the
 * presenter, and onCreateView gives the presenter a view holder built on the inflated layout so it
 * can load and render the item. The presenter calls back into closeFragment and
 * showPrivateIxravanFollowDialog when loading fails.
 */
package com.ixravan.fragments.simple.ixravan;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.pojo.response.ResponseBody.Ixravan;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.simple.timelinebasefeeditems.TimelineBaseFragment;
import com.ixravan.viewholders.timeline.PublicTopicTimelineViewHolder;

public class IxravanFragment extends TimelineBaseFragment<IxravanContract.Presenter>
    implements IxravanContract.View
{

  /**
   * These are the argument keys. onCreate reads all four, so any key the chosen factory did not
   * set reads as null.
   */
  private static final String IXRAVAN_DATA = "com.ixravan.fragments.simple.ixravan.ixravan.data";
  private static final String IXRAVAN_ID = "com.ixravan.fragments.simple.ixravan.ixravan.id";
  private static final String COLLABORATION_ID = "com.ixravan.fragments.simple.ixravan.collaboration.id";
  private static final String IXRAVAN_SLUG = "com.ixravan.fragments.simple.ixravan.ixravan.slug";
  
  CardView cardContainer;

  public IxravanFragment()
  {
  }

  public static IxravanFragment newInstance( PublicTopicTimelineItem mIxravan )
  {
    IxravanFragment fragment = new IxravanFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable( IXRAVAN_DATA, mIxravan );
    fragment.setArguments( bundle );
    return fragment;
  }

  /**
   * Works like the item-only factory, plus a collaboration id that the presenter uses to open that
   * collaboration's player once the item is shown.
   */
  public static IxravanFragment newInstance( PublicTopicTimelineItem mIxravan,
      String collaborationId )
  {
    IxravanFragment fragment = new IxravanFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable( IXRAVAN_DATA, mIxravan );
    bundle.putString( COLLABORATION_ID, collaborationId );
    fragment.setArguments( bundle );
    return fragment;
  }

  public static IxravanFragment newInstance( String ixravanId )
  {
    IxravanFragment fragment = new IxravanFragment();
    Bundle bundle = new Bundle();
    bundle.putString( IXRAVAN_ID, ixravanId );
    fragment.setArguments( bundle );
    return fragment;
  }
  
  public static IxravanFragment newInstance(String ixravanId,
      String collaborationId)
  {
    IxravanFragment fragment = new IxravanFragment();
    Bundle bundle = new Bundle();
    bundle.putString( IXRAVAN_ID, ixravanId );
    bundle.putString( COLLABORATION_ID, collaborationId );
    fragment.setArguments( bundle );
    return fragment;
  }
  
  /**
   * Only the slug is stored here; any collaboration id is taken from the slug itself when the
   * presenter loads it.
   */
  public static IxravanBaseFragment newInstanceWithSlug(String ixravanSlug)
  {
    IxravanFragment fragment = new IxravanFragment();
    Bundle bundle = new Bundle();
    bundle.putString( IXRAVAN_SLUG, ixravanSlug );
    fragment.setArguments( bundle );
    return fragment;
  }
  
  @Override
  public void closeFragment()
  {
    // Backs out through the activity only when one is attached and resumed; otherwise the call
    // does nothing and the screen stays open.
    if ( getIxravanActivity() != null && getIxravanActivity().activityIsResumed() ) { getIxravanActivity().onBackPressed(); }
  }
  
  @Override
  public void onCreate( Bundle savedInstanceState )
  {

    if ( getArguments() != null )
    {
      
      // Keys that were never put read as null, and the presenter falls back from item to id to
      // slug. An item stored under IXRAVAN_DATA must be a Ixravan or this cast throws.
      presenter.set( (Ixravan) getArguments().getParcelable( IXRAVAN_DATA ),
          getArguments().getString( IXRAVAN_ID ), getArguments().getString( COLLABORATION_ID ),
          getArguments().getString( IXRAVAN_SLUG ) );
      

    }

    super.onCreate( savedInstanceState );
  }

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
  {
    View view = inflater.inflate( R.layout.fragment_ixravan, container, false );
    
    cardContainer = view.findViewById( R.id.container );
    
    bindClick( view, R.id.back_btn, v -> {
      closeFragment();
    } );
    
    // A new holder is built on each view creation and shares this presenter. It must be in place
    // before the presenter shows an item, because showing calls set on it.
    presenter.setViewHolderImpl( new PublicTopicTimelineViewHolder( view, presenter ) );    
    
    return view;
  }
  
  @Override
  public void showPrivateIxravanFollowDialog(String user) {
    // The dialog is themed with CustomTheme through the wrapper and cannot be cancelled, so the
    // user must pick follow, which opens that user's profile, or no, which backs out through the
    // activity.
    ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), R.style.CustomTheme);
    AlertDialog.Builder alertDialog;
    alertDialog=new AlertDialog.Builder(wrapper);
    ProfileFragment profileFragment = ProfileFragment.getInstanceForUsername(user);
    alertDialog.setCancelable(false)
            .setTitle(R.string.label_private_content)
            .setMessage(R.string.label__follow_the_user_to_see_wisfhie)
            .setPositiveButton(R.string.label__follow, (dialogInterface, i) -> open(profileFragment))
            .setNegativeButton(android.R.string.no, (dialog, id) -> getActivity().onBackPressed())
            .show();
  }
}
