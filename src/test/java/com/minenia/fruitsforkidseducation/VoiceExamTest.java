/*
 * Drives the Voice_exam quiz through Robolectric: each question plays a fruit's sound and shows
 * four fruit pictures, one of them right. The tests read the activity's fields directly. fruitdizi
 * holds the ten asked fruit ids and sorusay the current question index. random to random3 hold the
 * ids shown in slots 1 to 4, and resimrnd is the 1-based slot of the right answer. Helpers map a
 * slot to its button and row, and resolve a fruit id to its resources through the names
 * DatabaseHandler stores.
 */
package com.minenia.fruitsforkidseducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VoiceExamTest {
    /**
     * Slot n, from 1 to 4, uses CHOICES[n-1] as its button and ROWS[n-1] as the row whose
     * background shows the result.
     */
    private static final int[] CHOICES = {R.id.imageButton, R.id.imageButton7, R.id.imageButton8, R.id.imageButton9};
    private static final int[] ROWS = {R.id.lineerres1, R.id.lineerres2, R.id.lineerres3, R.id.lineerres4};
    /**
     * Opaque ARGB colour that every row must return to when the next question starts.
     */
    private static final int BLUE = 0xFF28B9FF;

    private ActivityController<Voice_exam> controller;
    private Voice_exam exam;

    @Before
    public void openExam() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(400, 0));
        controller = Robolectric.buildActivity(Voice_exam.class).setup();
        exam = controller.get();
    }

    private String scoreLine() {
        return ((TextView) exam.findViewById(R.id.textView3)).getText().toString();
    }

    private int rowColour(int slot) {
        // Throws ClassCastException if a row background is not a ColorDrawable.
        return ((ColorDrawable) exam.findViewById(ROWS[slot - 1]).getBackground()).getColor();
    }

    private int imageOf(int slot) {
        return shadowOf(((ImageButton) exam.findViewById(CHOICES[slot - 1])).getDrawable()).getCreatedFromResId();
    }

    private int resourceOf(String type, int fruitId) {
        String name = new DatabaseHandler(exam).getFruits(fruitId).getName();
        // getIdentifier with "type/name" and a null default type looks up, for example, raw/apple
        // in the app's package, and returns 0 when no such resource exists.
        return exam.getResources().getIdentifier(type + "/" + name, null, exam.getPackageName());
    }

    private int askedSound() {
        return resourceOf("raw", exam.fruitdizi[exam.sorusay]);
    }

    @Test
    public void opensOnFirstQuestionAndTheRightSlotScores() {
        assertEquals("0 points   1/10", scoreLine());
        int[] shown = {exam.random, exam.random1, exam.random2, exam.random3};
        // The four slots must show four different fruits, and the slot at resimrnd must hold the
        // first asked fruit, fruitdizi[0].
        assertEquals(4, new HashSet<>(Arrays.asList(shown[0], shown[1], shown[2], shown[3])).size());
        assertEquals(exam.fruitdizi[0], shown[exam.resimrnd - 1]);
        for (int slot = 1; slot <= 4; slot++) {
            assertEquals(resourceOf("drawable", shown[slot - 1]), imageOf(slot));
        }
        assertEquals(askedSound(), shadowOf(exam.mysound).getSourceResId());

        // The right slot turns its row green, swaps its picture for pictrue, plays cevaptrue and
        // adds 10 points without advancing the question count.
        exam.findViewById(CHOICES[exam.resimrnd - 1]).performClick();
        assertEquals(0xFF00FF00, rowColour(exam.resimrnd));
        assertEquals(R.drawable.pictrue, imageOf(exam.resimrnd));
        assertEquals(R.raw.cevaptrue, shadowOf(exam.cevap_true).getSourceResId());
        assertEquals("10 points   1/10", scoreLine());
    }

    @Test
    public void aWrongSlotLocksTheChoicesAndNextUnlocksThem() {
        // Steps one past the right slot and wraps: resimrnd 4 gives 4 % 4 + 1 = 1, and resimrnd 2
        // gives 3.
        int wrong = exam.resimrnd % 4 + 1;
        exam.findViewById(CHOICES[wrong - 1]).performClick();
        MediaPlayer firstWrong = exam.cevap_false;
        assertEquals(0xFFFF0011, rowColour(wrong));
        assertEquals(R.drawable.picfalse, imageOf(wrong));
        assertEquals(R.raw.cevapfalse, shadowOf(exam.cevap_false).getSourceResId());
        assertEquals("0 points   1/10", scoreLine());
        // After a wrong answer all four choices stay disabled until button3 moves on.
        for (int id : CHOICES) {
            assertFalse(exam.findViewById(id).isEnabled());
        }

        exam.findViewById(R.id.button3).performClick();
        assertEquals("0 points   2/10", scoreLine());
        for (int slot = 1; slot <= 4; slot++) {
            assertEquals(BLUE, rowColour(slot));
            assertTrue(exam.findViewById(CHOICES[slot - 1]).isEnabled());
        }
        assertEquals(askedSound(), shadowOf(exam.mysound).getSourceResId());
        assertTrue(exam.mysound.isPlaying());

        // CHOICES[resimrnd % 4] is again a wrong slot for the new question, and answering wrongly
        // a second time must release the first wrong-answer player.
        exam.findViewById(CHOICES[exam.resimrnd % 4]).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstWrong).getState());
    }

    @Test
    public void replayPlaysTheVoicePauseStopsTheSoundsAndDestroyReleasesThem() {
        MediaPlayer first = exam.mysound;
        exam.findViewById(CHOICES[exam.resimrnd - 1]).performClick();
        // Replay after an answer must release the question player and start a new one on the same
        // sound.
        exam.findViewById(R.id.button1).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(askedSound(), shadowOf(exam.mysound).getSourceResId());
        assertTrue(exam.mysound.isPlaying());

        // pause stops both the question sound and the answer sound, and destroy then releases
        // both.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(exam.mysound).getState());
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(exam.cevap_true).getState());
        controller.stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(exam.mysound).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(exam.cevap_true).getState());
    }

    @Test
    public void tenDistinctQuestionsThenTheScoreToastClosesTheScreen() {
        Set<Integer> asked = new HashSet<>();
        // fruitdizi must hold ten distinct ids, all within the thirty seeded rows.
        for (int id : exam.fruitdizi) {
            assertTrue(id >= 1 && id <= 30);
            asked.add(id);
        }
        assertEquals(10, asked.size());

        exam.findViewById(CHOICES[exam.resimrnd - 1]).performClick();
        MediaPlayer firstRight = exam.cevap_true;
        // For questions 2 to 10, button3 advances and the right slot is clicked, each adding 10
        // points, for 100 after the tenth.
        for (int question = 2; question <= 10; question++) {
            exam.findViewById(R.id.button3).performClick();
            exam.findViewById(CHOICES[exam.resimrnd - 1]).performClick();
        }
        // The first right-answer player must be released once later answers have replaced it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstRight).getState());
        assertEquals("100 points   10/10", scoreLine());
        assertFalse(exam.isFinishing());
        // Next after the tenth question shows the score alone as a toast and finishes the activity
        // instead of asking an eleventh.
        exam.findViewById(R.id.button3).performClick();
        assertEquals("100 points", ShadowToast.getTextOfLatestToast());
        assertTrue(exam.isFinishing());
    }
}
