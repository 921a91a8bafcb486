// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, the app's fork; not served): an indicator drawn under the
// titles; it follows the pager and gets the titles' positions.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.commonnavigator.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
