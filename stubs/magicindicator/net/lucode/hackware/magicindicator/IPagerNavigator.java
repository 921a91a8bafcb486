// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, the app's fork; not served): what a MagicIndicator shows
// (CommonNavigator is the one the app uses); it follows the pager.
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Put in a MagicIndicator: build the views. */
    void onAttachToMagicIndicator();

    /** Taken out of its MagicIndicator. */
    void onDetachFromMagicIndicator();

    /** The adapter's data changed: build the views again. */
    void notifyDataSetChanged();
}
