/*
 * Stretches a header background, and a cover view laid over it, when a RecyclerView already at its
 * top is pulled further down, then springs both back on release and can fire the adapter's refresh
 * callback. onStartNestedScroll finds the two views in the list's first attached child and records
 * their resting size. onNestedPreScroll grows them from each scroll delta, and onStopNestedScroll
 * animates height, width and left margin back. All three mutate the same mTargetLayoutParams
 * object in place, so the snap-back animators and later drags see the latest size.
 */
package cn.lanlarex.www.recyclerview.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanlarex.www.recyclerview.ABaseLinearLayoutManager;
import cn.lanlarex.www.recyclerview.BaseHeaderFootRecyclerAdapter;
import cn.lanlarex.www.recyclerview.R;
import cn.lanlarex.www.utils.DensityUtil;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * 圈子详情页联动动画
 */

public class GroupScrollBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Background view inside the list's first attached child; it is looked up again at the start
     * of every nested scroll.
     */
    private View mTargetView;
    private View mCoverView;
    private RelativeLayout.LayoutParams mTargetLayoutParams;
    /**
     * Resting size captured when the list is at its very top; the pull grows from it and the
     * snap-back returns to it.
     */
    private int mClassicalWidth, mClassicalHeight;
    /**
     * mMaxPullHeight caps the stretch at 5/3 of the resting height and mRefreshHeight, at 4/3, is
     * the release height that arms a refresh; a resting height of 300 px gives 500 and 400.
     */
    private int mMaxPullHeight;
    private int mRefreshHeight;
    /**
     * Animates the height back to rest; while it runs no new nested scroll is accepted.
     */
    private ValueAnimator openAnimator=new ValueAnimator();
    private ValueAnimator marginAnimator=new ValueAnimator();
    /**
     * Set on release when the stretch reached mRefreshHeight; the height animator reads it to fire
     * the refresh once the header lands.
     */
    boolean isRefresh;

    public GroupScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        RecyclerView recyclerView = (RecyclerView) child;
        ABaseLinearLayoutManager layoutManager = (ABaseLinearLayoutManager) recyclerView.getLayoutManager();
        // Both views are looked up in the first attached child; findViewById gives null when that
        // child lacks these ids, and the checks below rely on that.
        mTargetView = recyclerView.getChildAt(0).findViewById(R.id.group_main_header_background);
        mCoverView=recyclerView.getChildAt(0).findViewById(R.id.group_main_header_cover);

        if (mTargetView != null && layoutManager.isTop(recyclerView) && recyclerView.getChildAt(0).getTop() == 0) {
            mTargetLayoutParams = (RelativeLayout.LayoutParams) mTargetView.getLayoutParams();
            // A width of -1 (MATCH_PARENT) is replaced with the screen width in pixels so the size
            // arithmetic below works on a real number.
            mTargetLayoutParams.width=mTargetLayoutParams.width==-1?getScreenWidth(child.getContext()):mTargetLayoutParams.width;
            mClassicalWidth=mTargetLayoutParams.width;
            mClassicalHeight=mTargetLayoutParams.height;
            mMaxPullHeight=mClassicalHeight*5/3;
            mRefreshHeight=mClassicalHeight*4/3;
        }

       // Only vertical scrolls are taken, and none while the height snap-back runs, so a new drag
       // can't fight the animation.
       return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0 &&
                !openAnimator.isRunning() && layoutManager.isTop(recyclerView);
     }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        if (mTargetView == null || mTargetLayoutParams == null) return;
        // Pulling down gives a negative dy, and half of it is added to the height, so dy = -20
        // grows a 300 px header to 310; the result is never below the resting height.
        int preHeight = Math.max(mTargetLayoutParams.height - dy / 2, mClassicalHeight);
        // Past the 5/3 cap, or at or below the resting height, the method returns without changing
        // anything.
        if (preHeight > mMaxPullHeight || preHeight <= mClassicalHeight) return;
        mTargetLayoutParams.height = preHeight;
        // Width grows by the full -dy, kept between the resting width and the screen width: 900 on
        // a 1080 px screen with dy = -20 becomes 920.
        mTargetLayoutParams.width=Math.max(mClassicalWidth,Math.min(mTargetLayoutParams.width-dy,getScreenWidth(child.getContext())));
        // A negative left margin of half the growth keeps the wider view centred: 920 against 900
        // gives -10.
        mTargetLayoutParams.leftMargin=(mClassicalWidth-mTargetLayoutParams.width)/2;
        mTargetView.setLayoutParams(mTargetLayoutParams);
        if(mCoverView!=null){
            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams)mCoverView.getLayoutParams();
            // The cover height scales by the same ratio as the background: at 400 of 300 px it is
            // 4/3 of the dip2px value for 103.
            layoutParams.height=DensityUtil.dip2px(mCoverView.getContext(),103)* mTargetLayoutParams.height/mClassicalHeight;
            layoutParams.width=mTargetLayoutParams.width;
            layoutParams.leftMargin=mTargetLayoutParams.leftMargin;
            mCoverView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        super.onStopNestedScroll(coordinatorLayout, child, target);
        final RelativeLayout.LayoutParams coverLayoutParams=mCoverView==null?null:(RelativeLayout.LayoutParams)mCoverView.getLayoutParams();
        // Nothing to undo if no drag resized the view, or if a snap-back is already running.
        if (mTargetView == null || mTargetLayoutParams==null || mTargetLayoutParams.height == mClassicalHeight || openAnimator.isRunning())
            return;
        final RelativeLayout.LayoutParams finalCoverLayoutParams = coverLayoutParams;
        final BaseHeaderFootRecyclerAdapter adapter= (BaseHeaderFootRecyclerAdapter) ((RecyclerView)child).getAdapter();
        // A refresh is armed only when released at or beyond 4/3 of the resting height and the
        // adapter is not already waiting on one.
        isRefresh=mTargetLayoutParams.height>=mRefreshHeight&&!adapter.isWaiting;
        // The starting width is kept so each frame can bring it back linearly by the animated
        // fraction: 920 resting at 900 is 910 at fraction 0.5.
        final int startWidth=mTargetLayoutParams.width;
        openAnimator.setObjectValues(mTargetLayoutParams.height,mClassicalHeight);
        // The animators are reused, so old listeners are removed first to keep repeated releases
        // from stacking callbacks.
        openAnimator.removeAllUpdateListeners();
        openAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if(mTargetView!=null){
                    mTargetLayoutParams.height=(Integer) animation.getAnimatedValue();
                    mTargetLayoutParams.width= (int) (mClassicalWidth+(startWidth-mClassicalWidth)*(1-animation.getAnimatedFraction()));
                    mTargetView.setLayoutParams(mTargetLayoutParams);
                }

                if(mCoverView!=null){
                    finalCoverLayoutParams.height=DensityUtil.dip2px(mCoverView.getContext(),103)* mTargetLayoutParams.height/mClassicalHeight;
                    finalCoverLayoutParams.width=mTargetLayoutParams.width;
                    mCoverView.setLayoutParams(finalCoverLayoutParams);
                }

                // Fires once when the height reaches rest; isRefresh is cleared and isWaiting set
                // so another release doesn't start a second refresh while the adapter still waits.
                if(isRefresh&&mTargetLayoutParams.height==mClassicalHeight){
                    isRefresh=false;
                    adapter.isWaiting=true;
                    adapter.onRefreshListener.onRefresh();
                }
            }
        });
        openAnimator.setDuration(300);
        openAnimator.start();

        // The left margin returns to 0 on its own animator over the same 300 ms, running alongside
        // the height animator.
        marginAnimator.setObjectValues(mTargetLayoutParams.leftMargin,0);
        marginAnimator.removeAllUpdateListeners();
        marginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mTargetLayoutParams.leftMargin= (Integer) animation.getAnimatedValue();
                if(mTargetView!=null)
                mTargetView.setLayoutParams(mTargetLayoutParams);
                if(mCoverView!=null){
                    finalCoverLayoutParams.leftMargin=mTargetLayoutParams.leftMargin;
                    mCoverView.setLayoutParams(finalCoverLayoutParams);
                }
            }
        });
        marginAnimator.setDuration(300);
        marginAnimator.start();
    }

    /**
     * Width of the default display in pixels, the upper bound for the stretched width.
     */
    int getScreenWidth(Context context){
        WindowManager windowManager= (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm=new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

}
