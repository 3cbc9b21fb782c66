/*
 * Builds the three pages from string and drawable resources when the activity is created, then
 * hands them to the ViewPager in the activity layout.
 */
package com.garnolix.berhampurfa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: pages three Items through a TabPageAdapter.
 */
public class TabActivity extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);

        // The order of the adds is the page order: index 0 shows R.string.One, slide_1 texts and
        // R.drawable.one.
        List<Items> items=new ArrayList<>();
        items.add(new Items(getString(R.string.One),getString(R.string.slide_1_title),getString(R.string.slide_1_desc),R.drawable.one));
        items.add(new Items(getString(R.string.Two),getString(R.string.slide_2_title),getString(R.string.slide_2_desc),R.drawable.two));
        items.add(new Items(getString(R.string.Three),getString(R.string.slide_3_title),getString(R.string.slide_3_desc),R.drawable.three));

        // This must follow setContentView, because before that findViewById finds no viewPager and
        // returns null.
        ViewPager viewPager=findViewById(R.id.viewPager);
        viewPager.setAdapter(new TabPageAdapter(this,items));
    }

}
