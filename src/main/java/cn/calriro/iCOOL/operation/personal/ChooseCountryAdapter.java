/*
 * Displays country codes as one flat list in which letter-header rows and country rows are mixed.
 * Each entry's getType value picks the row kind: 0 means a country row, and any other value means
 * a header. onCreateViewHolder and onBindViewHolder both branch on that same value, so a header
 * entry always gets a ChooseTitleHolder and a country entry a ChooseItemHolder. Country rows pass
 * their taps to the listener inherited from BaseRecyclerAdapter.
 */
package cn.calriro.iCOOL.operation.personal;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.businessbase.beans.NationalCodeListVo;
import cn.lanlarex.businessbase.language.LanguageUtil;
import cn.lanlarex.www.recyclerview.BaseHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class ChooseCountryAdapter extends BaseRecyclerAdapter {
    /**
     * The constructor stores the caller's list by reference. Entries the owner adds later appear
     * once the owner calls notifyDataSetChanged.
     */
    ArrayList<NationalCodeListVo> chooseCountryVos;

    public ChooseCountryAdapter(ArrayList<NationalCodeListVo> chooseCountryVos) {
        this.chooseCountryVos = chooseCountryVos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // Any non-zero type inflates the title layout, which matches the cast in onBindViewHolder.
        if (viewType != 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_country_code_title, parent, false);
            viewHolder = new ChooseTitleHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_country_code_item, parent, false);
            viewHolder = new ChooseItemHolder(view);
        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NationalCodeListVo chooseCountryVo = chooseCountryVos.get(position);

        if (getItemViewType(position) != 0) {
            ChooseTitleHolder titleHolder = (ChooseTitleHolder) holder;
            chooseCountryVo.getSorted();
            // Headers show their sorted key in upper case, so a key "a" is displayed as "A".
            titleHolder.mChooseCountryTitle.setText(chooseCountryVo.getSorted().toUpperCase());
        } else {
            ChooseItemHolder itemHolder = (ChooseItemHolder) holder;
            // English region names are used only when the app's custom locale string equals
            // Locale.US.toString(), which is "en_US". Any other locale, including plain "en", uses
            // getRegion.
            String local = LanguageUtil.getCustomLocaleString(holder.itemView.getContext());
            itemHolder.mChooseCountryItem.setText(TextUtils.equals(Locale.US.toString(), local) ? chooseCountryVo.getRegionEn() : chooseCountryVo.getRegion());
            // A national code of 86 is shown as "+86".
            itemHolder.mChooseCountryCode.setText(TextUtils.concat("+", chooseCountryVo.getNationalCode()));
            // Position and listener are handed to the holder so that a tap reports this row's
            // index. Header rows receive neither.
            itemHolder.setPosition(position);
            itemHolder.setOnRecyclerViewListener(onRecyclerViewListener);
        }


    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;

        // A null entry counts as a country row (type 0).
        if (chooseCountryVos.get(position) != null) {
            type = chooseCountryVos.get(position).getType();
        }
        return type;
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows instead of throwing.
        return chooseCountryVos != null ? chooseCountryVos.size() : 0;
    }


    static class ChooseItemHolder extends BaseHolder {
        TextView mChooseCountryCode;
        TextView mChooseCountryItem;
        RelativeLayout mChooseCountryItemLayout;

        ChooseItemHolder(View itemView) {
            super(itemView);
            mChooseCountryItem = (TextView) itemView.findViewById(R.id.choose_country_item);
            mChooseCountryCode = (TextView) itemView.findViewById(R.id.choose_country_code);
            mChooseCountryItemLayout = (RelativeLayout) itemView.findViewById(R.id.choose_country_item_layout);
        }


    }

    static class ChooseTitleHolder extends BaseHolder {
        TextView mChooseCountryTitle;

        ChooseTitleHolder(View itemView) {
            super(itemView);
            mChooseCountryTitle = (TextView) itemView.findViewById(R.id.choose_country_title);
        }
    }
}
