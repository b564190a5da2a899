/*
 * Maps each string key to a list of string values, keeps key insertion order through
 * LinkedHashMap, and can be iterated as flat key/value pairs.
 */
package net.selvinex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class MultiValueMap extends LinkedHashMap<String, List<String>> implements Iterable<MessagePair> {
    @Override
    public final Iterator<MessagePair> iterator() {
        // Copies every pair into a new list first, in key order and then list order, so the
        // iterator shows the map as it was at this call; a key with an empty list adds nothing.
        ArrayList arrayList = new ArrayList();
        for (String str : keySet()) {
            for (String str2 : get(str)) {
                arrayList.add(new MessagePair(str, str2));
            }
        }
        return arrayList.iterator();
    }

    public List<String> createList() {
        return new ArrayList();
    }
}
