/*
 * Wraps a single content view in a pull-to-refresh frame: a downward drag moves the content along
 * a decelerating curve while a BaseRefreshLayout header above it grows to fill the gap, and a
 * release past the header height starts a refresh. onInterceptTouchEvent records the touch origin
 * and claims a vertical pull once the content can't scroll up. onTouchEvent then drives
 * translation and header height, and on release either snaps back or holds at header height and
 * calls startRefreshing. finishRefresh ends a refresh by collapsing the content after a delay
 * rounded to the minimum duration, calling the header's onBegin, onPull, onRefreshing and
 * onComlete hooks along the way.
 */
package cn.lanlarex.www.recyclerview.refresh;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import cn.lanlarex.www.utils.DensityUtil;

public class MaterialRefreshLayout extends FrameLayout {

    public static final String Tag = MaterialRefreshLayout.class
            .getSimpleName();

    /**
     * Header and wave heights in dp; onAttachedToWindow or addRefreshToView converts them to the
     * pixel fields mHeadHeight and mWaveHeight that the touch code uses.
     */
    private float headHeight;
    private float waveHeight;

    private DecelerateInterpolator decelerateInterpolator;

    /**
     * Touch origin from ACTION_DOWN in onInterceptTouchEvent; onTouchEvent does not handle DOWN,
     * so it measures the pull from these.
     */
    private float mTouchY;
    private float mCurrentY;
    private float mTouchX;
    private float mCurrentX;
    protected float mWaveHeight;
    protected float mHeadHeight;
    private View mChildView;
    private static final int DEFAULT_HEAD_HEIGHT = 55;
    private static final long DEFAULT_REFRESH_DURAION = 1000;
    private static final int hIGHER_HEAD_HEIGHT = 100;

    private static final int DEFAULT_WAVE_HEIGHT = 140;

    private MaterialRefreshListener refreshListener;

    /**
     * True from startRefreshing until finishRefreshing starts the collapse; while set, every touch
     * is intercepted so the content can't be scrolled mid-refresh.
     */
    protected boolean isRefreshing;
    
    private BaseRefreshLayout mRefreshLayout;

    /**
     * Start time of the current refresh, used by finishRefresh to round the collapse delay.
     */
    private long mDurationStart;

    private long mMinDuration = DEFAULT_REFRESH_DURAION;

    /**
     * Either flag being false stops a drag from starting a pull; a refresh already running is not
     * affected.
     */
    private boolean canRefresh = true;

    private boolean canFingerRefresh = true;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Adds the header hidden at the top with a 100 dp height, then passes the current minimum
     * duration to it, so setMinDuration may be called before or after this.
     */
    public void setRefreshStyle(BaseRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
        addToWindow();
        setMinDuration(mMinDuration);
    }

    /**
     * Set when a pull begins and cleared by the snap animation or the collapse; isRefreshing
     * covers only the refresh phase itself.
     */
    private boolean mInRefreshing = false;

    public boolean isInRefreshing() {
        return mInRefreshing;
    }

    /**
     * Stores the period that finishRefresh rounds to and forwards it to the header when one is
     * set.
     */
    public void setMinDuration(long d) {
        mMinDuration = d;
        if (mRefreshLayout != null) {
            mRefreshLayout.setDuration(d);
        }
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(Tag, "onAttachedToWindow");
        Context context = getContext();
        // Content is expected at index 0, with the header appended after it; without a child the
        // pixel heights stay 0.
        mChildView = getChildAt(0);
        if (mChildView == null) {
            return;
        }
        setWaveHeight(DensityUtil.dip2px(context, waveHeight));
        setHeaderHeight(DensityUtil.dip2px(context, headHeight));
    }

    /**
     * Inserts content at index 0 so an existing header stays on top, then does the same
     * dp-to-pixel setup as attaching.
     */
    public void addRefreshToView(View view, ViewGroup.LayoutParams lp) {
        this.addView(view, 0, lp);
        mChildView = getChildAt(0);
        setWaveHeight(DensityUtil.dip2px(getContext(), waveHeight));
        setHeaderHeight(DensityUtil.dip2px(getContext(), headHeight));
    }

