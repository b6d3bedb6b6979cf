/*
 * Reflectively checks that each nested class of R holds ids with top byte 0x7f and one shared
 * second byte, distinct across classes.
 */
package com.ralnerex.science21890;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInThePackageWithOneTypeByteEachType() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            int type = -1;
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // The first field fixes the type byte: 0x7f030005 gives 0x03.
                if (type < 0) type = id >>> 16 & 0xff;
                assertEquals(kind + "." + field.getName(), type, id >>> 16 & 0xff);
            }
            // add returns false when a type byte repeats.
            assertTrue(kind + " shares its type byte", types.add(type));
        }
    }
}
