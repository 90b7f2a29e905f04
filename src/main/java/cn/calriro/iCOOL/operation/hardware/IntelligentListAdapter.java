/*
 * Binds scene rows and turns a tap on a row's execute button into an event on the "execute" bus
 * key carrying that row's scene, along with a short pulse of the button. IntelligentListFragment
 * observes that key and sends the request; the adapter sends none itself.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.IntelligentItemBinding;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;

public class IntelligentListAdapter extends LoadListFragment.BaseListAdapter<IntelligentVo> {
    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        IntelligentItemBinding intelligentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.intelligent_item,parent,false);
        return new BaseViewHolder(intelligentItemBinding);
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, final int position) {
        BaseViewHolder<IntelligentItemBinding> intelligentHolder= (BaseViewHolder<IntelligentItemBinding>) holder;
        final IntelligentItemBinding intelligentItemBinding = intelligentHolder.getBinding();
        intelligentItemBinding.setIntelligentVo(getItem(position));
        intelligentItemBinding.execute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, so the posted item is whatever sits at that
                // index when the tap happens.
                LiveDataBus.get().with("execute", IntelligentVo.class).postValue(getItem(position));
                // Scales from 100% to 120% around the button's centre, at 0.5 of its own width and
                // height, over 200 ms; without fillAfter it returns to full size at the end.
                ScaleAnimation animation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(200);
                intelligentItemBinding.execute.startAnimation(animation);
            }
        });
        // Applies the new item now instead of on the next frame, so a recycled row does not
        // briefly show the previous scene.
        intelligentItemBinding.executePendingBindings();

    }
}
