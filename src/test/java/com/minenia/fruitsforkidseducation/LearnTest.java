/*
 * Drives the Learn activity through Robolectric and checks that the name, picture and sound agree
 * for the current fruit as buttons are pressed. The activity is built through its full start-up
 * before each test, and assertShows reads its imageSwitcher and mysound fields directly. In these
 * tests button3 steps forward, button steps back and button1 replays the sound. The last test
 * checks that pause stops the player and destroy releases it.
 */
package com.minenia.fruitsforkidseducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {
    private ActivityController<Learn> controller;
    private Learn learn;

    @Before
    public void openLearn() {
        // Every data source gets a 400 ms length and no preparation delay, which the isPlaying
        // checks depend on.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(400, 0));
        controller = Robolectric.buildActivity(Learn.class).setup();
        learn = controller.get();
    }

    private void assertShows(String name, int picture, int sound) {
        assertEquals(name, ((TextView) learn.findViewById(R.id.textView)).getText().toString());
        // Robolectric's ViewAnimator shadow keeps its own displayed index, so ImageSwitcher puts
        // each new picture into the same child there: look for it in any child.
        boolean pictureSet = false;
        for (int i = 0; i < learn.imageSwitcher.getChildCount(); i++) {
            Drawable shown = ((ImageView) learn.imageSwitcher.getChildAt(i)).getDrawable();
            pictureSet |= shown != null && shadowOf(shown).getCreatedFromResId() == picture;
        }
        assertTrue(pictureSet);
        // The player's source resource id ties it to the fruit's raw sound, for example
        // R.raw.apple right after start-up.
        assertEquals(sound, shadowOf(learn.mysound).getSourceResId());
        assertTrue(learn.mysound.isPlaying());
    }

    @Test
    public void opensOnAppleAndNextShowsApricot() {
        assertShows("Apple", R.drawable.apple, R.raw.apple);
        learn.findViewById(R.id.button3).performClick();
        assertShows("Apricot", R.drawable.apricot, R.raw.apricot);
    }

    @Test
    public void backFromFirstAndNextFromLastWrapRound() {
        // Back from the first fruit wraps to watermelon, the thirtieth row, and next from there
        // wraps to apple.
        learn.findViewById(R.id.button).performClick();
        assertShows("Watermelon", R.drawable.watermelon, R.raw.watermelon);
        learn.findViewById(R.id.button3).performClick();
        assertShows("Apple", R.drawable.apple, R.raw.apple);
    }

    @Test
    public void replayPlaysTheCurrentSoundAgain() {
        MediaPlayer first = learn.mysound;
        learn.findViewById(R.id.button1).performClick();
        // Replay must create a new player and release the old one, which Robolectric reports as
        // END, while the screen stays on apple.
        assertNotSame(first, learn.mysound);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertShows("Apple", R.drawable.apple, R.raw.apple);
    }

    @Test
    public void pauseStopsTheSoundAndDestroyReleasesIt() {
        // Pausing stops the player without releasing it, and the player reaches END only once
        // destroy runs.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(learn.mysound).getState());
        controller.stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(learn.mysound).getState());
    }
}
