/*
 * Activity that only shows the activity_error1 layout, with no logic or state of its own.
 */
package com.garnolix.berhampurfa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class error1 extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error1);
    }

}
