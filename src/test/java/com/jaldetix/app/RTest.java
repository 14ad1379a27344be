/*
 * Checks under Robolectric that each generated resource id resolves back to the name it was
 * declared under, in package:type/name form.
 */
package com.jaldetix.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void eachIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R stands for one resource type, so its simple name supplies the
        // type part of the expected name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, hence getInt(null); for example a field main in R.layout
                // must resolve to com.jaldetix.app:layout/main.
                assertEquals("com.jaldetix.app:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
