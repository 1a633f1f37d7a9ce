/*
 * Screen where the user types a link. The Done button asks the presenter to check the text, and
 * the presenter calls back doneClicked with it, which returns the text to the caller as the "link"
 * extra with RESULT_OK. Back just finishes.
 */
package com.ixravan.activities.addLink;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.core.activities.IxravanBaseActivity;
import com.ixravan.R;

public class AddLinkActivity extends IxravanBaseActivity<AddLinkContract.Presenter> implements AddLinkContract.View {

    private EditText linkEt;

    @Override
    public void doneClicked(String link) {
        Intent intent = new Intent();
        intent.putExtra("link", link);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public String getTypedLink() {
        return linkEt.getText().toString();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_link);

        linkEt = findViewById(R.id.link_et);

        // Back calls finish() without setResult, so the caller gets the platform's default
        // canceled result and no "link" extra.
        bindClick(R.id.back_button, v -> onBackPressed());

        bindClick(R.id.done_button, v -> presenter.doneClicked());
    }
}
