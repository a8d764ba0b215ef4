// Stand-in for pickerview (org.jaaksi, not served by the registry): a date/time picker of number wheels
// inside a range, shown in the dialog that sDialogCreator makes; confirming reports the chosen Date.
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePicker {
    /** The wheels from coarsest to finest; type bit 1 << i shows FIELDS[i]. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final OnTimeSelectListener mListener;
    /** First and last selectable moments, cut down to the finest shown field. */
    private final Calendar mMin;
    private final Calendar mMax;
    /** Current value of each field, in Calendar's terms (MONTH is 0..11). */
    private final int[] mValues = new int[FIELDS.length];
    /** Null where the type hides the field. */
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private Calendar mSelected;
    private final Dialog mDialog;

    private TimePicker(Builder builder) {
        mListener = builder.mListener;
        int finest = 0;
        for (int i = 0; i < FIELDS.length; i++) {
            if ((builder.mType & (1 << i)) != 0) {
                finest = i;
            }
        }
        mMin = truncate(builder.mStart, finest);
        if (!builder.mContainsStart) {
            mMin.add(FIELDS[finest], 1);
        }
        mMax = truncate(builder.mEnd, finest);
        if (!builder.mContainsEnd) {
            mMax.add(FIELDS[finest], -1);
        }

        Context context = builder.mContext;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            mValues[i] = mMin.get(FIELDS[i]);
            if ((builder.mType & (1 << i)) == 0) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            if (FIELDS[i] == Calendar.MONTH) {
                wheel.setFormatter(value -> String.format(Locale.US, "%02d", value + 1));
            } else if (FIELDS[i] != Calendar.YEAR) {
                wheel.setFormatter(value -> String.format(Locale.US, "%02d", value));
            }
            int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mValues[index] = newVal;
                refresh();
            });
            mWheels[i] = wheel;
            layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
        mDialog = sDialogCreator.create(context, layout, this::confirm);
    }

    /**
     * Makes the dialog that holds a picker; the app installs its own at start-up.
     */
    public interface DialogCreator {
        Dialog create(Context context, View pickerView, Runnable onConfirm);
    }

    public static DialogCreator sDialogCreator = (context, pickerView, onConfirm) -> {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(pickerView);
        return dialog;
    };

    /** The dialog that holds this picker, made by sDialogCreator. */
    public Dialog dialog() {
        return mDialog;
    }

    public void show() {
        mDialog.show();
    }

    private void confirm() {
        if (mListener != null) {
            mListener.onTimeSelect(this, mSelected.getTime());
        }
    }

    /**
     * Walks the fields from coarsest to finest. A field's range is its whole natural range, except
     * that while every coarser field equals the range's start (end), it cannot go below (above)
     * the start's (end's) value. Each value is kept inside its range and the wheels follow.
     */
    private void refresh() {
        Calendar selected = Calendar.getInstance();
        selected.clear();
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int low = atMin ? mMin.get(field) : selected.getActualMinimum(field);
            int high = atMax ? mMax.get(field) : selected.getActualMaximum(field);
            int value = mWheels[i] == null ? low : Math.max(low, Math.min(high, mValues[i]));
            mValues[i] = value;
            if (mWheels[i] != null) {
                mWheels[i].setMinValue(low);
                mWheels[i].setMaxValue(high);
                mWheels[i].setValue(value);
            }
            selected.set(field, value);
            atMin = atMin && value == mMin.get(field);
            atMax = atMax && value == mMax.get(field);
        }
        mSelected = selected;
    }

    /** millis with every field finer than FIELDS[finest] set to its lowest value. */
    private static Calendar truncate(long millis, int finest) {
        Calendar source = Calendar.getInstance();
        source.setTimeInMillis(millis);
        Calendar result = Calendar.getInstance();
        result.clear();
        for (int i = 0; i <= finest; i++) {
            result.set(FIELDS[i], source.get(FIELDS[i]));
        }
        result.getTimeInMillis();
        return result;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public static class Builder {
        private final Context mContext;
        /** Bit flags: 1 year, 2 month, 4 day, 8 hour, 16 minute. */
        private final int mType;
        private final OnTimeSelectListener mListener;
        private long mStart;
        private long mEnd;
        private boolean mContainsStart = true;
        private boolean mContainsEnd = true;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            mContext = context;
            mType = type;
            mListener = listener;
        }

        /** Both in milliseconds. */
        public Builder setRangDate(long start, long end) {
            mStart = start;
            mEnd = end;
            return this;
        }

        /** Whether the finest shown unit holding the start (e.g. its minute) can itself be picked. */
        public Builder setContainsStarDate(boolean contains) {
            mContainsStart = contains;
            return this;
        }

        /** Whether the finest shown unit holding the end can itself be picked. */
        public Builder setContainsEndDate(boolean contains) {
            mContainsEnd = contains;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
