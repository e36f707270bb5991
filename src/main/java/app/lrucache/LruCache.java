/*
 * Same insertion-ordered list as its parent, plus a HashMap index from key to node, so lookups are
 * hashed instead of scanned. put never reorders an existing key.
 */
package app.lrucache;

import java.util.HashMap;

public final class LruCache<K, V> extends EntryLinkedMap<K, V> {
    /**
     * Holds exactly the keys that are in the list; put and remove update both together.
     */
    public final HashMap<K, EntryLinkedMap.LinkedNode<K, V>> index = new HashMap<>();

    @Override
    public final EntryLinkedMap.LinkedNode<K, V> findNode(K k) {
        return this.index.get(k);
    }

    @Override
    public final V put(K k, V v) {
        EntryLinkedMap.LinkedNode<K, V> findNode = findNode(k);
        if (findNode != null) {
            return findNode.value;
        }
        HashMap<K, EntryLinkedMap.LinkedNode<K, V>> hashMap = this.index;
        EntryLinkedMap.LinkedNode<K, V> linkedNode = new EntryLinkedMap.LinkedNode<>(k, v);
        this.size++;
        EntryLinkedMap.LinkedNode<K, V> linkedNode2 = this.tail;
        if (linkedNode2 == null) {
            this.head = linkedNode;
            this.tail = linkedNode;
        } else {
            linkedNode2.next = linkedNode;
            linkedNode.prev = linkedNode2;
            this.tail = linkedNode;
        }
        hashMap.put(k, linkedNode);
        return null;
    }

    @Override
    public final V remove(K k) {
        // super.remove must run first, because it finds the node through the overridden findNode,
        // which reads index.
        V v = (V) super.remove(k);
        this.index.remove(k);
        return v;
    }
}
