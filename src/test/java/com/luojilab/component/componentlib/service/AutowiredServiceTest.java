/*
 * Builds the photo screen with only a "requestCode" extra and runs onCreate. It then reads two
 * private int fields by reflection: the extra must be copied in as 12, while "maxCount", which has
 * no extra, stays 1.
 */
package com.luojilab.component.componentlib.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.example.other_module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The photo screen's onCreate fills its @Autowired fields through its generated injector
 * (MainActivity$$Router$$Autowired); an absent extra keeps the field's own value.
 */
@RunWith(RobolectricTestRunner.class)
public class AutowiredServiceTest {

    @Test
    public void onCreateInjectsIntentExtras() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("requestCode", 12);

        // create() alone runs onCreate, which is all the injection needs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create().get();

        assertEquals(12, field(activity, "requestCode"));
        assertEquals(1, field(activity, "maxCount"));
    }

    /**
     * Reads a declared private int field by name; a wrong name makes getDeclaredField throw, which
     * fails the test.
     */
    private static int field(MainActivity activity, String name) throws Exception {
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(activity);
    }
}
