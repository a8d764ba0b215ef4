/*
 * Checks three custom widgets by measuring and laying them out at fixed sizes, then feeding them
 * touches or asking for offsets directly. layout forces exact sizes so positions are known in
 * advance, and touch builds a single MotionEvent at a point and dispatches it. The side bar must
 * report a letter only when the touched row changes, the edit text must report a click only over
 * its end drawable, and the grid decoration must split the gap between three columns so every item
 * gives up the same width.
 */
package com.ly.androidapp.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    private Activity context;

    @Before
    public void setUp() {
        context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Exact specs in both directions, then a layout at the origin, so the size does not depend on
     * content or a window.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Down time and event time are both now; the event is recycled once dispatched.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void sideBarSelectsTheLetterUnderTheFingerOncePerChange() {
        FrameLayout parent = new FrameLayout(context);
        SideBar sideBar = new SideBar(context);
        parent.addView(sideBar);
        List<String> selected = new ArrayList<>();
        sideBar.setOnSelectListener(selected::add);
        // 28 rows of 10px: "选", A..Z, "#".
        layout(sideBar, 40, 280);

        // Row index is y / 10: y 15 and y 18 are both row 1 ("A"), so the move reports nothing
        // new; y 275 is row 27 ("#"), reported once, and the up at the same spot adds nothing.
        touch(sideBar, MotionEvent.ACTION_DOWN, 20, 15);
        touch(sideBar, MotionEvent.ACTION_MOVE, 20, 18);
        touch(sideBar, MotionEvent.ACTION_MOVE, 20, 275);
        touch(sideBar, MotionEvent.ACTION_UP, 20, 275);

        assertEquals(Arrays.asList("A", "#"), selected);
    }

    @Test
    public void drawableEndEditTextClicksOnlyOnTheEndDrawable() {
        DrawableEndEditText editText = new DrawableEndEditText(context);
        ColorDrawable end = new ColorDrawable();
        // With zero padding, 30x30 bounds put the end drawable at the right edge of the 300-wide
        // view, roughly x 270 to 300.
        end.setBounds(0, 0, 30, 30);
        editText.setCompoundDrawables(null, null, end, null);
        editText.setPadding(0, 0, 0, 0);
        AtomicInteger clicks = new AtomicInteger();
        editText.setOnDrawableEndClickListener(v -> clicks.incrementAndGet());
        layout(editText, 300, 60);

        // x 50 is far from the drawable, so no click; x 290 below lies over it.
        touch(editText, MotionEvent.ACTION_DOWN, 50, 30);
        touch(editText, MotionEvent.ACTION_UP, 50, 30);
        assertEquals(0, clicks.get());
        touch(editText, MotionEvent.ACTION_DOWN, 290, 30);
        touch(editText, MotionEvent.ACTION_UP, 290, 30);
        assertEquals(1, clicks.get());
    }

    @Test
    public void gridSpaceItemDecorationSharesTheGapBetweenColumns() {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // Rows are 50 high and fill their column's width.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Three columns share two gaps of 30, so each item gives up 2 × 30 / 3 = 20: column 0
        // takes 0 left and 20 right, column 1 takes 10 and 10, column 2 takes 20 and 0, making
        // each inner gap 20 + 10 = 30. The bottom offset of 30 is checked as well.
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(30).setEndFromSize(0);
        recyclerView.addItemDecoration(decoration);
        layout(recyclerView, 300, 600);

        Rect offsets = new Rect();
        // The same Rect is reused; the whole-Rect checks show every side is set again on each
        // call.
        decoration.getItemOffsets(offsets, recyclerView.getChildAt(0), recyclerView, new RecyclerView.State());
        assertEquals(new Rect(0, 0, 20, 30), offsets);
        decoration.getItemOffsets(offsets, recyclerView.getChildAt(1), recyclerView, new RecyclerView.State());
        assertEquals(new Rect(10, 0, 10, 30), offsets);
        decoration.getItemOffsets(offsets, recyclerView.getChildAt(2), recyclerView, new RecyclerView.State());
        assertEquals(new Rect(20, 0, 0, 30), offsets);
    }
}
