/*
 * Checks by reflection that every static int id in R's nested classes has top byte 0x7f, shares
 * its second byte within its class, and is unique overall.
 */
package nu.weltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsShareTypeBytePerClassAndAreUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // For 0x7f0f001d this gives 0x0f, because the mask drops the top byte.
        int idTypeByte = (id >> 16) & 0xff;
        // The first field of each class sets the expected byte.
        if (typeByte == null) typeByte = idTypeByte;
        assertEquals(name, (int) typeByte, idTypeByte);
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
    assertEquals(0x7f0f001d, R.string.app_name);
  }
}
