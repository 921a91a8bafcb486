// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, the app's fork; not served): a title in a CommonNavigator,
// told when it is selected, deselected, and how far the pager has moved away from or onto it.
package net.lucode.hackware.magicindicator.commonnavigator.titleview;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent goes from 0 to 1 while the pager moves away from this title. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent goes from 0 to 1 while the pager moves onto this title. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
