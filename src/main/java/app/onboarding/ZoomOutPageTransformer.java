/*
 * Shrinks and fades pager pages by their distance from center. A page at 0 is full height and
 * opaque, while a page one step away is scaled to 0.8 with alpha 0.3.
 */
package app.onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float position) {
        view.setScaleY(0.8f + (1 - Math.abs(position)) * 0.2f);
        view.setAlpha(1.0f - Math.abs(position) * 0.7f);
    }
}
