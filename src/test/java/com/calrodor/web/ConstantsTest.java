/*
 * Uses reflection on the build constants to check that this is a debug build whose application ID
 * matches R's package, and that every resource ID follows one fixed layout.
 */
package com.calrodor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void buildConfigIsDebugBuildOfRPackage() {
    assertTrue(BuildConfig.DEBUG);
    assertEquals("debug", BuildConfig.BUILD_TYPE);
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }

  @Test
  public void rIdsAreUniqueInAppPackageWithOneTypeBytePerClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Map<String, Integer> types = new TreeMap<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      for (Field f : c.getDeclaredFields()) {
        int id = f.getInt(null);
        // Shift binds tighter than the mask, so 0x7f0f0000 gives type 15.
        Integer type = id >> 16 & 0xff;
        assertTrue(f.getName(), ids.add(id));
        assertEquals(f.getName(), 0x7f, id >>> 24);
        // computeIfAbsent records the first field's type for each nested class and returns it, so
        // every later field must match that byte.
        assertEquals(f.getName(), types.computeIfAbsent(c.getSimpleName(), k -> type), type);
      }
    }
    // TreeMap sorts the keys, so this string stays in a fixed order.
    assertEquals("{color=5, drawable=7, integer=9, mipmap=13, string=15, style=16}", types.toString());
  }
}
