/*
 * Checks the generated resource-id classes by reflection: ids() flattens each nested type class of
 * an R class into a sorted "type.name" to id map. One test requires the com2015 and com packages
 * to agree name by name and every id to be distinct. The other requires each type's ids to share
 * their upper sixteen bits and to fill the lower halves 0..n-1.
 */
package cynolin.forfree1.gg.com2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;

public class RTest {

    /** Every resource of one R class, as "type.name" to id. */
    private static Map<String, Integer> ids(Class<?> r) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads a static int field, so any instance or non-int field would
                // throw.
                ids.put(type.getSimpleName() + "." + field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void bothPackagesHoldTheSameUniqueIds() throws IllegalAccessException {
        Map<String, Integer> ids = ids(R.class);
        Map<String, Integer> other = ids(cynolin.forfree1.gg.com.R.class);
        assertFalse(ids.isEmpty());
        // The union of both key sets makes a name present in only one package fail, since get
        // returns null on the other side.
        Set<String> names = new TreeSet<>(ids.keySet());
        names.addAll(other.keySet());
        for (String name : names) {
            assertEquals(name, ids.get(name), other.get(name));
        }

        Map<Integer, String> owners = new HashMap<>();
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            // put returns the earlier owner of this id, so a non-null result means two names share
            // it.
            assertNull("id of " + e.getKey() + " is taken", owners.put(e.getValue(), e.getKey()));
        }
    }

    @Test
    public void eachTypeNumbersItsIdsFromZeroUnderOneTypeByte() throws IllegalAccessException {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            Set<Integer> entries = new TreeSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // With id 0x7f030002, >>> 16 gives 0x7f03 and & 0xffff gives 2.
                assertEquals(name, fields[0].getInt(null) >>> 16, id >>> 16);
                assertTrue(name + " is out of range", (id & 0xffff) < fields.length);
                entries.add(id & 0xffff);
            }
            // As many distinct low halves as fields, each below fields.length, must be exactly
            // 0..n-1.
            assertEquals(type.getSimpleName(), fields.length, entries.size());
        }
    }
}
