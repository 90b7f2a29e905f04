/*
 * Binds workstage records to brand home list rows. Each row gets its record through data binding,
 * a click listener tied to its position, and a banner image loaded at full screen width. The list
 * base class supplies the data and the listener, and reuses the holders built from the item
 * layout.
 */
package cn.calriro.iCOOL.operation.homepage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BrandHomeItemLayoutBinding;
import cn.calriro.iCOOL.operation.homepage.WorkStageVo;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.businessbase.http.HttpConstant;
import cn.lanlarex.businessbase.utils.ScreenUtils;
import cn.lanlarex.www.recyclerview.BaseHolder;
import cn.lanlarex.www.utils.DensityUtil;
import cn.lanlarex.www.utils.imageloader.UWImageProcessor;

public class BrandHomeAdapter extends LoadListFragment.BaseListAdapter<WorkStageVo>{
    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        BrandHomeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.brand_home_item_layout, parent, false);
        return new BrandHomeHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {
        BrandHomeHolder brandHomeHolder = (BrandHomeHolder) holder;
        brandHomeHolder.getBinding().setWorkStageVo(getData().get(position));
        // Position and listener are set again on every bind because holders are recycled; a stale
        // position would report clicks on the wrong record.
        brandHomeHolder.setPosition(position);
        brandHomeHolder.setOnRecyclerViewListener(onRecyclerViewListener);

        // The URL is the shared image prefix plus the record's stageImage, resized to the screen
        // width by 194 dp converted to pixels; the same default drawable is passed for both
        // fallback slots.
        UWImageProcessor.loadImage(brandHomeHolder.getBinding().ivBrandHomeItem,UWImageProcessor.uwReSize(HttpConstant.imgUrl+getData().get(position).stageImage,ScreenUtils.getScreenWidth(), DensityUtil.dip2px(brandHomeHolder.itemView.getContext(),194.0F)),R.drawable.iv_workstage_default,R.drawable.iv_workstage_default);

        // Applies the new values now rather than on the next frame, so a recycled row never shows
        // the previous record.
        brandHomeHolder.getBinding().executePendingBindings();
        brandHomeHolder.getBinding().notifyChange();
    }

    class BrandHomeHolder extends BaseViewHolder<BrandHomeItemLayoutBinding>{
        public BrandHomeHolder(BrandHomeItemLayoutBinding binding) {
            super(binding);
        }
    }
}
