// Stand-in for MagicIndicator (not served by the registry): the tab strip. One title view per adapter
// item in a horizontal row (equal widths in adjust mode, otherwise their own widths in a horizontal
// scroll view that keeps the selected title centred), the adapter's indicator drawn behind the titles,
// and the selection, enter and leave events sent to the titles as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.ScrollState;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private int mLeftPadding;
    private int mRightPadding;
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    // Selection state; the library keeps it in its NavigatorHelper.
    private int mTotalCount;
    private int mCurrentIndex;
    private int mLastIndex;
    private int mScrollState = ScrollState.SCROLL_STATE_IDLE;
    private float mLastPositionOffsetSum;
    private final SparseBooleanArray mDeselectedItems = new SparseBooleanArray();
    private final SparseArray<Float> mLeavedPercents = new SparseArray<>();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        if (mTitleContainer != null) {
            init();
        }
    }

    /** true: the titles share the width equally and do not scroll. Takes effect when the views are next built. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /** Space before the first title, inside the row. Takes effect when the views are next built. */
    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    /** Space after the last title, inside the row. Takes effect when the views are next built. */
    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        View view = mTitleContainer.getChildAt(index);
        return view instanceof IPagerTitleView ? (IPagerTitleView) view : null;
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    /** (Re)builds the titles and the indicator from the adapter, keeping the selected index. */
    private void init() {
        removeAllViews();
        mPositionDataList.clear();
        mIndicator = null;
        Context context = getContext();

        FrameLayout content = new FrameLayout(context);
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The indicator goes first so that it is drawn behind the titles.
        mIndicatorContainer = new FrameLayout(context);
        // The indicator always stays behind the titles here, whereas the library's CommonNavigator
        // puts it above them when setIndicatorOnTop(true) is set.
        content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        content.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        mTotalCount = mAdapter == null ? 0 : mAdapter.getCount();
        mDeselectedItems.clear();
        mLeavedPercents.clear();
        if (mTotalCount > 0 && mCurrentIndex >= mTotalCount) {
            mCurrentIndex = mTotalCount - 1;
        }
        mLastIndex = mCurrentIndex;
        mLastPositionOffsetSum = mCurrentIndex;
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (title instanceof View) {
                // In adjust mode each title gets a fixed weight of 1, whereas the library takes
                // the weight from the adapter's getTitleWeight, which returns 1 unless a subclass
                // overrides it.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        settleTitles();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        // The titles now have their places: move the indicator (and the scroll) to the selection.
        if (mScrollState == ScrollState.SCROLL_STATE_IDLE) {
            // This re-selection runs after every layout while idle; the library does the same by
            // default but lets setReselectWhenLayout(false) turn it off.
            onPageSelected(mCurrentIndex);
            onPageScrolled(mCurrentIndex, 0f, 0);
        }
    }

    private void preparePositionData() {
        mPositionDataList.clear();
        int offsetX = mTitleContainer.getLeft() - mIndicatorContainer.getLeft();
        int offsetY = mTitleContainer.getTop() - mIndicatorContainer.getTop();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View view = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = view.getLeft() + offsetX;
            data.mTop = view.getTop() + offsetY;
            data.mRight = view.getRight() + offsetX;
            data.mBottom = view.getBottom() + offsetY;
            if (view instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView measurable = (IMeasurablePagerTitleView) view;
                data.mContentLeft = measurable.getContentLeft() + offsetX;
                data.mContentTop = measurable.getContentTop() + offsetY;
                data.mContentRight = measurable.getContentRight() + offsetX;
                data.mContentBottom = measurable.getContentBottom() + offsetY;
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null) {
            return;
        }
        scrollTitles(position, positionOffset);
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (mScrollView != null && !mPositionDataList.isEmpty()) {
            int last = mPositionDataList.size() - 1;
            int index = Math.min(Math.max(position, 0), last);
            PositionData current = mPositionDataList.get(index);
            PositionData next = mPositionDataList.get(Math.min(index + 1, last));
            float center = current.horizontalCenter()
                    + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
            // The strip always follows the pager and keeps the selected title in the middle; the
            // library does this by default but lets setFollowTouch and setScrollPivotX change it.
            mScrollView.scrollTo((int) (center - mScrollView.getWidth() * 0.5f), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null || position < 0) {
            return;
        }
        mLastIndex = mCurrentIndex;
        mCurrentIndex = position;
        if (position < mTotalCount) {
            dispatchSelected(position);
            for (int i = 0; i < mTotalCount; i++) {
                if (i != position && !mDeselectedItems.get(i)) {
                    dispatchDeselected(i);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mAdapter == null) {
            return;
        }
        mScrollState = state;
        if (state == ScrollState.SCROLL_STATE_IDLE) {
            settleTitles();
        }
    }

    /** At rest: the selected title fully entered and selected, every other one fully left and deselected. */
    private void settleTitles() {
        if (mCurrentIndex >= mTotalCount) {
            return;
        }
        for (int i = 0; i < mTotalCount; i++) {
            if (i == mCurrentIndex) {
                continue;
            }
            if (!mDeselectedItems.get(i)) {
                dispatchDeselected(i);
            }
            if (mLeavedPercents.get(i, 0f) != 1f) {
                dispatchLeave(i, 1f, false, true);
            }
        }
        dispatchEnter(mCurrentIndex, 1f, false, true);
        dispatchSelected(mCurrentIndex);
    }

    /**
     * While scrolling, the page being left and the page coming in get onLeave/onEnter with the
     * scrolled fraction; titles the pager only passes over on its way (after a jump) are skipped.
     */
    private void scrollTitles(int position, float positionOffset) {
        if (mTotalCount == 0) {
            return;
        }
        float offsetSum = position + positionOffset;
        boolean leftToRight = mLastPositionOffsetSum <= offsetSum;
        if (mScrollState == ScrollState.SCROLL_STATE_IDLE) {
            settleTitles();
        } else {
            if (offsetSum == mLastPositionOffsetSum) {
                return;
            }
            int nextPosition = position + 1;
            boolean normalDispatch = true;
            if (positionOffset == 0f && leftToRight) {
                // Arrived at position from the left: the previous page has fully left.
                nextPosition = position - 1;
                normalDispatch = false;
            }
            for (int i = 0; i < mTotalCount; i++) {
                if (i == position || i == nextPosition) {
                    continue;
                }
                if (mLeavedPercents.get(i, 0f) != 1f) {
                    dispatchLeave(i, 1f, leftToRight, true);
                }
            }
            if (normalDispatch) {
                if (leftToRight) {
                    dispatchLeave(position, positionOffset, true, false);
                    dispatchEnter(nextPosition, positionOffset, true, false);
                } else {
                    dispatchLeave(nextPosition, 1f - positionOffset, false, false);
                    dispatchEnter(position, 1f - positionOffset, false, false);
                }
            } else {
                dispatchLeave(nextPosition, 1f - positionOffset, true, false);
                dispatchEnter(position, 1f - positionOffset, true, false);
            }
        }
        mLastPositionOffsetSum = offsetSum;
    }

    private void dispatchSelected(int index) {
        mDeselectedItems.put(index, false);
        IPagerTitleView title = getPagerTitleView(index);
        if (title != null) {
            title.onSelected(index, mTotalCount);
        }
    }

    private void dispatchDeselected(int index) {
        mDeselectedItems.put(index, true);
        IPagerTitleView title = getPagerTitleView(index);
        if (title != null) {
            title.onDeselected(index, mTotalCount);
        }
    }

    private void dispatchEnter(int index, float enterPercent, boolean leftToRight, boolean force) {
        if (index < 0 || index >= mTotalCount) {
            return;
        }
        // The library also notifies the title here when setSkimOver(true) is set; this stub has no
        // such switch, so titles the pager only passes over get no progress.
        if (force || index == mCurrentIndex || mScrollState == ScrollState.SCROLL_STATE_DRAGGING) {
            IPagerTitleView title = getPagerTitleView(index);
            if (title != null) {
                title.onEnter(index, mTotalCount, enterPercent, leftToRight);
            }
            mLeavedPercents.put(index, 1f - enterPercent);
        }
    }

    private void dispatchLeave(int index, float leavePercent, boolean leftToRight, boolean force) {
        if (index < 0 || index >= mTotalCount) {
            return;
        }
        boolean neighbourNotYetLeft = (index == mCurrentIndex - 1 || index == mCurrentIndex + 1)
                && mLeavedPercents.get(index, 0f) != 1f;
        if (force || index == mLastIndex || mScrollState == ScrollState.SCROLL_STATE_DRAGGING || neighbourNotYetLeft) {
            IPagerTitleView title = getPagerTitleView(index);
            if (title != null) {
                title.onLeave(index, mTotalCount, leavePercent, leftToRight);
            }
            mLeavedPercents.put(index, leavePercent);
        }
    }
}