    private void addToWindow() {
        if (mRefreshLayout != null) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(getContext(), hIGHER_HEAD_HEIGHT));
            params.gravity = Gravity.TOP;
            mRefreshLayout.setVisibility(GONE);
            mRefreshLayout.setLayoutParams(params);
            setHeaderView(mRefreshLayout);
        }
    }

    private void init() {
        if (isInEditMode()) {
            return;
        }
        if (getChildCount() > 1) {
            throw new RuntimeException("can only have one child widget");
        }
        // Factor 10 makes the curve 1 - (1 - x)^20, so most of the movement comes early in the
        // drag.
        decelerateInterpolator = new DecelerateInterpolator(10);
        headHeight = DEFAULT_HEAD_HEIGHT;
        waveHeight = DEFAULT_WAVE_HEIGHT;
    }

    /**
     * 设置是否允许刷新
     */
    public void canRefresh(boolean refresh) {
        canRefresh = refresh;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isRefreshing) {
            return true;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCurrentX = mTouchX = ev.getX();
                mCurrentY = mTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();
                // A pull is claimed only when the move is more vertical than horizontal, more than
                // 10 dp downward, the content is at its top and both refresh flags allow it;
                // returning true sends later events to onTouchEvent.
                float dx = currentX - mTouchX;
                float dy = currentY - mTouchY;
                // 主要是判断在竖直方向PULL DOWN
                if (Math.abs(dy) > Math.abs(dx) && dy > DensityUtil.dip2px(getContext(), 10) && !canChildScrollUp()
                        && canRefresh && canFingerRefresh) {
                    // 初始化头部
                    if(mRefreshLayout!=null){
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mRefreshLayout.onBegin(this);
                        mInRefreshing=true;
                    }
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // During a refresh, touches go to the frame's default handling and the pull state is left
        // alone.
        if (isRefreshing) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                mCurrentY = event.getY();
                // 获取y轴滑动距离
                float dY = mCurrentY - mTouchY;
                // y轴滑动距离的范围大于0，小于wave高度的两倍
                dY = Math.max(0, Math.min(mWaveHeight * 2, dY));
                if (mChildView != null) {
                    // 按减速插值计算实际下拉距离
                    float targetDistance = decelerateInterpolator.getInterpolation(dY / mWaveHeight / 2) * dY / 2;
                    // With mWaveHeight 420 px, an 84 px drag gives x = 0.1, a curve value of 1 -
                    // 0.9^20 ≈ 0.88 and a distance of about 37 px; the full 840 px drag gives 420.
                    // extent reaches 1 where the distance equals mHeadHeight.
                    float extent = targetDistance / mHeadHeight;
                    if (mRefreshLayout != null) {
                        // Header height tracks the content offset so it fills the gap above the
                        // moved content.
                        mRefreshLayout.getLayoutParams().height = (int) targetDistance;
                        mRefreshLayout.requestLayout();
                        mRefreshLayout.onPull(this, extent);
                    }
                    // 移动 View
                    ViewCompat.setTranslationY(mChildView, targetDistance);
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mChildView != null) {
                    if (mRefreshLayout != null) {
                        float tempHisY = ViewCompat.getTranslationY(mChildView);
                        // At or past the header height the content settles at mHeadHeight and the
                        // refresh starts 300 ms later, after the 250 ms settle; otherwise it
                        // returns to 0 and no refresh starts.
                        if (tempHisY >= mHeadHeight) {
                            createAnimatorTranslationY(mChildView, mHeadHeight, mRefreshLayout);
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startRefreshing();
                                }
                            }, 300);
                        } else {
                            createAnimatorTranslationY(mChildView, 0, mRefreshLayout);
                        }
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 属性动画
     */
    public void createAnimatorTranslationY(final View view, float value,
                                           final BaseRefreshLayout pullRefreshLayout) {
        // ViewCompat.animate hands back the view's cached animator, so the listener is cleared to
        // drop one left from finishRefreshing.
        final ViewPropertyAnimatorCompat animatorCompat = ViewCompat.animate(view);
        animatorCompat.setListener(null);
        animatorCompat.setDuration(250);
        animatorCompat.setInterpolator(new DecelerateInterpolator());
        animatorCompat.translationY(value);
        animatorCompat.start();
        // Each frame sets the header height from the current translation so header and content
        // move together; at 0 the header is told it completed and is hidden.
        animatorCompat.setUpdateListener(new ViewPropertyAnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(View animatedView) {
                // 获取头部高度
                float hisHeight = ViewCompat.getTranslationY(view);
                // 头部高度跟随位移变化
                pullRefreshLayout.getLayoutParams().height = (int) hisHeight;
                pullRefreshLayout.requestLayout();
                mInRefreshing = false;
                if (hisHeight == 0) {
                    pullRefreshLayout.onComlete(MaterialRefreshLayout.this);
                    pullRefreshLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 判断Child是否还能向上滚动
     */
    public boolean canChildScrollUp() {
        if (mChildView == null) {
            return false;
        }
        // Before ICE_CREAM_SANDWICH list views are checked by hand: scrolled if the first visible
        // item is past position 0 or its top sits above the top padding; other views also use
        // scrollY. A direction of -1 asks whether the view can scroll toward its top.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (mChildView instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) mChildView;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                                .getTop() < absListView.getPaddingTop());
            } else {
                return ViewCompat.canScrollVertically(mChildView, -1) || mChildView.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(mChildView, -1);
        }
    }

    /**
     * 开始刷新
     */
    private void startRefreshing() {
        isRefreshing = true;
        // The start time is recorded before notifying, so finishRefresh measures elapsed time
        // correctly even when called from the listener.
        mDurationStart = System.currentTimeMillis();
        if (mRefreshLayout != null) {
            mRefreshLayout.onRefreshing(this);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    /**
     * finish pull refresh
     */
    private void finishRefreshing() {
        if (mChildView != null) {
            // Collapses the content to translation 0 over 200 ms; the header's onComlete and the
            // listener's onfinish run only when this animation ends.
            final ViewPropertyAnimatorCompat animatorCompat = ViewCompat.animate(mChildView);
            animatorCompat.setDuration(200);
            animatorCompat.y(ViewCompat.getTranslationY(mChildView));
            animatorCompat.translationY(0);
            animatorCompat.setInterpolator(new DecelerateInterpolator());
            animatorCompat.start();
            animatorCompat.setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View view) {

                }

                @Override
                public void onAnimationEnd(View view) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.onComlete(MaterialRefreshLayout.this);
                        mInRefreshing = false;
                        // The header is set GONE here only up to JELLY_BEAN_MR2.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            mRefreshLayout.setVisibility(GONE);
                        }
                    }
                    if (refreshListener != null) {
                        refreshListener.onfinish();
                    }
                }

                @Override
                public void onAnimationCancel(View view) {

                }
            });
            // isRefreshing drops as soon as the collapse starts, so touches are no longer
            // swallowed during the 200 ms animation.
            isRefreshing = false;
        }
    }

    /**
     * 结束刷新，延迟到最小刷新时长的整数倍后收起
     */
    public void finishRefresh() {
        long d = mMinDuration;
        // The collapse is rounded up to the next multiple of the minimum duration. With 1000 ms
        // and 2300 ms elapsed the delay is 700. An exact multiple gives d, which is reset to 0. A
        // minimum duration of 0 gives no delay.
        long delay = d == 0 ? 0 : d - (System.currentTimeMillis() - mDurationStart) % d;
        if (delay == d)
            delay = 0;
        // finishRefreshing runs later through the view's message queue, even when the delay is 0.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefreshing();
            }
        }, delay);
    }

    /**
     * 添加头部View,继承在refreshLayout的View
     */
    private void setHeaderView(View header) {
        // Index -1 appends the header after the content, so FrameLayout draws it on top.
        addView(header, -1);
    }

    /**
     * 对外开放
     */

    public void setHeader(View header) {
        // Adds a view on top the same way, without the hidden state and layout params that
        // addToWindow applies.
        setHeaderView(header);
    }

    public void setWaveHeight(float height) {
        this.mWaveHeight = height;
    }

    public void setHeaderHeight(float height) {
        this.mHeadHeight = height;
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setCanFingerRefresh(boolean canFingerRefresh) {
        this.canFingerRefresh = canFingerRefresh;
    }
}
