/*
 * Refresh header that draws a single bitmap, rotates it by the pull or by an animator, and scales
 * the whole view with the pull. While pulling, the pull fraction drives both the view scale and
 * the rotation. Once refreshing, a repeating 0-to-1 ValueAnimator turns the bitmap a full circle
 * per cycle and invalidates on each frame, and draw paints the bitmap at the current rotation.
 * setMaxSize must be called to scale the bitmap to its intended size; the bitmap is recycled on
 * detach and rebuilt on reattach.
 */
package cn.calriro.iCOOL.operation.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.www.recyclerview.refresh.BaseRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.utils.DensityUtil;

public class NBLayout extends BaseRefreshLayout {
    private static final String  Tag = NBLayout.class.getSimpleName();
    /**
     * Length of one full turn in milliseconds, copied into the inherited mDuration in init.
     */
    private static final long    ANIMATION_DURATION = 2000;

    private static final int DEFAULT_SIZE = 25;
    public static final int  MAX_NO_PADDING = 150000;
    private static final int MAX_TOP_PADDING = 15;
    private final Paint   mIconPaint = new Paint();

    private final RectF   mBgBounds    = new RectF();
    /**
     * Target width of the bitmap in pixels; draw also uses it to center the bitmap horizontally.
     */
    private float         mMaxBgSize;
    private ValueAnimator mRenderAnimator;

    /**
     * Current rotation in degrees, 0 to 360, written by computeRender and read by draw.
     */
    private float         mRotation;
    private float         mScale;
    private Bitmap        mLoadingBitmap;
    /**
     * Vertical offset of the bitmap in pixels, applied by the translate in draw.
     */
    private int           mTopPadding;

    public NBLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NBLayout(Context context) {
        this(context, null);
    }

    public NBLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Without this flag the framework can skip this view's draw pass, and the bitmap painted
        // in draw would never appear.
        setWillNotDraw(false);
        mDuration = ANIMATION_DURATION;
        // Default width of 25dp in pixels; the bitmap itself keeps its decoded size until
        // setMaxSize rescales it.
        mMaxBgSize = dip2px(getContext(), DEFAULT_SIZE);

        mLoadingBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.nb_loading);
        initPaint();
        initAnimators();
    }

    private void initPaint() {
        mIconPaint.setAntiAlias(true);
    }

    private void initAnimators() {
        mRenderAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Restarts from 0 forever, and the linear interpolator keeps the turn at a constant speed
        // of one turn per mDuration.
        mRenderAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRenderAnimator.setRepeatMode(ValueAnimator.RESTART);
        mRenderAnimator.setDuration(mDuration);
        mRenderAnimator.setInterpolator(new LinearInterpolator());
        mRenderAnimator.addUpdateListener(mAnimatorUpdateListener);
    }

    private void resizeBgBounds() {
        Rect r = new Rect(0, 0, (int) mMaxBgSize, (int) mMaxBgSize);
        mBgBounds.set(r);
    }

    public void setTopPadding(int topPadding) {
        // Converts dp to pixels, e.g. 12dp at density 2 gives a 24px offset.
        this.mTopPadding = DensityUtil.dip2px(getContext(), topPadding);
    }

    public void setMaxSize(int size) {
        this.mMaxBgSize = size;
        // Scales the bitmap so its width equals size, keeping the aspect ratio; a 100px-wide
        // bitmap with size 75 gets scale 0.75. The ratio comes from the current width, so a second
        // call rescales the already scaled copy to the new width.
        float scale = mMaxBgSize / mLoadingBitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        mLoadingBitmap = Bitmap.createBitmap(mLoadingBitmap, 0, 0, mLoadingBitmap.getWidth(), mLoadingBitmap.getHeight(), matrix, false);
    }

    /**
     * Shows the icon at full scale and spins it at once, without any pull.
     */
    public void showImmediately() {
        mScale = 1f;
        startAnim();
    }

    @Override
    public void setDuration(long duration) {
        super.setDuration(duration);
    }

    protected void computeRender(float renderProgress) {
        // Maps progress 0..1 to 0..360 degrees; 0.25 gives 90.
        mRotation = 360 * renderProgress;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        resizeBgBounds();
        int c = canvas.save();
        // Centers a box of mMaxBgSize width: a view 300 wide with size 75 gives left = 112.5.
        float left = (getMeasuredWidth() - mMaxBgSize) / 2;
        Matrix matrix = new Matrix();
        canvas.translate(left, mTopPadding);
        // Rotates about the bitmap's own center, so after the translate it spins in place.
        matrix.setRotate(mRotation, mLoadingBitmap.getWidth()/2, mLoadingBitmap.getHeight()/2);
        canvas.drawBitmap(mLoadingBitmap, matrix, mIconPaint);
        // Restoring to the saved count undoes the translate for anything drawn afterwards.
        canvas.restoreToCount(c);
    }

    private void startAnim() {
        // Re-adds the listener that stopAnim removed and restores the repeat count and duration
        // that stopAnim zeroed; the isRunning check keeps a second call from restarting the cycle.
        mRenderAnimator.addUpdateListener(mAnimatorUpdateListener);
        mRenderAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRenderAnimator.setDuration(mDuration);
        if (!mRenderAnimator.isRunning()) {
            mRenderAnimator.start();
        }
    }

    private void stopAnim() {
        mRenderAnimator.removeUpdateListener(mAnimatorUpdateListener);
        // Zero repeats and zero duration make end jump straight to the final value, and the
        // listener is already removed, so the rotation does not change.
        mRenderAnimator.setRepeatCount(0);
        mRenderAnimator.setDuration(0);
        mRenderAnimator.end();
    }

    private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Each frame turns the animated fraction into a rotation and requests a redraw.
            computeRender((Float) animation.getAnimatedValue());
            invalidate();
        }
    };

    @Override
    public void onBegin(MaterialRefreshLayout materialRefreshLayout) {
        // Starts almost invisible; onPull grows the scale from here.
        mScale = 0.001f;
        ViewCompat.setScaleX(this, mScale);
        ViewCompat.setScaleY(this, mScale);
    }

    @Override
    public void onPull(MaterialRefreshLayout materialRefreshLayout, float precent) {
        precent = DensityUtil.limitValue(1f, precent);
        // Scale follows the pull fraction, capped at 1; a half pull gives scale 0.5 and, through
        // computeRender, a 180 degree turn.
        mScale = Math.min(1, precent);
        computeRender(mScale);
        ViewCompat.setScaleX(this, mScale);
        ViewCompat.setScaleY(this, mScale);
    }

    @Override
    public void onRelease(MaterialRefreshLayout materialRefreshLayout, float precent) {
    }

    @Override
    public void onRefreshing(MaterialRefreshLayout materialRefreshLayout) {
        startAnim();
    }

    @Override
    public void onComlete(MaterialRefreshLayout materialRefreshLayout) {
        stopAnim();
        // Resets the rotation to 0 so the next draw shows the bitmap upright.
        computeRender(0);
    }

    /**
     * Returns a float, unlike DensityUtil.dip2px: 25dp at density 3 gives 75.0.
     */
    public static float dip2px(Context context, float valueInDp){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return valueInDp * displayMetrics.density;
    }

    @Override
    protected void onDetachedFromWindow() {
        if(mRenderAnimator!=null){
            // Cancels the animator and frees the bitmap's pixels; onAttachedToWindow rebuilds the
            // bitmap if the view comes back.
            mRenderAnimator.cancel();
        }
        if(mLoadingBitmap!=null&&!mLoadingBitmap.isRecycled()){
            mLoadingBitmap.recycle();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        if(mLoadingBitmap!=null && mLoadingBitmap.isRecycled()){
            // Decodes the original resource again and rescales it to the stored mMaxBgSize, giving
            // back the size set before detach.
            mLoadingBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.nb_loading);
            setMaxSize((int)mMaxBgSize);
        }
        super.onAttachedToWindow();
    }
}
