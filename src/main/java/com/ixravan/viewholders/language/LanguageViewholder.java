/*
 * Binds one selectable language row, using the same view ids as the category rows. The constructor
 * sends container taps to the presenter, and set shows the language name. A selected item gets the
 * purple background and tick, and an unselected one gets white with the gray check. The click
 * lambda reads the item field at tap time, so it reports the latest bound language.
 */
package com.ixravan.viewholders.language;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixravan.R;
import com.ixravan.custompojo.LanguageItem;
import com.ixravan.viewholders.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class LanguageViewholder extends BaseViewHolder<LanguageItem> {

    // Local Fields
    private TextView categoryTv;
    private CircleImageView iconView, checkboxView;
    private RelativeLayout containerView;
    private Context context;
    /**
     * Stays null until set runs, so an earlier tap passes null.
     */
    private LanguageItem item;

    public LanguageViewholder(View itemView, final LanguageViewHolderPresenter presenter) {
        super(itemView);
        context = itemView.getContext();
        categoryTv = itemView.findViewById(R.id.category_tv);
        iconView = itemView.findViewById(R.id.category_iv);
        containerView = itemView.findViewById(R.id.category_container);
        checkboxView = itemView.findViewById(R.id.checkbox_iv);

        bindClick(R.id.category_container, view -> presenter.actionClicked(item));
    }

    @Override
    public void set(LanguageItem item) {
        this.item = item;
        categoryTv.setText(item.getLanguage());

        if(item.isSelected())
        {
            containerView.setBackgroundColor(context.getResources().getColor(R.color.category_purple));
            checkboxView.setImageResource(R.drawable.subscribed_tick);
        }
        else
        {
            // -1 is the ARGB int for opaque white.
            containerView.setBackgroundColor(-1);
            checkboxView.setImageResource(R.color.community_btn_gray);
        }
    }

    public interface LanguageViewHolderPresenter {
        void actionClicked(LanguageItem itemClicked);
    }
}
