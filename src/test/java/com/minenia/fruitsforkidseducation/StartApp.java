/*
 * Starts each launcher activity the manifest declares under Robolectric with native graphics. For
 * each one it prints the visible texts and saves a PNG of the window. start resolves the
 * activities, builds each through full start-up with an intent naming it, and idles the main
 * looper. It then walks the window's view tree with collectTexts and draws the window into a
 * bitmap.
 */
package com.minenia.fruitsforkidseducation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start under its host, Robolectric: launches every launcher activity that the manifest
 * declares, prints the texts each screen shows and writes a picture of it to target/. Run it with
 * {@code mvn test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Robolectric's MediaPlayer plays a sound only when it is told how long it lasts.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(400, 0));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            String name = info.activityInfo.name;
            // asSubclass turns the resolved name into an Activity class, and a name that is not an
            // Activity fails here with ClassCastException.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class),
                    new Intent(launcher).setClassName(info.activityInfo.packageName, name)).setup().get();
            // Idling the main looper for one second lets posted and delayed work due within that
            // time run before the screen is read and drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View screen = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(screen, texts);
            System.out.println(name + ":" + texts);
            // The bitmap takes the decor view's laid-out size, and the NATIVE graphics mode set on
            // the class makes the Canvas draw real pixels.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The file is named after the simple class name, so
            // com.minenia.fruitsforkidseducation.Learn gives target/Learn.png. The target
            // directory must already exist under the working directory, or FileOutputStream
            // throws.
            String file = "target/" + name.substring(name.lastIndexOf('.') + 1) + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + file);
        }
    }

    /**
     * Depth-first walk: a TextView, Buttons included, adds its text in brackets, a ViewGroup
     * recurses into its children in order, and other views add nothing.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
