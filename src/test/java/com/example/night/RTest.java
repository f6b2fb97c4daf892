/*
 * Uses reflection over R's nested classes to check the generated ids. The first test checks the
 * byte layout of plain ids. The second checks that the styleable index fields agree with their
 * arrays and with R.attr.
 */
package com.example.night;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest
{
  @Test
  public void eachTypeHoldsDistinctIdsUnderItsOwnTypeByte() throws Exception
  {
    Map<Integer, String> typeOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses())
    {
      // styleable is skipped because it holds int[] arrays and array indices rather than ids.
      if (type == R.styleable.class)
      {
        continue;
      }
      Integer typeByte = null;
      Map<Integer, String> names = new HashMap<>();
      for (Field field : type.getFields())
      {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        if (typeByte == null)
        {
          // The first field fixes the class's type byte, so 0x7f020001 gives 0x02. A non-null put
          // result means another class already claimed that byte.
          typeByte = (id >> 16) & 0xff;
          assertNull(name, typeOwners.put(typeByte, type.getSimpleName()));
        }
        assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
        assertNull(name, names.put(id, field.getName()));
      }
    }
  }

  @Test
  public void eachStyleableIndexPointsAtItsAttr() throws Exception
  {
    Map<String, Integer> indexCounts = new HashMap<>();
    for (Field field : R.styleable.class.getFields())
    {
      if (field.getType() != int.class)
      {
        continue;
      }
      String name = field.getName();
      // The name is split at the first underscore, so SlidingMenu_mode gives set SlidingMenu and
      // attr mode.
      String set = name.substring(0, name.indexOf('_'));
      int[] attrs = (int[]) R.styleable.class.getField(set).get(null);
      int index = field.getInt(null);
      assertTrue(name, index >= 0 && index < attrs.length);
      assertEquals(name, R.attr.class.getField(name.substring(set.length() + 1)).getInt(null), attrs[index]);
      indexCounts.merge(set, 1, Integer::sum);
    }
    for (Field field : R.styleable.class.getFields())
    {
      if (field.getType() == int[].class)
      {
        // The index count per set must equal the array length. A set with no index fields counts
        // as 0.
        assertEquals(field.getName(), ((int[]) field.get(null)).length, (int) indexCounts.getOrDefault(field.getName(), 0));
      }
    }
  }
}
