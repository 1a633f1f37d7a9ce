/*
 * Holds the category rows and the user's selection for the category screen. init loads categories
 * from the latest-version response into categoryItems and refreshes the adapter. The adapter calls
 * back for the count, binding and taps, and actionClicked toggles a row while capping the
 * selection at three. doneClicked hands selectedList to the view. setCategoryListAdapter must run
 * before init's response arrives or subscribe is called, since both notify the adapter.
 */
package com.ixravan.activities.categories;

import com.core.activities.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.CategoryResponse;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.CategoryItem;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.BaseViewHolderImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryPresenter extends IxravanBasePresenter<CategoryContract.View>
        implements CategoryContract.Presenter {

    /**
     * Rows the adapter binds by position; getCategoryList appends to this list without clearing
     * it.
     */
    List<CategoryItem> categoryItems = new ArrayList<>();
    private BaseAdapter.AdapterImpl adapter;
    /**
     * Category names currently chosen. setSelectedList seeds it, and doneClicked passes it to the
     * view as it stands.
     */
    private ArrayList<String> selectedList = new ArrayList<>();
    private UserRepository userRepository;
    private GeneralRepository generalRepository;

    @Inject
    public CategoryPresenter(CategoryContract.View view, UserRepository userRepository
            , GeneralRepository generalRepository) {
        super(view);
        this.userRepository = userRepository;
        this.generalRepository = generalRepository;
    }

    private void getCategoryList() {
        // The subscription is kept in disposables. An error only prints its stack trace, so the
        // list stays as it was and the adapter is not refreshed.
        disposables.add(generalRepository.getLatestVersion()
                .subscribe(latestVersionResponse -> {
                    for (CategoryResponse categoryResponse : latestVersionResponse.getCategories()) {
                        categoryItems.add(new CategoryItem(categoryResponse.getCategory(), false, "test", categoryResponse.getCategory()));
                    }
                    adapter.notifyDataSetChanged();
                }, Throwable::printStackTrace));
    }

    @Override
    public void actionClicked(CategoryItem item) {
        // Selecting adds first, then rolls back if the count passes 3. With three chosen, a fourth
        // tap makes the size 4, shows the snackbar, removes the name, clears the flag and returns
        // without refreshing.
        if (item.isSelected()) {
            // ArrayList.remove(Object) drops only the first matching name.
            selectedList.remove(item.getCategory());
            item.setSelected(false);
        } else {
            selectedList.add(item.getCategory());
            item.setSelected(true);
            if (selectedList.size() > 3) {
                view.showSnackBar("Maximum 3 communities can be selected");
                selectedList.remove(item.getCategory());
                item.setSelected(false);
                return;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void doneClicked() {
        view.doneClicked(selectedList);
    }

    @Override
    public int getCategoryItemCount() {
        return categoryItems.size();
    }

    @Override
    public void init() {
        getCategoryList();
    }

    @Override
    public void onBindCategoryViewHolder(BaseViewHolderImpl<CategoryItem> holder, int position) {
        holder.set(categoryItems.get(position));
    }

    @Override
    public void setCategoryListAdapter(BaseAdapter.AdapterImpl adapter) {
        this.adapter = adapter;
    }

    @Override
    public void setSelectedList(ArrayList<String> list) {
        selectedList.addAll(list);
    }

    @Override
    public void subscribe() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void unSubscribe() {

    }
}
