// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, the app's fork; not served): position helpers for indicators.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.commonnavigator.PositionData;

import java.util.List;

public class FragmentContainerHelper {
    private FragmentContainerHelper() {
    }

    /**
     * The position of title {@code index}; past either end of the list a position is made up one
     * title-width further on, so an indicator can move smoothly towards it.
     */
    public static PositionData getImitativePositionData(List<PositionData> list, int index) {
        if (index >= 0 && index <= list.size() - 1) {
            return list.get(index);
        }
        PositionData result = new PositionData();
        PositionData reference;
        int steps;
        if (index < 0) {
            reference = list.get(0);
            steps = index;
        } else {
            reference = list.get(list.size() - 1);
            steps = index - list.size() + 1;
        }
        int shift = steps * reference.width();
        result.mLeft = reference.mLeft + shift;
        result.mRight = reference.mRight + shift;
        result.mTop = reference.mTop;
        result.mBottom = reference.mBottom;
        result.mContentLeft = reference.mContentLeft + shift;
        result.mContentRight = reference.mContentRight + shift;
        result.mContentTop = reference.mContentTop;
        result.mContentBottom = reference.mContentBottom;
        return result;
    }
}
