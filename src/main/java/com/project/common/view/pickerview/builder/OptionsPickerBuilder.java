/*
 * Collects the options for an OptionsPickerView and passes them to its constructor in build().
 * build() infers the item type from where it is called.
 */
package com.project.common.view.pickerview.builder;

import android.content.Context;

import com.project.common.view.pickerview.listener.OnOptionsSelectListener;
import com.project.common.view.pickerview.view.OptionsPickerView;

/**
 * Builds an OptionsPickerView: the select listener, then title, divider colour, centre text
 * colour and text size.
 */
public class OptionsPickerBuilder {

    final Context context;
    final OnOptionsSelectListener optionsSelectListener;
    String textTitle = "";
    /**
     * Null leaves the divider colour unset. The picker then hides its divider on API 29 and above
     * and keeps the stock divider below that.
     */
    Integer dividerColor;
    /**
     * Null keeps the picker's own text colour.
     */
    Integer textColorCenter;
    /**
     * Defaults to 18 sp.
     */
    int textSizeContent = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String textTitle) {
        this.textTitle = textTitle;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    /** Text size of the rows, in sp. */
    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        this.textSizeContent = textSizeContent;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, optionsSelectListener, textTitle, dividerColor, textColorCenter, textSizeContent);
    }
}
