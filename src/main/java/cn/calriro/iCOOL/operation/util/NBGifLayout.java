/*
 * Refresh header that shows a GIF and plays it in step with the pull gesture. Construction adds a
 * hidden, horizontally centered GifImageView and keeps its GifDrawable. The pull callback scrubs
 * that drawable by seeking to a frame proportional to the pull distance. The refreshing callback
 * lets it play, and completion stops it. The drawable is read from the view once, so init must add
 * the view before reading it.
 */
package cn.calriro.iCOOL.operation.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.www.recyclerview.refresh.BaseRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.utils.DensityUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class NBGifLayout extends BaseRefreshLayout {

    private Context mContext;
    private GifImageView mGifView;

    private int mGifOffset, mGifSize;
    /**
     * Last pull fraction applied, capped at 1; onPull compares against it to skip repeated seeks
     * to the same position.
     */
    private float mPrecent;
    private GifDrawable mGifDrawable;

    public NBGifLayout(Context context) {
        super(context);
        init(context);
    }

    public NBGifLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NBGifLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mContext = context;
        addGifView();
        initGifInfos();
    }

    protected void addGifView(){
        // mGifSize is still 0 on the first call from the constructor, so the GIF starts as a 20dp
        // square; a nonzero size stored earlier is kept.
        mGifSize = mGifSize == 0 ? DensityUtil.dip2px(mContext, 20f) : mGifSize;
        mGifOffset = DensityUtil.dip2px(mContext, 5f);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mGifSize, mGifSize);
        // Leaves 15dp above and 5dp below the GIF; the view stays GONE until a pull or start makes
        // it visible.
        params.setMargins(0, DensityUtil.dip2px(mContext, 15f), 0, mGifOffset);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mGifView = new GifImageView(mContext);
        mGifView.setLayoutParams(params);
        mGifView.setImageResource(getGifRes());
        mGifView.setVisibility(View.GONE);
        addView(mGifView);
    }

    private void initGifInfos() {
        // The cast needs the resource from getGifRes to load as a GifDrawable, otherwise
        // construction throws ClassCastException.
        mGifDrawable = (GifDrawable)mGifView.getDrawable();
    }

    /**
     * Stores the size and, once the view exists, resizes its layout params to a gifSize square;
     * before that, addGifView picks up the stored value.
     */
    public void setGifSize(int gifSize){
        mGifSize = gifSize;
        if (mGifView == null) return;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mGifView.getLayoutParams();
        params.height = gifSize;
        params.width = gifSize;
        mGifView.setLayoutParams(params);
    }

    public void start(){
        if (mGifDrawable == null) return;
        mGifView.setVisibility(View.VISIBLE);
        mGifDrawable.start();
    }

    public void stop(){
        if (mGifDrawable == null) return;
        mGifDrawable.stop();
    }

    @Override
    public void onBegin(MaterialRefreshLayout materialRefreshLayout) {
        // Stops playback and rewinds to the first frame so the next pull scrubs from the start.
        mGifDrawable.stop();
        mGifDrawable.seekTo(0);
    }

    @Override
    public void onPull(MaterialRefreshLayout materialRefreshLayout, float precent) {
        float lastPrecent = mPrecent;
        // Caps the fraction at 1 after limitValue, so pulling further just keeps the end of the
        // GIF.
        mPrecent = Math.min(1, DensityUtil.limitValue(1f, precent));
        if (lastPrecent == mPrecent) return;

        mGifView.setVisibility(View.VISIBLE);
        // Maps the fraction to a playback position: a 1000 ms GIF at 0.4 seeks to 400 ms.
        mGifDrawable.seekTo((int)(mGifDrawable.getDuration() * mPrecent));
    }

    @Override
    public void onRelease(MaterialRefreshLayout materialRefreshLayout, float precent) {

    }

    @Override
    public void onRefreshing(MaterialRefreshLayout materialRefreshLayout) {
        // Lets the GIF play on its own while refreshing.
        mGifDrawable.start();
    }

    @Override
    public void onComlete(MaterialRefreshLayout materialRefreshLayout) {
        mGifDrawable.stop();
    }

    /**
     * Subclasses can override this to supply another GIF; it is read once, in addGifView.
     */
    protected int getGifRes(){
        return R.raw.nb_loading_gif;
    }
}
