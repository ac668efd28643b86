// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker over a list and, per entry, a second-level list (for example provinces and their
 * cities). Confirm, or returnData(), hands the two indices to the OnOptionsSelectListener.
 * Entries implementing IPickerViewData show getPickerViewText(), others String.valueOf.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = newWheel(row);
        wheel2 = newWheel(row);
        wheel1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new first-level entry brings its own second-level list, from its start.
                fillSecond(index);
                wheel2.setCurrentItem(0);
            }
        });
        getContentContainer().addView(buildDefaultLayout(pickerOptions.titleText, row,
                new Runnable() {
                    @Override
                    public void run() {
                        returnData();
                    }
                }));
    }

    /**
     * Sets the entries: options2Items.get(i) is the second-level list of options1Items.get(i).
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        wheel1.setItems(texts(options1Items));
        wheel1.setCurrentItem(0);
        fillSecond(0);
        wheel2.setCurrentItem(0);
    }

    /**
     * Calls the OnOptionsSelectListener with the wheels' current indices.
     */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), 0, clickView);
        }
    }

    private void fillSecond(int index) {
        List<T> second = null;
        if (options2Items != null && index >= 0 && index < options2Items.size()) {
            second = options2Items.get(index);
        }
        wheel2.setItems(texts(second));
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
    }

    private WheelView newWheel(LinearLayout row) {
        WheelView wheel = new WheelView(context);
        wheel.setContentTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,
                1));
        return wheel;
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }
}
