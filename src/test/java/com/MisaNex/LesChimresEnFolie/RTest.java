/*
 * Checks that each public field of every public nested class of R, written as package:Class/field
 * = 0xhex, is listed in target/ids.txt.
 */
package com.MisaNex.LesChimresEnFolie;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsTheLinkedOne() throws Exception {
        // Throws rather than failing an assertion if the file is missing.
        var ids = Files.readAllLines(Path.of("target/ids.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String line = R.class.getPackageName() + ":" + type.getSimpleName() + "/"
                        + field.getName() + " = 0x" + Integer.toHexString(field.getInt(null));
                // The fallback turns every underscore in the line into a dot, so a field abc_def
                // passes when the file lists abc.def.
                assertTrue(line, ids.contains(line) || ids.contains(line.replace('_', '.')));
            }
        }
    }
}
