/*
 * Launches an activity under Robolectric with native graphics, walks its view tree to print the
 * visible texts, and renders the window into a PNG file. The activity comes from the app's
 * launcher intent unless the activity system property names a class in the app's package.
 */
package com.garnolix.berhampurfa;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the home screen would, or the activity named by -Dactivity as `am start -n`
 * would; prints the texts on its screen and saves its window as target/NAME.png. Run by the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        // The property is resolved against the application package: -Dactivity=TabActivity targets
        // the app package plus ".TabActivity".
        Intent intent = name == null
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + name);
        // Class.forName throws if no such class exists, and asSubclass throws ClassCastException
        // if the class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        View window = Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
        printTexts(window);
        // The bitmap takes the decor view's current width and height, so the PNG matches the
        // window size after setup().
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative, so a target directory must exist in the working directory, or
        // FileOutputStream throws.
        String png = "target/" + type.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png);
    }

    /**
     * Walks the tree depth first. A TextView is printed only if some part of it is on screen, a
     * TextView is never descended into, and any other view that is not a group is skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
