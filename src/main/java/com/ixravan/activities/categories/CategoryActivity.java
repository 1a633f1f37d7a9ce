/*
 * Category picker screen. It reads a preselected list from the starting intent and hands that list
 * and the presenter to a CategoryAdapter in a vertical RecyclerView. On Done, the presenter
 * returns its selection through doneClicked as the "selected" extra with RESULT_OK. Back finishes
 * without setting a result.
 */
package com.ixravan.activities.categories;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.core.activities.IxravanBaseActivity;
import com.ixravan.R;
import com.ixravan.adapters.CategoryAdapter;

import java.util.ArrayList;

public class CategoryActivity extends IxravanBaseActivity<CategoryContract.Presenter>
        implements CategoryContract.View {

    private ArrayList<String> alreadySelectedList = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private RecyclerView categoryRv;
    int selectedCount;

    @Override
    public void doneClicked(ArrayList selectedLsit) {
        Intent intent = new Intent();
        intent.putExtra("selected", selectedLsit);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate. If "selected_list" is absent,
        // getStringArrayListExtra returns null, which replaces the empty default and is what the
        // adapter receives.
        if (getIntent() != null) {
            selectedCount = getIntent().getIntExtra("selected_count", 0);
            alreadySelectedList = getIntent()
                    .getStringArrayListExtra("selected_list");
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        categoryRv = findViewById(R.id.categories_rv);

        // The presenter must already be injected here, because the adapter keeps it for its
        // callbacks.
        categoryAdapter = new CategoryAdapter(presenter, alreadySelectedList);

        categoryRv.setLayoutManager(new LinearLayoutManager(this));

        categoryRv.setAdapter(categoryAdapter);

        bindClick(R.id.back_button, v -> onBackPressed());

        bindClick(R.id.done_button, v -> presenter.doneClicked());

    }
}
