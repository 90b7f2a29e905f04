/*
 * Runs a bill search screen that passes each change to the input box to the embedded
 * BillListFragment through getSearch, and swaps the search and clear icons depending on whether
 * the box is empty. The fragment is taken from the container if already present and only created
 * otherwise; the text listener relies on that field being set before any typing. Clearing the box
 * re-runs the search with an empty string, and the cancel text closes the screen.
 */
package cn.calriro.iCOOL.operation.bill;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BillsQueryLayoutBinding;
import cn.lanlarex.businessbase.base.BaseActivity;

public class BillsQueryActivity extends BaseActivity implements View.OnClickListener {
    BillsQueryLayoutBinding binding;

    private ImageView imgQuery, imgClear;
    private EditText etQuery;
    private TextView tvQuery;

    private BillListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bills_query_layout);

        imgQuery = (ImageView) findViewById(R.id.img_query);
        imgClear = (ImageView) findViewById(R.id.img_clear);
        etQuery = (EditText) findViewById(R.id.et_query);
        tvQuery = (TextView) findViewById(R.id.tv_query);
        imgClear.setOnClickListener(this);
        tvQuery.setOnClickListener(this);


        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including the programmatic clear in onClick, so the
                // fragment always receives the whole current text.
                fragment.getSearch(String.valueOf(s));
                // Exactly one icon shows: for "ab" (length 2) the query icon hides and the clear
                // icon appears; an empty box reverses this.
                imgQuery.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
                imgClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Reuses a fragment the fragment manager already holds in the container, such as one
        // restored after recreation, so no second copy is added.
        fragment = (BillListFragment) getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        if (fragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container_fragment, fragment = new BillListFragment());
            transaction.show(fragment);
            transaction.commit();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_clear:
                etQuery.setText("");
                break;
            case R.id.tv_query:
                finish();
                break;
        }
    }
}
