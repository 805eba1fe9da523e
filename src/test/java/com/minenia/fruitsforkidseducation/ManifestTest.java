/*
 * Resolves every activity that the app's manifest offers for a launcher main intent, and asserts
 * that the set is exactly Learn and Voice_exam.
 */
package com.minenia.fruitsforkidseducation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void theLauncherActivitiesAreLearnAndVoiceExam() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Collecting into a set makes the check ignore the order and any duplicates in what the
        // package manager returns.
        Set<String> names = new TreeSet<>();
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            names.add(info.activityInfo.name);
        }
        assertEquals(Set.of(Learn.class.getName(), Voice_exam.class.getName()), names);
    }
}
