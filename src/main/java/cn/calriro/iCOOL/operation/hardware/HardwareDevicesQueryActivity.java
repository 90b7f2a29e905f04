/*
 * Hosts a device search screen: each change to the typed text is passed to an embedded search
 * fragment, and two controls either clear the query or close the screen. onCreate inflates the
 * layout, wires the listeners, then finds or adds the fragment in the container. The text watcher
 * reads the fragment field, so that field must be set before any text change arrives, which
 * happens here since onCreate finishes before the user can type. The search and clear icons swap
 * visibility so only one of them shows at a time.
 */
package cn.calriro.iCOOL.operation.hardware;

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
import cn.calriro.iCOOL.operation.databinding.HardwareDevicesQueryLayoutBinding;
import cn.lanlarex.businessbase.base.BaseActivity;

public class HardwareDevicesQueryActivity extends BaseActivity implements View.OnClickListener {
    HardwareDevicesQueryLayoutBinding binding;
    private HardwareDevicesQueryFragment fragment;
    private ImageView imgQuery;
    private ImageView imgClear;
    private EditText etQuery;
    private TextView tvQuery;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hardware_devices_query_layout);
        imgQuery = (ImageView) findViewById(R.id.img_query);
        imgClear = (ImageView) findViewById(R.id.img_clear);
        etQuery = (EditText) findViewById(R.id.et_query);
        tvQuery = (TextView) findViewById(R.id.tv_query);
        imgClear.setOnClickListener(this);
        tvQuery.setOnClickListener(this);
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each keystroke starts a new search, and an empty string makes the fragment send
                // no request at all.
                fragment.getSearch(String.valueOf(charSequence));
                // Empty text shows the search icon and hides the clear icon; any text does the
                // reverse, e.g. typing "a" hides the search icon and shows the clear one.
                imgQuery.setVisibility(charSequence.length()==0?View.VISIBLE:View.GONE);
                imgClear.setVisibility(charSequence.length()==0?View.GONE:View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // After the activity is recreated the fragment manager has already restored the fragment,
        // so a new one is added only when none is found, which keeps two copies from stacking in
        // the container.
        fragment = (HardwareDevicesQueryFragment) getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        if (fragment == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragment = new HardwareDevicesQueryFragment();
            fragmentTransaction.add(R.id.container_fragment, fragment);
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_query:
                finish();
                break;
            case R.id.img_clear:
                // Setting empty text fires onTextChanged, which resets the icons and passes the
                // empty query on to the fragment.
                etQuery.setText("");
                break;
        }
    }
}
