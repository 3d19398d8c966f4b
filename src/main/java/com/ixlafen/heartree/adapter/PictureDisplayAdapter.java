/*
 * Pages through a fixed list of prebuilt views in a ViewPager, using each view itself as the page
 * key. instantiateItem adds the view and returns it, isViewFromObject matches by identity, and
 * destroyItem removes it, so a view is attached only while the pager holds its page.
 */
package com.ixlafen.heartree.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PictureDisplayAdapter extends PagerAdapter {
   public List<View> views;

   public PictureDisplayAdapter(List<View> views) {
      this.views = views;
   }

   @Override
   public int getCount() {
      List<View> viewList = this.views;
      int count;
      // A null list counts as zero pages.
      if (viewList == null) {
         count = 0;
      } else {
         count = viewList.size();
      }

      return count;
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      boolean fromObject;
      // Identity suffices because instantiateItem returns the view itself as the key.
      if (view == object) {
         fromObject = true;
      } else {
         fromObject = false;
      }

      return fromObject;
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView(this.views.get(position));
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      container.addView(this.views.get(position));
      return this.views.get(position);
   }
}
