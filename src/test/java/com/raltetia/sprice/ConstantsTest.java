/*
 * Checks generated build constants and resource ids by reflection: the application id must match
 * the package of R and BuildConfig, and every field of each nested class of R is checked for its
 * id layout.
 */
package com.raltetia.sprice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void buildConfigNamesThePackageAndARelease() {
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertFalse(BuildConfig.DEBUG);
    }

    @Test
    public void everyResourceIdIsUniqueAndTypedByItsClass() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> types = new HashMap<>();
        assertTrue(R.class.getDeclaredClasses().length > 0);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The value -1 means no field of this class has been read yet; the first field sets
            // the type byte that the others must share.
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // An id splits into package byte, type byte and entry. For example, 0x7f030001
                // gives package 0x7f and type 0x03.
                assertEquals(name + " is outside the app's package", 0x7f, id >>> 24);
                assertNull(name + " shares its id", names.put(id, name));
                if (typeByte < 0) {
                    typeByte = (id >> 16) & 0xff;
                    // Each class claims its type byte once, so two classes of R with the same type
                    // byte fail here.
                    assertNull(name + " has another class's type byte", types.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte", typeByte, (id >> 16) & 0xff);
            }
        }
    }
}
