/*
 * Renders the app's launcher screen once against the test shop server, for looking at rather than
 * for asserting. start() resets the server and points the app at it, then builds HomeActivity and
 * pumps the main looper until the home list has rows. It lays the whole window out at a fixed 1080
 * by 2280 pixels and prints every visible non-empty text depth-first. It then draws the window
 * into a bitmap of the same size and writes it as a PNG under target.
 */
package com.ixlafen.heartree;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.waitUntil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test: `mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false` starts the shop
 * server stand-in, points the app at it, launches HomeActivity (the launcher) through App, prints the texts the
 * screen shows and saves a picture of the window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("shop server stand-in: " + server().baseUrl());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView likes = home.findViewById(R.id.home_recy);
        // Waiting for at least one row makes the printout and the picture show the server's data
        // instead of an empty list; waitUntil fails after its retry limit if the list never fills.
        waitUntil(() -> likes.getAdapter() != null && likes.getAdapter().getItemCount() > 0);
        View window = home.getWindow().getDecorView();
        // The window is measured and laid out by hand at exactly the bitmap's size, so the drawing
        // below fills the whole picture.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2280);
        printTexts(window);
        Bitmap picture = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the file.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window saved as " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with its whole subtree, so texts inside a hidden
        // container are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
