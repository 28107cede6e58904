/*
 * Boots the app in Robolectric as a launcher would and saves a picture of its first window. The
 * package manager's launch intent names the activity class, and Robolectric takes that activity
 * through its lifecycle. Once posted work has run, the decor view is drawn into a bitmap of its
 * own size and written out as a PNG.
 */
package com.telteno.start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the system would, from its manifest: the Application, then the launcher
 * activity, and saves what the window draws as a PNG (the README's start command; -Dstart.png=FILE
 * names the file, target/start.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, and
        // the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch.getComponent();
        Class<? extends Activity> activity = Class.forName(launcher.getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(activity, launch).setup().get();
        // Runs whatever the activity posted to the main thread before the window is measured and
        // drawn.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View window = started.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so a view that has not been laid out
        // gives zero sizes, which createBitmap rejects.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The window of " + launcher.getClassName() + " is drawn in " + png.getAbsolutePath());
    }
}
