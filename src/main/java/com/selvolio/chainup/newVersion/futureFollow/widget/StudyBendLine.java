/*
 * Draws a line chart of float values with a gradient fill under the line. When touch mode is on,
 * it also draws six value labels with horizontal rules, dates along the bottom and a tooltip for
 * the touched point. updateTime stores the lists and requests a redraw. Each onDraw then
 * recomputes the range and scale (measure), the labels and left gutter when touch mode is on
 * (initLeftText), the pixel positions (toGetXy, toGetBottomXy), and finally paints. onMeasure must
 * have run first because it sets sumWidth and sumHeight; a one-second CountDownTimer clears a
 * touched selection.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selvolio.chainup.R;
import com.selvolio.chainup.util.BigDecimalUtils;
import com.selvolio.chainup.util.ColorUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StudyBendLine extends View {

    /**
     * Values plotted one point each, in order; null until updateTime, and onDraw draws nothing
     * while it is null.
     */
    private List<Float> aumList = null;

    /**
     * yyyyMMdd strings read by the tooltip at the same index as aumList, so it needs an entry for
     * every selectable point; its size also decides which side the tooltip goes.
     */
    private List<String> dataList = null;

    /**
     * yyyyMMdd dates for the bottom axis, spaced evenly across the plot width on their own,
     * independent of how many values aumList holds.
     */
    private List<String> bottomList = null;


    /**
     * Measured width less 3dp, set in onMeasure; right edge of the plot, the rules and the last
     * bottom label.
     */
    private float sumWidth;

    private float sumHeight;

    /**
     * Top and bottom of the value range after measure(); both start from 0, so the range always
     * contains zero.
     */
    private float maxAum;

    private float minAum;

    //画笔
    private Paint mPaint, circlePaint, circlePaint2;

    //曲线
    private Path baseLinePath;
    //阴影
    private Paint baseShadow;
    //底部时间文字边距
    private static final int TEXT_MAGIN_BOTTOM = 2;
    //文字rect
    private final Rect textRect = new Rect();
    /**
     * Radius in dp of the dot on the selected point.
     */
    private static final int CIRCLE_RADIUS = 3;
    //当前横坐标天
    private int weekPosition = -1;
    //控件需要显示的天数
    private final int count = 0x6;

    //一份高度
    private float oneHeight;

    /**
     * Left gutter in px kept for the value labels; it stays 0 until initLeftText runs, so without
     * touch mode the plot starts at the left edge.
     */
    private float leftWidth = 0;
    private Paint textPaint;

    /**
     * Pixel positions of the values, rebuilt every frame by toGetXy and searched by touch handling
     * for the nearest point.
     */
    private ArrayList<PointF> xyList;
    /**
     * Positions of the bottom date labels, all on the baseline row.
     */
    private ArrayList<PointF> xyBottomList;
    /**
     * Pixel y of each grid rule, in the same order as numName; x is left at 0.
     */
    private ArrayList<PointF> yList;
    /**
     * x of the dashed marker line through the selected point.
     */
    private float xLine = -1;
    /**
     * Band in px kept at the bottom for the date labels; the plot baseline is sumHeight minus
     * this.
     */
    private final float heightMargn = dp2px(14);
    private Paint shadowPaint;
    private Paint linePaint;
    private ArrayList<String> numName;
    private Paint scorePaint;
    /**
     * Sample text measured once in initPaint into textRect, whose height measure() keeps free
     * above the top rule.
     */
    private String textType = "000";
    private Rect scoreRect;

    /**
     * Turns on the value labels, rules, bottom dates, tooltip and touch selection together; when
     * false only the line and its fill are drawn.
     */
    private boolean isTouch = false;//是否可以滑动

    private boolean isHeigh = false;

    /**
     * Offsets of the six rules above minAum in value units: 0, num, 2num, up to 5num.
     */
    private ArrayList<Float> numY = new ArrayList<>();
    /**
     * Timer that clears the selection; replaced on each new selection.
     */
    private CountDownTimer timer;
    /**
     * Parses the incoming yyyyMMdd strings; V2 formats them for the axis and V3 for the tooltip.
     * The fixed US locale keeps parsing independent of the device locale.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private final SimpleDateFormat simpleDateFormatV2 = new SimpleDateFormat("M/d", Locale.US);
    private final SimpleDateFormat simpleDateFormatV3 = new SimpleDateFormat("yyyy/MM/dd", Locale.US);

    /**
     * Value step between neighbouring rules, a fifth of the range.
     */
    private float num;
    /**
     * Adds a "%" suffix to labels and the tooltip value and picks the rate caption instead of the
     * profit caption.
     */
    private boolean isRatio = false;


    /**
     * Does not invalidate, so the change shows on the next draw.
     */
    public void setIsRatio(boolean ratio) {
        isRatio = ratio;
    }

    public StudyBendLine(Context context) {
        super(context);
        initPaint();
    }

    public StudyBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * 测量
     */
    private void measure() {
        // With all-positive data minAum stays 0, and with all-negative data maxAum stays 0.
        maxAum = 0;
        minAum = 0;
        for (int i = 0; i < aumList.size(); i++) {
            if (maxAum <= aumList.get(i)) {
                maxAum = aumList.get(i);
            }
            if (minAum >= aumList.get(i)) {
                minAum = aumList.get(i);
            }
        }
        // A negative minimum is pushed away from zero to a round figure. -37.5 becomes 37.5, and
        // its (long) 37 has 2 digits, so getDurNum returns the next multiple of 10, 40, and minAum
        // becomes -40.
        if (minAum < 0) {
            minAum = -minAum;
            minAum = -getDurNum(minAum, getNumLenght((long) minAum));
        }
        // With mixed signs the top grows by the size of the minimum: max 50 with min -40 gives
        // maxAum 90. With no positive value the top mirrors the bottom, so min -40 gives max 40.
        if (maxAum > 0 && minAum < 0) {
            maxAum = maxAum - minAum;
        } else if (maxAum <= 0 && minAum < 0) {
            maxAum = -minAum;
        }
        // All-zero data would leave a zero range; 5 keeps oneHeight finite.
        if (maxAum <= 0) {
            maxAum = 5;
        }
        // Six rules split the range into five steps: -40 to 90 gives num 26 and rules at -40, -14,
        // 12, 38, 64 and 90.
        num = (maxAum - minAum) / 5;
        if (num <= 0) {
            num = 1;
        }
        // Pixels per unit of value; the bottom margin and one text height are kept free so the
        // lowest and highest rules and their labels stay inside the view.
        oneHeight = (sumHeight - heightMargn - textRect.height()) / (maxAum - minAum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (aumList == null) {
            return;
        }
        // Range and scale are recomputed each frame from the current lists and size.
        measure();//测量

        // Must run before toGetXy, which turns numY into yList and starts the x axis at leftWidth.
        if (isTouch) {
            initLeftText();
        }
        //根据每天的金额离最大金额的比例来确定每天对应的坐标
        toGetXy();
        toGetBottomXy();
        // A date that does not match yyyyMMdd throws ParseException, which is rethrown unchecked
        // and fails the draw.
        try {
            toDrawLine(canvas);//画线及图表
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds six labels from minAum upward in steps of num, each passed through
     * BigDecimalUtils.divForDownStr with 2 and parsed back to float, and the matching numY
     * offsets. It then sizes the gutter as 6dp plus the width of the longest label.
     */
    private void initLeftText() {
        isHeigh = false;

        float temp = minAum;
        numY = new ArrayList<>();
        numName = new ArrayList<>();
        String textWord = "";

        if (isRatio) {
            numName.add(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2)) + "%");
            if (numName.get(0).length() > textWord.length()) {
                textWord = Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2)) + "%";
            }
        } else {
            if (isHeigh) {
                numName.add(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2)) + "k");
                if (numName.get(0).length() > textWord.length()) {
                    textWord = Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2)) + "k";
                }
            } else {
                numName.add(String.valueOf(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2))));
                if (numName.get(0).length() > textWord.length()) {
                    textWord = numName.get(0);
                }
            }
        }

        if (isHeigh) {
            numY.add(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(0.0f), 2)) * 1000);
        } else {
            numY.add(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(0.0f), 2)));
        }

        // numTemp counts from 0 while temp counts from minAum, so numY holds offsets that toGetXy
        // can scale by oneHeight directly.
        float numTemp = 0;
        for (int e = 0; e < 5; e++) {
            temp += num;
            numTemp += num;

            if (isRatio) {
                numName.add(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2)) + "%");
                if (numName.get(e + 1).length() > textWord.length()) {
                    textWord = Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2)) + "%";
                }
            } else {
                if (isHeigh) {
                    numName.add(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2)) + "k");
                    if (numName.get(e + 1).length() > textWord.length()) {
                        textWord = Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2)) + "k";
                    }
                } else {
                    numName.add(String.valueOf(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(temp), 2))));
                    if (numName.get(e + 1).length() > textWord.length()) {
                        textWord = numName.get(e + 1);
                    }
                }
            }
            if (isHeigh) {
                numY.add(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(numTemp), 2)) * 1000);
            } else {
                numY.add(Float.parseFloat(BigDecimalUtils.divForDownStr(String.valueOf(numTemp), 2)));
            }
        }

        // The longest label is chosen by character count, then measured with textPaint.
        Rect rect = new Rect();
        textPaint.getTextBounds(textWord, 0, textWord.length(), rect);
        leftWidth = dp2px(6) + rect.width();
    }

    private void toGetBottomXy() {
        if (bottomList != null && !bottomList.isEmpty()) {
            // Dates span leftWidth to sumWidth in count - 1 equal gaps; with a single date the
            // only point sits at leftWidth.
            float reallyWidth = sumWidth - leftWidth;
            int count = bottomList.size();
            float x = leftWidth;
            float xAverage = reallyWidth / (count - 1);//获取平均的x坐标差值
            xyBottomList = new ArrayList<>();

            for (int i = 0; i < bottomList.size(); i++) {
                // Positions sit on the plot baseline; the text itself is drawn lower, inside the
                // reserved band.
                float y = sumHeight - heightMargn;
                PointF point = new PointF(x, y);
                xyBottomList.add(point);
                x += xAverage;
            }

        }
    }

    /**
     * 由aum列表的值来获取对应的xy坐标
     */
    private void toGetXy() {

        float reallyWidth = sumWidth - leftWidth;
        int count = aumList.size();
        float x = leftWidth;
        float y;

        // Points are spaced evenly, so the first and last values touch the left and right plot
        // edges.
        float xAverage = reallyWidth / (count - 1);//获取平均的x坐标差值
        xyList = new ArrayList<PointF>();

        for (int i = 0; i < aumList.size(); i++) {
            // All values use the same baseline above the bottom margin and the same scale as the
            // grid rules.
            if (aumList.get(i) == 0f) {
                // y rises from the baseline by oneHeight per unit above minAum. With the baseline
                // at 258 px, minAum -40 and oneHeight 1.75, a value of 0 lands at 258 - 1.75 * 40
                // = 188.
                y = sumHeight - heightMargn - oneHeight * ((aumList.get(i)) - minAum);//获取平均的y坐标差值,考虑到负数
            } else {
                y = sumHeight - heightMargn - oneHeight * (aumList.get(i) - minAum);
            }
            PointF point = new PointF(x, y);
            xyList.add(point);
            x += xAverage;
        }

        yList = new ArrayList<PointF>();
        for (int q = 0; q < numY.size(); q++) {
            float numYs = numY.get(q);
            // Rules use the same baseline and scale as the points, so the rule at offset k * num
            // crosses the line where the value is minAum + k * num.
            y = sumHeight - heightMargn - oneHeight * (numYs);//获取平均的y坐标差值,考虑到负数

            PointF point = new PointF(0, y);
            yList.add(point);
        }

    }

    /**
     * 画图表和折线
     */
    private void toDrawLine(Canvas canvas) throws ParseException {

        // Also guards the get(0) below.
        if (xyList == null || xyList.size() == 0) {
            return;
        }

        // The grid is drawn first so the line and fill paint over it.
        if (dataList != null && dataList.size() > 1 && isTouch) {
            //画横线
            drawLine(canvas);
        }


        //绘制曲线

        baseLinePath.reset();
        // The line is stroked before drawArea, because drawArea appends to this same path to close
        // the fill; the other order would also stroke the closing edges.
        baseLinePath.moveTo(xyList.get(0).x, xyList.get(0).y);//从一个控点开始

        for (int i = 1; i < xyList.size(); i++) {
            baseLinePath.lineTo(xyList.get(i).x, xyList.get(i).y);
        }
        canvas.drawPath(baseLinePath, mPaint);
        //画阴影区

        drawArea(canvas, xyList);

        if (dataList != null && !dataList.isEmpty() && isTouch) {
            //绘制底部文字
            for (int i = 0; i < xyBottomList.size(); i++) {
                String bottomey = "";
                // The first date is left-aligned and the last right-aligned so the edge labels
                // stay inside the view; the rest are centred on their point.
                if (i == 0) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    bottomey = simpleDateFormatV2.format(simpleDateFormat.parse(bottomList.get(i)).getTime());
                } else if (i == (xyBottomList.size() - 1)) {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    bottomey = simpleDateFormatV2.format(simpleDateFormat.parse(bottomList.get(i)).getTime());
                } else {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    bottomey = simpleDateFormatV2.format(simpleDateFormat.parse(bottomList.get(i)).getTime());
                }

                // Baseline 2dp above the bottom edge, inside the heightMargn band.
                canvas.drawText(bottomey, xyBottomList.get(i).x, sumHeight - dp2px(TEXT_MAGIN_BOTTOM), textPaint);
            }

            //点击数据
            drawClickData(canvas);
        }
    }

    /**
     * Runs for time seconds with no per-tick work; on finish it clears the selection and redraws,
     * hiding the marker and tooltip.
     */
    private void startCountDownTime(long time) {
        timer = new CountDownTimer(time * 1000, 1000) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                //倒计时结束
                weekPosition = -1;

                invalidate();
            }
        };
        timer.start();
    }

    /**
     * Draws the selection: a dashed vertical line at xLine from the top to the baseline, a dot on
     * the point, and a box holding the date, a caption and the value.
     */
    private void drawClickData(Canvas canvas) throws ParseException {
        //未选中数据时不显示
        if (weekPosition == -1) return;

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setStrokeWidth(dp2px(1));
        p.setTextSize(20);
        p.setColor(getResources().getColor(R.color.color_text_2));
        p.setStyle(Paint.Style.STROKE);
        // Dashes of 2dp on and 1dp off.
        p.setPathEffect(new DashPathEffect(new float[]{dp2px(2), dp2px(1)}, 0));
        canvas.drawLine(xLine, 0, xLine, sumHeight - heightMargn, p);
        canvas.drawCircle(xyList.get(weekPosition).x, xyList.get(weekPosition).y, dp2px(CIRCLE_RADIUS), circlePaint);

        PointF pointF = xyList.get(weekPosition);

        // The date is parsed from dataList at the selected index and shown as yyyy/MM/dd.
        String msg = simpleDateFormatV3.format(simpleDateFormat.parse(dataList.get(weekPosition)).getTime());
        String money;
        if (isRatio) {
            money = getResources().getString(R.string.futures_more_futuresCalculator_PnLRate).concat(" ").concat(aumList.get(weekPosition).toString()).concat("%");
        } else {
            money = getResources().getString(R.string.copyTrade_square_header_profitLoss).concat(" ").concat(aumList.get(weekPosition).toString());
        }
        String msgTip;
        if (isRatio) {
            msgTip = getResources().getString(R.string.futures_more_futuresCalculator_PnLRate);
        } else {
            msgTip = getResources().getString(R.string.copyTrade_square_header_profitLoss);
        }

        Rect rectT = new Rect();
        Rect rectT2 = new Rect();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dp2px(1));
        paint.setTextSize(dp2px(10));
        // The box width follows whichever of the date and caption-plus-value strings is longer in
        // characters; its height is two text heights plus padding.
        if (msg.length() > money.length()) {
            paint.getTextBounds(msg, 0, msg.length(), rectT);
        } else {
            paint.getTextBounds(money, 0, money.length(), rectT);
        }
        // The caption width places the value just after the caption on the second row.
        paint.getTextBounds(msgTip, 0, msgTip.length(), rectT2);
        paint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_border_base));
        paint.setTextAlign(Paint.Align.LEFT);
        // Points in the first half of dataList get the box on their right, the rest on their left.
        // With 7 dates, indices 0 to 2 go right and 3 to 6 go left.
        if (weekPosition < dataList.size() / 2) {//浮标放右边
            canvas.drawRect(new RectF(pointF.x + dp2px(4), dp2px(24), pointF.x + rectT.width() + dp2px(14), rectT.height() * 2 + dp2px(35)), paint);
            paint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_text_2));
            canvas.drawText(msg, pointF.x + dp2px(9), dp2px(35), paint);

            paint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_text_1));
            canvas.drawText(msgTip, pointF.x + dp2px(9), dp2px(39) + rectT.height(), paint);
            // Non-negative values use the success colour and negative ones the error colour.
            if (aumList.get(weekPosition) >= 0) {
                paint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_text_success));
            } else {
                paint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_text_error));
            }
            canvas.drawText(isRatio ? aumList.get(weekPosition).toString().concat("%") : aumList.get(weekPosition).toString(), pointF.x + dp2px(11) + rectT2.width(), dp2px(39) + rectT.height(), paint);
        } else {//浮标放左边

            // Mirror of the right-side box: its right edge sits 4dp left of the point.
            canvas.drawRect(new RectF(pointF.x - rectT.width() - dp2px(14), dp2px(24), pointF.x - dp2px(4), rectT.height() * 2 + dp2px(35)), paint);
            paint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_text_2));
            canvas.drawText(msg, pointF.x - dp2px(9) - rectT.width(), dp2px(35), paint);

            paint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_text_1));
            canvas.drawText(msgTip, pointF.x - dp2px(9) - rectT.width(), dp2px(39) + rectT.height(), paint);
            if (aumList.get(weekPosition) >= 0) {
                paint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_text_success));
            } else {
                paint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_text_error));
            }
            canvas.drawText(isRatio ? aumList.get(weekPosition).toString().concat("%") : aumList.get(weekPosition).toString(), pointF.x - dp2px(7) - rectT.width() + rectT2.width(), dp2px(39) + rectT.height(), paint);
        }
    }

    /**
     * The gradient runs from the top to the bottom of the view, from the line colour fully opaque
     * to the same colour fully transparent.
     */
    private void drawArea(Canvas canvas, List<PointF> xyList) {
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), Color.parseColor("#FF00C383"), Color.parseColor("#0000C383"), Shader.TileMode.REPEAT);
        baseShadow.setShader(mLinearGradient);
        if (xyList.isEmpty() || this.xyList == null || this.xyList.isEmpty()) return;
        // Extends the path that already holds the line down to the view bottom under the last
        // point and back under the first; close() joins it to the start, enclosing the area under
        // the line.
        baseLinePath.lineTo(this.xyList.get(xyList.size() - 1).x, sumHeight);
        baseLinePath.lineTo(this.xyList.get(0).x, sumHeight);
        baseLinePath.close();
        canvas.drawPath(baseLinePath, baseShadow);
    }

    /**
     * Labels end 4dp left of the gutter edge, 3dp below their rule; the bottom rule at minAum is
     * solid and the others are dashed 2dp on, 2dp off. numName and yList must both be filled
     * first.
     */
    private void drawLine(Canvas canvas) {
        textPaint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_text_2));
        scorePaint.setColor(ColorUtil.INSTANCE.getColor(getContext(), R.color.color_border_base));
        scorePaint.setStrokeWidth(dp2px(1));
        // textPaint alignment is shared with the bottom dates, which change it, so it is set again
        // each frame.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < numName.size(); i++) {
            canvas.drawText(numName.get(i), leftWidth - dp2px(4), yList.get(i).y + dp2px(3), textPaint);
            if (i == 0) {
                scorePaint.setPathEffect(null);
            } else {
                scorePaint.setPathEffect(new DashPathEffect(new float[]{dp2px(2), dp2px(2)}, 0));
            }
            canvas.drawLine(leftWidth, yList.get(i).y, sumWidth, yList.get(i).y, scorePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        sumHeight = getMeasuredHeight();
        // 3dp is kept free at the right edge.
        sumWidth = getMeasuredWidth() - dp2px(3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch pass on; returning true on ACTION_DOWN keeps the MOVE
        // events that follow coming to this view.
        if (xyList == null || xyList.size() < 1) {
            return false;
        }
        if (!isTouch) {
            return false;
        }
        showCircle(event);
        return true;
    }

    private void showCircle(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (xyList.size() <= 1) return;
                // Points are evenly spaced, so the gap between the first two applies to all of
                // them.
                float distanceSunXy = Math.abs(xyList.get(1).x - xyList.get(0).x);
                for (int i = 0; i < xyList.size(); i++) {
                    final float etX = event.getX();
                    float itX = xyList.get(i).x;
                    //touch 点击的区间 超过一半数据就向后或者向前移动
                    if (Math.abs(etX - itX) < (distanceSunXy / 2)) {
                        weekPosition = i;
                        xLine = xyList.get(i).x;
                        // Each hit restarts the one-second timer, so the marker stays while the
                        // finger moves and disappears a second after the last hit.
                        if (timer != null) timer.cancel();
                        startCountDownTime(1);
                        invalidate();
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {

        //线画笔
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#17CAAA"));
        linePaint.setAntiAlias(true);//打开抗锯齿
        linePaint.setTextSize(dp2px(getContext(), 12));
        linePaint.setStrokeWidth(dp2px(getContext(), 1));

        //图形下部分阴影画笔
        shadowPaint = new Paint();
        shadowPaint.setColor(Color.parseColor("#CBF2ED"));
        shadowPaint.setAntiAlias(true);//抗锯齿

        //设置横纵坐标画笔
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dp2px(getContext(), 10));
        // textRect.height() from this 10dp text is the headroom measure() keeps at the top.
        textPaint.getTextBounds(textType, 0, textType.length(), textRect);

        //圆点画笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.parseColor("#8BE4D4"));
        circlePaint.setStrokeWidth(dp2px(getContext(), 2));
        circlePaint.setStyle(Paint.Style.FILL);

        circlePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint2.setColor(Color.WHITE);
        circlePaint2.setStyle(Paint.Style.FILL);

        //曲线底部阴影
        baseShadow = new Paint();
        baseShadow.setAntiAlias(true);
        baseShadow.setColor(0x50FFFFFF);
        baseShadow.setStyle(Paint.Style.FILL);
        //绘制曲线
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Same hue as the gradient used for the fill in drawArea.
        mPaint.setColor(Color.parseColor("#00C383"));
        mPaint.setStrokeWidth(dp2px(getContext(), 1));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        //后面的网格线
        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setStyle(Paint.Style.STROKE);
        scorePaint.setStrokeCap(Paint.Cap.ROUND);

        scorePaint.setColor(Color.parseColor("#DDDDDD"));
        // drawLine sets the width to 1dp before any rule is drawn.
        scorePaint.setStrokeWidth(dp2px(0.1f));
        scoreRect = new Rect();
        scorePaint.getTextBounds(textType, 0, textType.length(), scoreRect);
        baseLinePath = new Path();
    }

    /**
     * @param list1 金额
     * @param list2 时间
     */
    public void updateTime(ArrayList<Float> list1, ArrayList<String> list2, ArrayList<String> list3) {
        // The lists are stored by reference and the selection is cleared.
        aumList = list1;
        dataList = list2;
        bottomList = list3;
        weekPosition = -1;
        // With no values or no dates the view is not invalidated, although the lists have already
        // been replaced.
        if (aumList == null || aumList.size() <= 0 || dataList == null || dataList.size() <= 0) {
            return;
        }
        textType = dataList.get(0);
        invalidate();
    }

    //获取最大最小是否有正负值
    private int getDurNum(float num, int figure) {
        // Returns the smallest of a, 2a, up to 10a, where a is 10^(figure - 1), that is not below
        // num. 37.5 with figure 2 gives 40, and 0.4 with figure 1 gives 1; -1 when none fits.
        int a = (int) Math.pow(10, figure - 1);
        for (int i = 1; i <= 10; i++) {
            if (num <= a * i) {
                return a * i;
            }
        }
        return -1;
    }

    //获取最大最小是多少位数
    private int getNumLenght(long num) {
        // Counts decimal digits by dividing by growing powers of ten: 37 gives 2, 0 gives 1, and
        // 100000000 or more gives -1.
        int value = 1;
        long tema = 10;
        for (int i = 0; i < 8; i++) {

            long mm = num / tema;
            if (mm >= 1) {
                tema = tema * 10;
                value++;
            } else {
                return value;
            }
        }
        return -1;
    }


    /**
     * 将dp转换为px
     *
     * @param dp dp值
     * @return px值
     */
    public int dp2px(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 14dp at density 2.75 is 38.5 +
        // 0.5, giving 39 px.
        return (int) (dp * density + 0.5f);
    }


    /**
     * 将dp转换为px
     *
     * @param dp dp值
     * @return px值
     */
    public int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * 将dp转换为px
     *
     * @param dp dp值
     * @return px值
     */
    public float dp2px(Resources res, float dp) {
        final float scale = res.getDisplayMetrics().density;
        // Adds the same 0.5 but returns a float, so nothing is truncated.
        return (dp * scale + 0.5f);
    }

    /**
     * sp转px
     */
    public float sp2px(Resources res, float spVal) {
        // scaledDensity follows the user's font size setting; no rounding is done.
        return spVal * res.getDisplayMetrics().scaledDensity;
    }

    public void setIsTouch(boolean isTouch) {
        // Read by onDraw and onTouchEvent; no invalidate here, so it takes effect on the next
        // draw.
        this.isTouch = isTouch;
    }
}
