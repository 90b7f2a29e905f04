/*
 * Lets the user pick an app language from two parallel string-array resources, display names and
 * codes, shown as a single-choice RecyclerView list. The layout ids passed to getInstance travel
 * in the arguments Bundle: onCreateView inflates the page layout, and the inner adapter inflates
 * each row from the item layout. onFirstCreate wires the header and marks the saved choice.
 * Tapping save stores the chosen code, applies its Locale through LanguageUtil, finishes all
 * tracked activities and restarts the app. Any other click finishes the host activity.
 */
package cn.lanlarex.businessbase.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanlarex.businessbase.R;
import cn.lanlarex.businessbase.base.ActivitityList;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.AppUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LanguageListFragment extends BaseFragment implements View.OnClickListener {

    TextView mHeadTitle;
    TextView mHeadRight;
    RecyclerView mLanguageRecycleView;
    private List<String> languageArray;
    private List<String> languageArrayCode;
    private LanguageListAdater languageListAdater;

    public static LanguageListFragment getInstance(int fragmentLayout, int itemLayout) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentLayout", fragmentLayout);
        bundle.putInt("itemLayout", itemLayout);
        LanguageListFragment languageListFragment = new LanguageListFragment();
        languageListFragment.setArguments(bundle);
        return languageListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getArguments() is non-null only for instances made through getInstance, so a fragment
        // constructed directly would fail here.
        return initView(layoutInflater, viewGroup, getArguments().getInt("fragmentLayout"));
    }

    @Override
    public void onFirstCreate() {
        // Views are looked up through getView(), so this must run after onCreateView has returned
        // a view.
        mHeadTitle = getView().findViewById(R.id.head_title);
        mHeadRight = getView().findViewById(R.id.head_right);
        mLanguageRecycleView = getView().findViewById(R.id.language_recycle_view);
        mHeadTitle.setText(getString(R.string.language_muti));
        mHeadRight.setText(getString(R.string.save));
        mHeadRight.setOnClickListener(this);
        languageArray = Arrays.asList(getResources().getStringArray(R.array.language_array));
        languageArrayCode = Arrays.asList(getResources().getStringArray(R.array.language_array_code));
        String choice = LanguageUtil.getCustomLocaleString(getActivity());
        // An empty or AUTO-style saved value is replaced by the language_auto string, so it can
        // match the auto entry in the code array.
        if (LanguageUtil.isAuto(choice)) {
            choice = getString(R.string.language_auto);
        }

        mLanguageRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mLanguageRecycleView.setHasFixedSize(true);
        languageListAdater = new LanguageListAdater(languageArray, languageArrayCode);
        // indexOf returns -1 when the saved code is absent from the array, and setSelect then
        // falls back to row 0.
        languageListAdater.setSelect(languageArrayCode.indexOf(choice));
        mLanguageRecycleView.setAdapter(languageListAdater);

        getView().findViewById(R.id.head_view_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.head_right) {
            onSaveClick();
        } else {
            getActivity().finish();
        }
    }

    private void onSaveClick() {
        // The code at the selected index is saved, so the code array must have an entry for every
        // displayed name.
        LanguageUtil.setCustomLocale(getActivity(), languageArrayCode.get(languageListAdater.getSelect()));
        LanguageUtil.change(getActivity(), getLocaleBySelecion());

        // Finishing every activity and restarting makes the whole UI reload with the new
        // resources, not just this screen.
        ActivitityList.getInstance().finishAll();
        AppUtils.restart(getActivity());
    }


    private Locale getLocaleBySelecion() {
        Locale locale = null;
        // The code is compared with the language_auto string resource. On a match the device
        // default from LanguageUtil is used; otherwise the code is mapped to Locale.CHINA or
        // Locale.US.
        if (languageArrayCode.get(languageListAdater.getSelect()).equals(getString(R.string.language_auto))) {
            //auto
            locale = LanguageUtil.getDefaultLocale(getActivity());
        } else {
            locale = LanguageUtil.getLocaleByString(languageArrayCode.get(languageListAdater.getSelect()));
        }
        return locale;
    }

    public class LanguageListAdater extends BaseRecyclerAdapter {
        List<String> locales = null;
        List<String> localesCode = null;

        LanguageListAdater(List<String> locales, List<String> localesCode) {
            this.locales = locales;
            this.localesCode = localesCode;
        }

        /**
         * Index of the highlighted row, shared by binding, row clicks and onSaveClick.
         */
        private int select;

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            // Negative indexes, such as a failed indexOf, are clamped to 0.
            if (select < 0)
                select = 0;
            this.select = select;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The inner adapter reads the row layout id from the enclosing fragment's arguments.
            View view = View.inflate(viewGroup.getContext(), getArguments().getInt("itemLayout"), null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.mLanguageName.setText(locales.get(position));
            if (position == select) {
                holder.mLanguageLayout.setSelected(true);
            } else {
                holder.mLanguageLayout.setSelected(false);
            }
            holder.mLanguageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a row records its bound position and rebinds every row, so exactly
                    // one row carries the selected state.
                    select = position;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return locales.size();
        }

        class ViewHolder extends BaseHolder {
            TextView mLanguageName;
            ImageView mLanguageSelect;
            View      mLanguageLayout;

            ViewHolder(View itemView) {
                super(itemView);
                mLanguageName = itemView.findViewById(R.id.language_name);
                mLanguageSelect = itemView.findViewById(R.id.language_select);
                mLanguageLayout = itemView.findViewById(R.id.language_layout);
            }
        }
    }
}
