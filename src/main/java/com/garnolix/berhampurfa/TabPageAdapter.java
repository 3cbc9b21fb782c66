/*
 * Supplies a ViewPager with one slide per entry in a list of Items, filling a top line, title,
 * description and image from the entry at that position. The pager creates pages on demand through
 * instantiateItem, which adds each view to the container and returns that same view as the page
 * key. destroyItem removes it, and isViewFromObject matches by identity, so the key and the view
 * must stay the same object.
 */
package com.garnolix.berhampurfa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class TabPageAdapter extends PagerAdapter {
    private Context mContext;
    private List<Items> contentItems;

    TabPageAdapter(Context context,List<Items> items)
    {
        mContext=context;
        contentItems=items;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.slide_tab_layout,null);

        TextView Title ,Description,TopText;
        ImageView Image;
        TopText=view.findViewById(R.id.TopText);
        Title=view.findViewById(R.id.Title);
        Description=view.findViewById(R.id.Description);
        Image=view.findViewById(R.id.Image);

        // The position indexes straight into the list, so it must be below getCount.
        TopText.setText(contentItems.get(position).getFirst());
        Title.setText(contentItems.get(position).getTitles());
        Description.setText(contentItems.get(position).getDescription());
        Image.setImageResource(contentItems.get(position).getImages());

        container.addView(view);

        return view;

    }

    @Override
    public int getCount() {
        // The pager asks only for pages 0 to size minus one, so an empty list shows no pages.
        return contentItems.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

}
