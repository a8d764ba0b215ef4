package com.ly.androidapp.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.widget.flowlayout.FlowLayout;
import com.ly.androidapp.widget.flowlayout.TagAdapter;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;
import com.ly.androidapp.widget.tabview.FHBaseAdapter;
import com.ly.androidapp.widget.tabview.FTableView;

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

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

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

        touch(sideBar, MotionEvent.ACTION_DOWN, 20, 15);
        touch(sideBar, MotionEvent.ACTION_MOVE, 20, 18);
        touch(sideBar, MotionEvent.ACTION_MOVE, 20, 275);
        touch(sideBar, MotionEvent.ACTION_UP, 20, 275);

        assertEquals(Arrays.asList("A", "#"), selected);
    }

    @Test
    public void tagFlowLayoutWrapsTagsThatDoNotFit() {
        TagFlowLayout tagLayout = new TagFlowLayout(context);
        tagLayout.setAdapter(new TagAdapter<String>(Arrays.asList("a", "b", "c")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(100, 20);
                lp.leftMargin = 10;
                View tag = new View(parent.getContext());
                tag.setLayoutParams(lp);
                return tag;
            }
        });
        layout(tagLayout, 250, 100);

        // Each tag takes 110px, so the third no longer fits in 250px.
        assertEquals(120, tagLayout.getChildAt(1).getLeft());
        assertEquals(0, tagLayout.getChildAt(1).getTop());
        assertEquals(10, tagLayout.getChildAt(2).getLeft());
        assertEquals(20, tagLayout.getChildAt(2).getTop());
    }

    @Test
    public void fTableViewShowsCellsAndScrollsRowsWithTheHeader() {
        FTableView table = new FTableView(context);
        table.setAdapter(new TextTableAdapter());
        layout(table, 500, 600);

        TextView cell = findText(table.getListView(), "r1c2");
        assertTrue(cell != null);
        table.setCurrentTouchView(table.getFirstFHScrollView());
        table.getFirstFHScrollView().scrollTo(150, 0);

        // Cell -> scrolled content -> the row's scroll view.
        assertEquals(150, ((View) cell.getParent().getParent()).getScrollX());
    }

    @Test
    public void checkableFrameLayoutShowsTheCheckedState() {
        CheckableFrameLayout layout = new CheckableFrameLayout(context);
        layout.setChecked(true);
        assertTrue(hasCheckedState(layout));
        layout.toggle();
        assertFalse(hasCheckedState(layout));
    }

    @Test
    public void drawableEndEditTextClicksOnlyOnTheEndDrawable() {
        DrawableEndEditText editText = new DrawableEndEditText(context);
        ColorDrawable end = new ColorDrawable();
        end.setBounds(0, 0, 30, 30);
        editText.setCompoundDrawables(null, null, end, null);
        editText.setPadding(0, 0, 0, 0);
        AtomicInteger clicks = new AtomicInteger();
        editText.setOnDrawableEndClickListener(v -> clicks.incrementAndGet());
        layout(editText, 300, 60);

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
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(30).setEndFromSize(1);
        recyclerView.addItemDecoration(decoration);
        layout(recyclerView, 300, 600);

        Rect offsets = new Rect();
        decoration.getItemOffsets(offsets, recyclerView.getChildAt(0), recyclerView, new RecyclerView.State());
        assertEquals(new Rect(), offsets);
        decoration.getItemOffsets(offsets, recyclerView.getChildAt(1), recyclerView, new RecyclerView.State());
        assertEquals(new Rect(10, 0, 10, 30), offsets);
        decoration.getItemOffsets(offsets, recyclerView.getChildAt(2), recyclerView, new RecyclerView.State());
        assertEquals(new Rect(20, 0, 0, 30), offsets);
    }

    private static boolean hasCheckedState(View view) {
        for (int state : view.getDrawableState()) {
            if (state == android.R.attr.state_checked) {
                return true;
            }
        }
        return false;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * 2 rows by 4 columns of 200px text cells named "rRcC".
     */
    private class TextTableAdapter implements FHBaseAdapter {

        private TextView text(String text) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setLayoutParams(new ViewGroup.LayoutParams(200, 40));
            return view;
        }

        @Override
        public int getContentRows() {
            return 2;
        }

        @Override
        public int getContentColumn() {
            return 4;
        }

        @Override
        public View getTitleView(int columnPosition, ViewGroup parent) {
            return text("t" + columnPosition);
        }

        @Override
        public View getExtraItemView(int position, ViewGroup parent) {
            return text("e" + position);
        }

        @Override
        public View getTableCellView(int contentRow, int column, View convertView, ViewGroup parent) {
            return text("r" + contentRow + "c" + column);
        }

        @Override
        public View getTableRowTitlrView(int contentRow, View convertView) {
            return text("row" + contentRow);
        }

        @Override
        public View getFooterView(ListView parent) {
            return text("footer");
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public void OnClickContentRowItem(int position, View view) {
        }
    }
}
