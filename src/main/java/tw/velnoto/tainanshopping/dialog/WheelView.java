package tw.velnoto.tainanshopping.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of text items with the selected one in the middle row, between two lines. The
 * user drags the list or taps a row to select; the item that stops in the middle is the selection.
 */
public class WheelView extends View {

    /**
     * Told the newly selected item after the user changes the selection.
     */
    public interface OnSelectListener {
        void onSelect(String data);
    }

    // Rows shown at once; odd, so the selected row is the middle one.
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> dataList = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float itemHeight;
    private int touchSlop;
    private int selectedIndex;
    // How far the list is dragged from the selected row, in pixels; positive moves it down.
    private float scrollOffset;
    private float downY;
    private float lastY;
    private boolean dragging;
    private OnSelectListener selectListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setColor(Color.BLACK);
        selectedTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        selectedTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Replaces the items. The selection keeps its position, moved inside the new list if needed.
     */
    public void setDataList(List<String> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.dataList.size() - 1));
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    /**
     * Null while the list is empty.
     */
    public String getSelectedItem() {
        if (dataList.isEmpty()) {
            return null;
        }
        return dataList.get(selectedIndex);
    }

    /**
     * Selects the item equal to the given text; text not in the list changes nothing. The select
     * listener is not told: listeners call this to pull a choice back into range, and telling them
     * would call them again.
     */
    public void setSelectedItem(String item) {
        int index = dataList.indexOf(item);
        if (index < 0) {
            return;
        }
        selectedIndex = index;
        scrollOffset = 0;
        invalidate();
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String data : dataList) {
            textWidth = Math.max(textWidth, selectedTextPaint.measureText(data));
        }
        int width = (int) Math.ceil(textWidth + itemHeight) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The middle row, where a released drag will settle.
        int middleIndex = indexAfterDrag();

        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2, getWidth() - getPaddingRight(),
                centerY - itemHeight / 2, linePaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2, getWidth() - getPaddingRight(),
                centerY + itemHeight / 2, linePaint);

        for (int i = 0, size = dataList.size(); i < size; i++) {
            float rowCenterY = centerY + (i - selectedIndex) * itemHeight + scrollOffset;
            if (rowCenterY < -itemHeight || rowCenterY > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = i == middleIndex ? selectedTextPaint : textPaint;
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float baseline = rowCenterY - (fontMetrics.ascent + fontMetrics.descent) / 2;
            canvas.drawText(dataList.get(i), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                lastY = y;
                dragging = false;
                // Keeps a scrolling parent from taking the drag.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // The first and last items cannot be dragged past the middle row.
                    float min = (selectedIndex - (dataList.size() - 1)) * itemHeight;
                    float max = selectedIndex * itemHeight;
                    scrollOffset = Math.max(min, Math.min(max, scrollOffset + y - lastY));
                    invalidate();
                }
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                int index;
                if (dragging) {
                    index = indexAfterDrag();
                } else {
                    // A tap selects the row under the finger.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    index = selectedIndex + Math.round((y - centerY) / itemHeight);
                    index = Math.max(0, Math.min(index, dataList.size() - 1));
                    performClick();
                }
                dragging = false;
                scrollOffset = 0;
                select(index);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int indexAfterDrag() {
        int index = selectedIndex - Math.round(scrollOffset / itemHeight);
        return Math.max(0, Math.min(index, dataList.size() - 1));
    }

    /**
     * Selects by the user's hand; the listener hears of it only when the selection changed.
     */
    private void select(int index) {
        boolean changed = index != selectedIndex;
        selectedIndex = index;
        invalidate();
        if (changed && selectListener != null) {
            selectListener.onSelect(dataList.get(index));
        }
    }
}
