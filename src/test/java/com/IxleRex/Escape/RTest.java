/*
 * Dumps the resources of target/res.apk with aapt and asserts that each nested class field of R
 * appears there as its id, package, type and name.
 */
package com.IxleRex.Escape;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void apkHoldsEveryIdOfR() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // The trailing colon ends the name, so a field icon will not also match a longer
                // name such as icon2.
                String id = String.format("0x%08x com.IxleRex.Escape:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(id, dump.contains(id));
            }
    }
}
