/*
 * Draws a profit curve from a list of values. Each onDraw derives a value range that always
 * contains zero, turns the values into points, and strokes the line over a green gradient fill.
 * When touch is enabled it also adds y-axis labels with gridlines, x-axis dates and a tooltip for
 * the picked point. The steps share state through fields and must run in order: computeRange sets
 * minValue, step and scale; updateLabels builds labels, axisValues and leftOffset; computePoints
 * and computeTimePoints turn those into pixel lists that drawChart reads. A touch picks a point,
 * and a one-second timer clears the pick.
 */
package com.obvito.project.newVersion.copy_trading.widget;

import android.content.Context;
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

import com.obvito.project.util.DecimalUtils2;
import com.obvito.project.util.PriceColorUtils;

import io.velretro.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StudyBendLine extends View {

    private Paint bgPaint;

    private Paint axisPaint;
    //坐标轴刻度画笔
    private Paint labelPaint;
    //轨道画笔
    private Paint gridPaint;
    //曲线画笔
    private Paint linePaint;
    //阴影画笔
    private Paint areaPaint;
    //曲线节点
    private Paint pointPaint;
    //白色画笔
    private Paint dotFillPaint;
    //刻度数字Rect
    private final Rect measureRect = new Rect();
    private Rect sampleBounds;
    //曲线布局高宽
    private float height;
    /**
     * Set in onMeasure to the measured width less 3dp; the last curve point and the right end of
     * every gridline sit at this x.
     */
    private float width;
    //导入的值range
    private List<Float> values = null;
    //导入的日期range
    private List<String> dates = null;
    //X轴日期
    private List<String> axisDates = null;

    //标记选中点的位置
    private int selectedIndex = -1;
    //刻度points
    private ArrayList<PointF> axisPoints;
    //时间控件points
    private ArrayList<PointF> timePoints;
    //曲线points
    private ArrayList<PointF> linePoints;
    //曲线最大值
    private float maxValue;
    //曲线最小值
    private float minValue;
    //刻度分节
    private final int labelCount = 6;
    //刻度节点values
    private ArrayList<Float> axisValues = new ArrayList<>();
    //刻度节点labels
    private ArrayList<String> labels;
    //纵向缩放比例
    private float scale;
    //刻度间距
    private float step;
    //左侧刻度宽度
    private float leftOffset = 0;
    //时间宽度
    private final float bottomOffset = dpToPx(14);
    //是否比例
    private boolean isRatio = false;
    //选中点X坐标
    private float selectedX = -1;
    //开启触摸
    private boolean touchEnabled = false;
    //是否开启千位
    private boolean inThousands = false;
    //定时器
    private CountDownTimer hideTimer;

    //测试值
    private String sampleText = "000";
    //曲线绘制路径
    private Path path;
    //日期格式化
    private final SimpleDateFormat dateParser = new SimpleDateFormat("yyyyMMdd", Locale.US);
    /**
     * Entries of dates and axisDates are parsed as yyyyMMdd with dateParser, then shown as M/d on
     * the x axis and as yyyy/MM/dd in the tooltip.
     */
    private final SimpleDateFormat shortDateFormat = new SimpleDateFormat("M/d", Locale.US);
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);

    public StudyBendLine(Context context) {
        super(context);
        // Paints and the shared Path are created here so they exist before the first onDraw; both
        // constructors do the same.
        initPaints();
    }

    public StudyBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }


    /**
     * 画阴影
     */
    private void drawArea(Canvas canvas, List<PointF> linePoints) {
        // The gradient runs from opaque at the top to fully transparent at the view's measured
        // height, so the fill fades toward the bottom.
        Shader shader = new LinearGradient(0, 0, 0,
                getMeasuredHeight(), Color.parseColor("#FF00C383"), Color.parseColor("#0000C383")   // 此处设置渐变颜色
                , Shader.TileMode.REPEAT);
        areaPaint.setShader(shader);         //          着色器设置到paint中
        //画阴影矩形
        if (!linePoints.isEmpty() && this.linePoints != null && !this.linePoints.isEmpty()) {
            // Extends the stroked curve path down to the view bottom under the last point, back
            // along the bottom under the first point, and closes it so it can be filled.
            path.lineTo(this.linePoints.get(linePoints.size() - 1).x, height);
            path.lineTo(this.linePoints.get(0).x, height);
            path.close();
            canvas.drawPath(path, areaPaint);
        }
    }

    /**
     * 选中点提示
     */
    private void drawSelection(Canvas canvas) throws ParseException {
        // selectedIndex is -1 when nothing is picked, including after the hide timer fires.
        if (selectedIndex == -1)
            return;
        //virtualLine
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dpToPx(1));
        paint.setTextSize(20);
        paint.setColor(getResources().getColor(R.color.text_color_text_2));
        paint.setStyle(Paint.Style.STROKE);
        float[] intervals = new float[]{dpToPx(2), dpToPx(1)};
        paint.setPathEffect(new DashPathEffect(intervals, 0));
        // The dashed guide runs from the top of the view down to the x-axis line at the selected
        // point's x.
        canvas.drawLine(selectedX, 0, selectedX, height - bottomOffset, paint);
        canvas.drawCircle(linePoints.get(selectedIndex).x, linePoints.get(selectedIndex).y, dpToPx(3), pointPaint);
        PointF pt = linePoints.get(selectedIndex);

        // dates is read with the curve index, so it needs at least as many entries as values.
        String dateLabel = dateFormat.format(dateParser.parse(dates.get(selectedIndex)).getTime());
        String valueLabel;
        if (isRatio) {
            valueLabel = getResources().getString(com.bit.app.order.R.string.futures_more_futuresCalculator_PnLRate).concat(" ").concat(values.get(selectedIndex).toString()).concat("%");
        } else {
            valueLabel = getResources().getString(com.bit.app.order.R.string.copyTrade_square_header_profitLoss).concat(" ").concat(values.get(selectedIndex).toString());
        }

        String valueTitle;
        if (isRatio) {
            valueTitle = getResources().getString(com.bit.app.order.R.string.futures_more_futuresCalculator_PnLRate);
        } else {
            valueTitle = getResources().getString(com.bit.app.order.R.string.copyTrade_square_header_profitLoss);
        }
        Rect widthR = new Rect();
        Rect valueW = new Rect();
        Paint rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStrokeWidth(dpToPx(1));
        rectPaint.setTextSize(dpToPx(10));
        // The box width follows whichever of the date line and the title-plus-value line has more
        // characters, measured in pixels at a 10dp text size.
        if (dateLabel.length() > valueLabel.length())
            rectPaint.getTextBounds(dateLabel, 0, dateLabel.length(), widthR);
        else
            rectPaint.getTextBounds(valueLabel, 0, valueLabel.length(), widthR);
        rectPaint.getTextBounds(valueTitle, 0, valueTitle.length(), valueW);

        rectPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), com.bit.app.order.R.color.border_color_border));
        rectPaint.setTextAlign(Paint.Align.LEFT);

        // Points in the first half of dates get the box on their right and the rest on their left;
        // for example, with 10 dates, indices 0 to 4 open to the right.
        if (selectedIndex < dates.size() / 2) {
            // The box spans from 4dp to 14dp plus the text width beside the point, and vertically
            // from 24dp to twice the text height plus 35dp. It holds the date at baseline 35dp and
            // the title line at 39dp plus one text height.
            canvas.drawRect(new RectF(pt.x + dpToPx(4), dpToPx(24), pt.x + widthR.width() + dpToPx(14), widthR.height() * 2 + dpToPx(35)), rectPaint);
            rectPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), R.color.text_color_text_2));
            canvas.drawText(dateLabel, pt.x + dpToPx(9), dpToPx(35), rectPaint);

            rectPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), R.color.text_color_text_1));
            canvas.drawText(valueTitle, pt.x + dpToPx(9), dpToPx(39) + widthR.height(), rectPaint);
            // Zero counts as a gain and is drawn in the green colour.
            if (values.get(selectedIndex) >= 0) {
                rectPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), com.bit.app.order.R.color.primary_color_primary_green));
            } else {
                rectPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), R.color.primary_color_primary_red));
            }
            // The value starts 2dp after the title: the 9dp text start plus the title's measured
            // width plus 2dp gives 11dp plus that width.
            canvas.drawText(isRatio ? values.get(selectedIndex).toString().concat("%") : values.get(selectedIndex).toString(), pt.x + dpToPx(11) + valueW.width(), dpToPx(39) + widthR.height(), rectPaint);
        } else {
            canvas.drawRect(new RectF(pt.x - widthR.width() - dpToPx(14), dpToPx(24), pt.x - dpToPx(4), widthR.height() * 2 + dpToPx(35)), rectPaint);
            rectPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), R.color.text_color_text_2));
            canvas.drawText(dateLabel, pt.x - dpToPx(9) - widthR.width(), dpToPx(35), rectPaint);

            rectPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), R.color.text_color_text_1));
            canvas.drawText(valueTitle, pt.x - dpToPx(9) - widthR.width(), dpToPx(39) + widthR.height(), rectPaint);
            if (values.get(selectedIndex) >= 0) {
                rectPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), com.bit.app.order.R.color.primary_color_primary_green));
            } else {
                rectPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), R.color.primary_color_primary_red));
            }
            // This mirrors the right-hand layout: the title starts 9dp plus the box text width to
            // the left of the point, and the value again sits 2dp after the title.
            canvas.drawText(isRatio ? values.get(selectedIndex).toString().concat("%") : values.get(selectedIndex).toString(), pt.x - dpToPx(7) - widthR.width() + valueW.width(), dpToPx(39) + widthR.height(), rectPaint);
        }
    }

    /**
     * Y轴刻度
     */
    private void drawYAxis(Canvas canvas) {
        // Colours are read again on every draw, replacing those set in initPaints.
        labelPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), R.color.text_color_text_2));
        gridPaint.setColor(PriceColorUtils.INSTANCE.getColor(getContext(), com.bit.app.order.R.color.border_color_border));
        gridPaint.setStrokeWidth(dpToPx(1));
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        // Relies on labels and axisPoints having the same size and order, which updateLabels and
        // computePoints give (six entries each).
        for (int i = 0; i < labels.size(); i++) {
            float y = axisPoints.get(i).y;
            // Labels are right-aligned to end 4dp left of the plot edge, and the 3dp baseline
            // shift roughly centres each one on its gridline.
            canvas.drawText(labels.get(i), leftOffset - dpToPx(4), y + dpToPx(3), labelPaint);
            // Index 0 is the minValue line at the bottom of the plot and is drawn solid; every
            // higher line is dashed 2dp on, 2dp off.
            if (i == 0) {
                gridPaint.setPathEffect(null);    //关闭虚线
            } else {
                float[] intervals = new float[]{dpToPx(2), dpToPx(2)};
                gridPaint.setPathEffect(new DashPathEffect(intervals, 0));      //设置虚线
            }
            canvas.drawLine(leftOffset, axisPoints.get(i).y, width, axisPoints.get(i).y, gridPaint);
        }
    }

    //计算刻度label
    private int niceCeil(float raw, int digits) {
        // Rounds raw up to the smallest multiple of 10^(digits-1) that is not below it. For
        // example, raw 37 with digits 2 tries 10, 20, 30 and 40, and returns 40. -1 comes back
        // only when none of the ten candidates fits.
        int start = (int) Math.pow(10, digits - 1);
        for (int i = 1; i <= 10; i++) {
            int candidate = start * i;
            if (raw <= candidate) {
                return candidate;
            }
        }
        return -1;
    }

    //计算位数组长度
    private int digitCount(long num) {
        // Counts decimal digits by dividing by 10, 100 and so on until the quotient drops below 1:
        // 37 gives 2, and 0 to 9 give 1. Numbers of 10^8 or more use up all eight passes and give
        // -1.
        int count = 1;
        long n1 = 10;
        for (int i = 0; i < 8; ++i, ++count, n1 *= 10) {
            if (num / n1 < 1) {
                return count;
            }
        }
        return -1;
    }

    //更新刻度，同时更新左边距
    private void updateLabels() {
        // Labels hold the real tick values minValue, minValue+step, up to minValue+5*step.
        // axisValues hold the matching offsets 0, step, up to 5*step from minValue, which
        // computePoints scales into heights above the axis line. Example: min -40 and step 18 give
        // labels -40.0 to 50.0 and offsets 0 to 90.
        float start = minValue;
        inThousands = false;
        axisValues = new ArrayList<>();
        labels = new ArrayList<>();
        if (isRatio) {
            //比例计算
            String width = sampleText;
            // The length test always passes because the string ends in a percent sign, so width
            // starts as the first label.
            if (String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("%").length() > 0) {
                width = String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("%");
            }
            labels.add(String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("%"));


            axisValues.add(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(0.0f), 2)));
            float tempStart = 0;
            // Five more ticks plus the first make labelCount (6) ticks. Each value passes through
            // DecimalUtils2 with 2 and then Float.parseFloat, so labels print in Float form such
            // as 14.0.
            for (int i = 0; i < 5; i++) {
                tempStart = tempStart + step;
                start = start + step;
                // Keeps the label with the most characters; its pixel width later sets leftOffset.
                if (width.length() < String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("%").length()) {
                    width = String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("%");
                }
                labels.add(String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("%"));
                axisValues.add(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(tempStart), 2)));
            }
            //左边线距离
            Rect bounds1 = new Rect();
            labelPaint.getTextBounds(width, 0, width.length(), bounds1);
            // leftOffset is the widest label's width plus 6dp; curve points, gridlines and date
            // labels all start here, so it must be set before computePoints runs.
            leftOffset = bounds1.width() + dpToPx(6);
        } else {
            //金额计算
            String width = sampleText;
            // Same steps as the ratio branch without the percent sign; the k suffix and the
            // times-1000 offsets apply only when inThousands is true.
            if ((inThousands ? String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("k") : String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2)))).length() > 0) {
                width = inThousands ? String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("k") : String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2)));
            }
            labels.add(inThousands ? String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("k") : String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))));

            if (inThousands) {
                axisValues.add(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(0.0f), 2)) * 1000);
            } else {
                axisValues.add(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(0.0f), 2)));
            }
            float tempStart = 0;
            for (int i = 0; i < 5; i++) {
                tempStart = tempStart + step;
                start = start + step;
                if (width.length() < (inThousands ? String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("k") : String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2)))).length()) {
                    width = inThousands ? String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("k") : String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2)));
                }
                labels.add(inThousands ? String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))).concat("k") : String.valueOf(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(start), 2))));

                if (inThousands) {
                    axisValues.add(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(tempStart), 2)) * 1000);
                } else {
                    axisValues.add(Float.parseFloat(DecimalUtils2.formatDecimal(String.valueOf(tempStart), 2)));
                }
            }
            //左边线距离
            Rect bounds1 = new Rect();
            labelPaint.getTextBounds(width, 0, width.length(), bounds1);
            leftOffset = bounds1.width() + dpToPx(6);
        }
    }

    /**
     * Builds each Paint once, with text and stroke sizes in dp; labelPaint's 10dp text size is
     * what updateLabels measures for leftOffset.
     */
    private void initPaints() {
        //坐标轴
        axisPaint = new Paint();
        axisPaint.setColor(Color.parseColor("#17CAAA"));
        axisPaint.setAntiAlias(true);
        axisPaint.setTextSize(dpToPxWith(getContext(), 12));
        axisPaint.setStrokeWidth(dpToPxWith(getContext(), 1)); // 四舍五入取整

        //背景
        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor("#CBF2ED"));
        bgPaint.setAntiAlias(true);

        //文字
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#999999"));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(dpToPxWith(getContext(), 10));
        labelPaint.getTextBounds(sampleText, 0, sampleText.length(), measureRect);

        //折点
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(Color.parseColor("#8BE4D4"));
        pointPaint.setStrokeWidth(dpToPxWith(getContext(), 2));
        pointPaint.setStyle(Paint.Style.FILL);

        //白色圆点
        dotFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotFillPaint.setColor(Color.WHITE);
        dotFillPaint.setStyle(Paint.Style.FILL);

        //阴影线
        areaPaint = new Paint();
        areaPaint.setAntiAlias(true);
        areaPaint.setColor(0x50FFFFFF);
        areaPaint.setStyle(Paint.Style.FILL);

        //折线
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#00C383"));
        linePaint.setStrokeWidth(dpToPxWith(getContext(), 1));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        //虚线
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeCap(Paint.Cap.ROUND);
        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        gridPaint.setStrokeWidth(dpToPx((float) 0.1));

        sampleBounds = new Rect();
        gridPaint.getTextBounds(sampleText, 0, sampleText.length(), sampleBounds);
        // One Path is reused: drawChart resets it on every frame and drawArea closes it.
        path = new Path();

    }

    /**
     * 计算数值范围与刻度
     */
    private void computeRange() {
        // Both bounds start at 0, so the range always contains zero: all-positive data keeps min
        // 0, and all-negative data keeps max 0 before the adjustments below.
        maxValue = 0;
        minValue = 0;
        for (int i = 0; i < values.size(); i++) {
            if (maxValue <= values.get(i)) {
                maxValue = values.get(i);
            }
            if (minValue >= values.get(i)) {
                minValue = values.get(i);
            }
        }
        if (minValue < 0) {
            // A negative minimum rounds away from zero to a multiple of its leading power of ten.
            // For example, -37 becomes -40, and -0.5 becomes -1 because its truncated magnitude 0
            // counts as one digit.
            int digits = digitCount((long) -minValue);
            minValue = -niceCeil(-minValue, digits);
        }

        // When the data crosses zero, max stays the data maximum, e.g. max 50 and min -40 give a
        // later max - min of 90; all-negative data keeps the symmetric range.
        if (maxValue <= 0 && minValue < 0) {
            maxValue = -minValue;
        }
        // Only all-zero or empty data reaches here with max 0 and min 0, and max 5 then gives a
        // usable 0 to 5 range.
        if (maxValue <= 0) {
            maxValue = 5;
        }
        // The range is split into five equal gaps between six ticks; with max 50 and min -40, step
        // is 18.
        step = (maxValue - minValue) / (labelCount - 1);
        if (step <= 0) {
            step = 1f;
        }
        // Pixels per unit over the whole range above the bottom axis line; the 2.8 px margin keeps
        // the top value just inside the view.
        scale = (height - bottomOffset - 2.8f) / ((maxValue - minValue));
    }

    private void startHideTimer(long sec) {
        // The total time is sec seconds, and the one-second ticks are unused. onFinish clears the
        // pick and redraws. The caller cancels any previous timer first, so an older timer cannot
        // clear a newer pick.
        hideTimer = new CountDownTimer(sec * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                selectedIndex = -1;
                invalidate();
            }
        };
        hideTimer.start();
    }


    private void drawChart(Canvas canvas) throws ParseException {
        // Nothing is drawn until computePoints has produced at least one point.
        if (linePoints == null || linePoints.size() == 0) {
            return;
        }
        // Gridlines need at least two dates as well as touch, while the date row and tooltip below
        // need only one date.
        if (dates != null && dates.size() > 1 && touchEnabled) {
            //绘制Y轴
            drawYAxis(canvas);
        }
        // 绘制曲线（连接所有数据点）
        path.reset();
        path.moveTo(linePoints.get(0).x, linePoints.get(0).y);
        // 遵循上一次结束的坐标点
        for (int i = 1; i < linePoints.size(); i++) {
            path.lineTo(linePoints.get(i).x, linePoints.get(i).y);
        }
        // The line is stroked before drawArea because drawArea extends and closes this same path
        // for the fill.
        canvas.drawPath(path, linePaint);

        //阴影
        drawArea(canvas, linePoints);
        //X轴
        if (dates != null && !dates.isEmpty() && touchEnabled) {
            for (int i = 0; i < timePoints.size(); i++) {
                // The first and last dates are left- and right-aligned on their x so they stay
                // inside the plot; the rest are centred.
                if (i == 0) {
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                } else if (i == timePoints.size() - 1) {
                    labelPaint.setTextAlign(Paint.Align.RIGHT);
                } else {
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                }
                // timePoints and axisDates share indices, and the text baseline is 2dp above the
                // view bottom, inside the 14dp bottom strip.
                canvas.drawText(shortDateFormat.format(dateParser.parse(axisDates.get(i)).getTime()), timePoints.get(i).x, height - dpToPx(2), labelPaint);
            }
            drawSelection(canvas);
        }
    }

    private void computeTimePoints() {
        if (axisDates == null || axisDates.isEmpty())
            return;
        // Dates are spread evenly from leftOffset to width; for example, 7 dates from 60 to 660 px
        // sit 100 px apart. A single date gives an infinite gap, but only its point at leftOffset
        // is built.
        float dateX = (width - leftOffset) / (axisDates.size() - 1);
        timePoints = new ArrayList<>();
        float x = leftOffset;
        for (int a = 0; a < axisDates.size(); a++) {
            PointF linePoint = new PointF(x, height - bottomOffset);
            timePoints.add(linePoint);
            x += dateX;
        }
    }

    /**
     * 计算曲线及刻度坐标
     */
    private void computePoints() {
        // Points are spaced evenly over the same span; one value gives an infinite dx, but its
        // single point sits at leftOffset.
        float dx = (width - leftOffset) / (values.size() - 1);
        linePoints = new ArrayList<>();
        float x = leftOffset;
        for (int i = 0; i < values.size(); i++) {
            // Worked numbers: a view height of 200 px, a bottomOffset of 42 px and a range of -40
            // to 50 give scale (200-42-2.8)/90 ≈ 1.724, so 50 lands at y 2.8 and -40 lands on the
            // axis line at 158.
            float y;
            // Exact zeros and other values both use the scale measured from the bottom axis line.
            if (values.get(i) == 0) {
                y = (height - bottomOffset) - scale * (values.get(i) - minValue);
            } else {
                y = (height - bottomOffset) - scale * (values.get(i) - minValue);
            }
            PointF linePoint = new PointF(x, y);
            linePoints.add(linePoint);
            x += dx;
        }
        axisPoints = new ArrayList<>();
        for (int a = 0; a < axisValues.size(); a++) {
            // Tick k sits k*step*scale above the axis line, because the offsets are measured from
            // minValue; only y is read, in drawYAxis.
            float y = (height - bottomOffset) - (scale * axisValues.get(a));
            PointF axisPoint = new PointF(0, y);
            axisPoints.add(axisPoint);
        }

    }

    public int dpToPx(float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 14dp at density 2.75 gives
        // 38.5 + 0.5 = 39.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public int dpToPxWith(Context context, float dp) {
        // Same rounding, but the density is read from the given context.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every frame recomputes the range, labels and points, so changes to data or flags show on
        // the next invalidate.
        if (values == null)
            return;
        computeRange();
        // leftOffset is only assigned in updateLabels, so when touch is never enabled the curve
        // starts at x 0.
        if (touchEnabled)
            updateLabels();
        computePoints();
        computeTimePoints();
        try {
            drawChart(canvas);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 测量view大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Size is taken only here, so the range and the point layout use the last measured size;
        // the 3dp trimmed from width leaves a strip on the right.
        height = getMeasuredHeight();
        width = getMeasuredWidth() - dpToPx(3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning false leaves the gesture to other views when there is nothing to pick or touch
        // is off.
        if (linePoints == null || linePoints.size() < 1 || !touchEnabled) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (linePoints.size() > 1) {
                    // Spacing comes from the first two points, and the first point whose x lies
                    // within half of it from the finger is picked. For example, with points at 0,
                    // 100, 200 and 300, a touch at 260 picks index 3 (40 < 50).
                    float dx = Math.abs(linePoints.get(1).x - linePoints.get(0).x);
                    for (int i = 0; i < linePoints.size(); i++) {
                        if (Math.abs(event.getX() - linePoints.get(i).x) < dx / 2) {
                            selectedIndex = i;
                            selectedX = linePoints.get(i).x;
                            // Each pick restarts a one-second countdown, so the tooltip stays
                            // while the finger moves and vanishes one second after the last pick.
                            if (hideTimer != null) {
                                hideTimer.cancel();
                            }
                            startHideTimer(1);
                            invalidate();
                            break;
                        }
                    }
                }
                // The event is consumed even when no point is hit, or when there is only one
                // point, so later MOVE events keep arriving.
                return true;
        }
        return true;
    }

    /**
     * 比例展示
     */
    public void setIsRatio(boolean isRatio) {
        // No redraw is requested here; the mode shows on the next draw.
        this.isRatio = isRatio;
    }

    /**
     * 触屏选择
     */
    public void setIsTouch(boolean isTouch) {
        // This also takes effect on the next draw, switching the labels, axes, tooltip and touch
        // picking together.
        this.touchEnabled = isTouch;
    }
}
