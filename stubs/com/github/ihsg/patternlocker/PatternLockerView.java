// Stand-in for PatternLocker (not served by the registry): only the members this project calls.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots joined by a drawn line; reports the indexes (0..8) of the dots passed.
 * After a pattern ends, updateStatus(true) shows it as wrong; like the library, the pattern clears
 * itself a second later (onClear), taking no touches meanwhile.
 */
public class PatternLockerView extends View {
    private final List<CellBean> cells = new ArrayList<>();
    private final List<Integer> hitIndexList = new ArrayList<>();
    private INormalCellView normalCellView;
    private IHitCellView hitCellView;
    private OnPatternChangeListener listener;
    private boolean isError = false;
    private float endX = -1;
    private float endY = -1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int hitColor = Color.rgb(33, 150, 243);
    private int errorColor = Color.rgb(244, 67, 54);
    /** As the library: a finished pattern stays shown this long, then clears itself (onClear). */
    private final boolean enableAutoClean = true;
    private final int freezeDuration = 1000;
    private final Runnable autoClean = () -> {
        setEnabled(true);
        clearHitState();
    };

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public PatternLockerView setNormalCellView(INormalCellView view) {
        normalCellView = view;
        invalidate();
        return this;
    }

    public PatternLockerView setHitCellView(IHitCellView view) {
        hitCellView = view;
        invalidate();
        return this;
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the finished pattern as wrong (true) or right (false). */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    public void clearHitState() {
        hitIndexList.clear();
        for (CellBean cell : cells) {
            cell.isHit = false;
        }
        isError = false;
        invalidate();
        if (listener != null) {
            listener.onClear(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cells.clear();
        float step = Math.min(w, h) / 3f;
        float radius = step / 6f;
        for (int i = 0; i < 9; i++) {
            cells.add(new CellBean(i, step * (i % 3) + step / 2f, step * (i / 3) + step / 2f, radius));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                hitIndexList.clear();
                for (CellBean cell : cells) {
                    cell.isHit = false;
                }
                isError = false;
                if (listener != null) {
                    listener.onStart(this);
                }
                hit(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                hit(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hit(x, y);
                endX = -1;
                endY = -1;
                if (listener != null) {
                    listener.onComplete(this, new ArrayList<>(hitIndexList));
                }
                if (enableAutoClean && !hitIndexList.isEmpty()) {
                    setEnabled(false);
                    postDelayed(autoClean, freezeDuration);
                }
                invalidate();
                return true;
            default:
                break;
        }
        endX = x;
        endY = y;
        invalidate();
        return true;
    }

    private void hit(float x, float y) {
        for (CellBean cell : cells) {
            if (!cell.isHit && cell.of(x, y)) {
                cell.isHit = true;
                hitIndexList.add(cell.id);
                if (listener != null) {
                    listener.onChange(this, new ArrayList<>(hitIndexList));
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        linePaint.setColor(isError ? errorColor : hitColor);
        for (int i = 1; i < hitIndexList.size(); i++) {
            CellBean a = cells.get(hitIndexList.get(i - 1));
            CellBean b = cells.get(hitIndexList.get(i));
            canvas.drawLine(a.x, a.y, b.x, b.y, linePaint);
        }
        if (!hitIndexList.isEmpty() && endX >= 0) {
            CellBean last = cells.get(hitIndexList.get(hitIndexList.size() - 1));
            canvas.drawLine(last.x, last.y, endX, endY, linePaint);
        }
        for (CellBean cell : cells) {
            if (cell.isHit) {
                if (hitCellView != null) {
                    hitCellView.draw(canvas, cell, isError);
                } else {
                    dotPaint.setColor(isError ? errorColor : hitColor);
                    canvas.drawCircle(cell.x, cell.y, cell.radius, dotPaint);
                }
            } else if (normalCellView != null) {
                normalCellView.draw(canvas, cell);
            } else {
                dotPaint.setColor(Color.LTGRAY);
                canvas.drawCircle(cell.x, cell.y, cell.radius / 2f, dotPaint);
            }
        }
    }
}
