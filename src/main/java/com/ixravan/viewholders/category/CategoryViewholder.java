/*
 * Binds one selectable category row. The constructor looks up the label, icon, container and check
 * views and sends taps on the container to the presenter. set stores the item, writes its label
 * and paints the row from its selected flag: selected rows get the purple background and the tick
 * image, others get white with the gray check. The click lambda reads the category field when the
 * tap happens, so it reports whichever item was bound last.
 */
package com.ixravan.viewholders.category;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixravan.R;
import com.ixravan.custompojo.CategoryItem;
import com.ixravan.viewholders.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class CategoryViewholder extends BaseViewHolder<CategoryItem> {

    // Local Fields
    private TextView categoryTv;
    private CircleImageView iconView, checkboxView;
    private RelativeLayout containerView;
    private Context context;
    /**
     * Null until set first runs, so a tap before any bind passes null to the presenter.
     */
    CategoryItem category;

    public CategoryViewholder(View itemView, final CategoryViewHolderPresenter presenter) {
        super(itemView);
        context = itemView.getContext();
        categoryTv = itemView.findViewById(R.id.category_tv);
        iconView = itemView.findViewById(R.id.category_iv);
        containerView = itemView.findViewById(R.id.category_container);
        checkboxView = itemView.findViewById(R.id.checkbox_iv);

        bindClick(R.id.category_container, view -> presenter.actionClicked(category));
    }

    @Override
    public void set(CategoryItem item) {
        this.category = item;
        categoryTv.setText(category.getCategory());

        if(category.isSelected())
        {
            containerView.setBackgroundColor(context.getResources().getColor(R.color.category_purple));
            checkboxView.setImageResource(R.drawable.subscribed_tick);
        }
        else
        {
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            containerView.setBackgroundColor(-1);
            checkboxView.setImageResource(R.color.community_btn_gray);
        }
    }

    public interface CategoryViewHolderPresenter {
        void actionClicked(CategoryItem itemClicked);
    }
}
