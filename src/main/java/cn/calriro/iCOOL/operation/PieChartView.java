/*
 * Draws a pie or ring chart from a ResultVo, one slice per child value, coloured from a six-entry
 * cycle. onSizeChanged sets the centre and outer radius from the view width and rebuilds a circle
 * path whose radius is the outer radius minus inRadius. onDraw clips that circle out to leave a
 * ring, unless isStrong is set, in which case the pie is solid. setResultVo stores the data and
 * invalidates the view, so all drawing happens in onDraw, and nothing is drawn while the data or
 * its total is null.
 */
package cn.calriro.iCOOL.operation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import cn.calriro.iCOOL.operation.homepage.ResultVo;
import cn.lanlarex.www.utils.DensityUtil;
import cn.lanlarex.www.utils.LogUtils;

public class PieChartView extends View {


    private Paint mPaintColor;
    private Path mPath;

    private int cornerY;
    private int cornerX;

    private int radius;
    private int inRadius;

    private ResultVo resultVo;
    /**
     * When true, onDraw skips the clip and draws a full pie with no hole.
     */
    private boolean isStrong=false;



    public boolean isStrong() {
        return isStrong;
    }

    public void setStrong(boolean strong) {
        isStrong = strong;
    }

    /**
     * Slice i takes colors[i % colors.length], so the colors repeat after six slices.
     */
    private int[] colors=new int[]{R.color.pie_chart1,R.color.pie_chart2,R.color.pie_chart3,
            R.color.pie_chart4,R.color.pie_chart5,R.color.pie_chart6};

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化外半径45dp、内半径15dp
        radius = DensityUtil.dip2px(context, 45);
        inRadius=DensityUtil.dip2px(context, 15);
        initData();
    }
    public void setResultVo(ResultVo resultVo){
        this.resultVo=resultVo;
        invalidate();

    }
    public PieChartView(Context context) {
        this(context, null);
    }

    private void initData() {
        mPaintColor = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPath = new Path();
    }



    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {



    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        // 1. 重置圆心坐标
        cornerY=radius=w/2;
        cornerX=getPaddingLeft()+radius;
        // 2. 重置Path
        resetPath();
    }

    private void resetPath() {
        mPath.reset();
        // The hole's radius is radius minus inRadius, not inRadius itself: with radius 100 and
        // inRadius 15 px the hole is 85 px, leaving a ring 15 px wide.
        mPath.addCircle(cornerX, cornerY, radius-inRadius, Path.Direction.CCW);

    }
    @Override
    protected void onDraw(Canvas canvas) {

        float startAngle=0;
        // Bounding square of the outer circle, shared by every arc.
        RectF rectF=new RectF(cornerX-radius,cornerY-radius,cornerX+radius,cornerY+radius);

        //利用画布裁剪掉内圆，画成环形
        if(resultVo!=null&&resultVo.getTotal()!=null){
            // A positive total selects proportional slices; a zero or negative total falls through
            // to equal slices.
            if(Double.valueOf(resultVo.getTotal())>0){

                // save and restore scope the clip to this chart's drawing.
                canvas.save();
                if (!isStrong) {
                    // From API 28 only intersect and difference clip ops are accepted, so
                    // clipOutPath cuts the hole there; older versions XOR the path against the
                    // current clip for the same effect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        canvas.clipOutPath(mPath);
                    } else {
                        canvas.clipPath(mPath, Region.Op.XOR);
                    }
                }
                for (int i = 0; i < resultVo.getChildList().size(); i++) {
                    // The sweep is the child's share of 360 degrees, e.g. value 25 of total 100
                    // gives 90.
                    float sweepAngle = Float.valueOf(resultVo.getChildList().get(i).getValue())
                            / Float.valueOf(resultVo.getTotal())*360f;

                    mPaintColor.setColor(getContext().getResources().getColor(colors[i % colors.length]));
                    // The last slice sweeps whatever remains up to 360, so the circle closes even
                    // with float rounding or children that don't sum to the total: values 1 and 1
                    // of total 4 give 90, then 270.
                    if(i==resultVo.getChildList().size()-1){
                        float sweepAngle2=360f-startAngle;
                        LogUtils.d("sweepAngle = " + sweepAngle+" "+sweepAngle2);
                        canvas.drawArc(rectF, startAngle, sweepAngle2, true, mPaintColor);
                    }else{
                        canvas.drawArc(rectF, startAngle, sweepAngle, true, mPaintColor);
                    }
                    startAngle=startAngle+sweepAngle;

                }
                canvas.restore();

            }else {

                canvas.save();
                if (!isStrong) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        canvas.clipOutPath(mPath);
                    } else {
                        canvas.clipPath(mPath, Region.Op.XOR);
                    }
                }
                for (int i = 0; i < resultVo.getChildList().size(); i++) {
                    // Equal slices in whole degrees, since both operands are ints: four children
                    // give 90 each. With no children nothing is drawn.
                    float sweepAngle=360/resultVo.getChildList().size();
                    mPaintColor.setColor(getContext().getResources().getColor(colors[i % colors.length]));
                    canvas.drawArc(rectF, startAngle, sweepAngle, true, mPaintColor);
                    startAngle=startAngle+sweepAngle;
                }
                canvas.restore();

            }

        }

    }


    public int getRadius() {
        return radius;
    }

    /**
     * The clip path is built only in onSizeChanged, which also replaces radius with half the
     * width; a value set here changes the arcs on the next draw and lasts until the next size
     * change.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();

    }

    public int getInRadius() {
        return inRadius;
    }

    /**
     * Takes effect only when onSizeChanged next rebuilds the path; no redraw is requested here.
     */
    public void setInRadius(int inRadius) {
        this.inRadius = inRadius;
    }
}
