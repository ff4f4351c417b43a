// Stand-in for the B4A core runtime's Map (not served by any registry): the members the app reads.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class Map {
    private final java.util.Map<Object, Object> map;

    public Map(java.util.Map<Object, Object> map) {
        this.map = map;
    }

    public boolean ContainsKey(Object key) {
        return map.containsKey(key);
    }

    public Object Get(Object key) {
        return map.get(key);
    }

    /**
     * The values come in the given map's own order, while the B4A runtime's Map keeps insertion
     * order.
     */
    public BA.IterableList Values() {
        final ArrayList<Object> values = new ArrayList<Object>(map.values());
        return new BA.IterableList() {
            public int getSize() {
                return values.size();
            }

            public Object Get(int index) {
                return values.get(index);
            }
        };
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
