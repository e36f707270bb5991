/*
 * Keeps key/value entries in a doubly linked list in insertion order, found by a linear scan over
 * keys. put appends new keys at the tail and leaves existing ones untouched, and remove unlinks a
 * node after first notifying every registered listener. Each iterator registers itself as a
 * listener in a weak map, so removing an entry in the middle of a walk moves that iterator's
 * position and end bound off the removed node instead of leaving it on a detached one. Equality
 * compares entries pairwise in list order.
 */
package app.lrucache;

import app.base.AppHelpers;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class EntryLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * head and tail are both null when the map is empty and both point at the same node when it
     * holds one entry.
     */
    public LinkedNode<K, V> head;
    /**
     * Listeners are held weakly as keys, so an iterator no longer referenced elsewhere drops out
     * without being unregistered; only the key set is consulted.
     */
    public final WeakHashMap<NodeRemovalListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    public int size = 0;
    public LinkedNode<K, V> tail;

    /**
     * An entry's value cannot change, so replacing it means remove then put, which moves the key
     * to the tail.
     */
    public static final class LinkedNode<K, V> implements Map.Entry<K, V> {
        public final K key;
        public LinkedNode<K, V> next;
        public LinkedNode<K, V> prev;
        public final V value;

        public LinkedNode(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LinkedNode)) {
                return false;
            }
            LinkedNode linkedNode = (LinkedNode) obj;
            // Equal when both key and value are equal; a null key or value in this node throws
            // NullPointerException here and in hashCode.
            if (this.key.equals(linkedNode.key) && this.value.equals(linkedNode.value)) {
                z = true;
            }
            return z;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode() ^ this.key.hashCode();
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return ((Object) this.key) + "=" + ((Object) this.value);
        }
    }

    public static abstract class NodeRemovalListener<K, V> {
        public abstract void onNodeRemoved(LinkedNode<K, V> linkedNode);
    }

    /**
     * Walks from the node passed first up to and including the node passed second, with forward
     * and backward setting the direction; current holds that end bound and next the node to
     * return.
     */
    public static abstract class NodeIterator<K, V> extends NodeRemovalListener<K, V> implements Iterator {
        public LinkedNode<K, V> current;
        public LinkedNode<K, V> next;

        public abstract LinkedNode<K, V> backward(LinkedNode<K, V> linkedNode);

        public abstract LinkedNode<K, V> forward(LinkedNode<K, V> linkedNode);

        public NodeIterator(LinkedNode<K, V> linkedNode, LinkedNode<K, V> linkedNode2) {
            this.current = linkedNode2;
            this.next = linkedNode;
        }

        // Moves the iterator's bounds off a node that is being removed from the map
        @Override
        public final void onNodeRemoved(LinkedNode<K, V> linkedNode) {
            // Trace with A, B, C, next B and end C: removing B moves next to C; removing C moves
            // the end back to B, so B becomes the last node returned; when next and end are the
            // same removed node, both clear and the walk ends.
            if (this.current == linkedNode && linkedNode == this.next) {
                this.current = null;
                this.next = null;
            }
            LinkedNode<K, V> linkedNode2 = this.current;
            if (linkedNode2 == linkedNode) {
                this.current = backward(linkedNode2);
            }
            LinkedNode<K, V> linkedNode3 = this.next;
            if (linkedNode3 == linkedNode) {
                LinkedNode<K, V> linkedNode4 = null;
                // When the removed next node was also the end bound, or no end bound remains,
                // nothing is left to visit.
                if (!(linkedNode3 == this.current || this.current == null)) {
                    linkedNode4 = forward(linkedNode3);
                }
                this.next = linkedNode4;
            }
        }

        @Override
        public final boolean hasNext() {
            return this.next != null;
        }

        @Override
        public final Object next() {
            LinkedNode<K, V> linkedNode = this.next;
            LinkedNode<K, V> linkedNode2 = null;
            // Stops after returning the end bound: next becomes null once the returned node is
            // current.
            if (!(linkedNode == this.current || this.current == null)) {
                linkedNode2 = forward(linkedNode);
            }
            this.next = linkedNode2;
            return linkedNode;
        }
    }

    /**
     * Starts at head and follows next links one at a time; first means no node has been returned
     * yet.
     */
    public final class ForwardIterator extends NodeRemovalListener<K, V> implements Iterator {
        public LinkedNode<K, V> current;
        public boolean first = true;

        @Override
        public final void onNodeRemoved(LinkedNode<K, V> linkedNode) {
            // If the node it last returned is removed, steps back to its predecessor, which is
            // still linked at this point; with none, first is set again so the next call starts
            // from the new head.
            if (linkedNode == this.current) {
                LinkedNode<K, V> linkedNode2 = linkedNode.prev;
                this.current = linkedNode2;
                this.first = linkedNode2 == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.first) {
                if (EntryLinkedMap.this.head != null) {
                    return true;
                }
                return false;
            } else if (this.current != null && this.current.next != null) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final Object next() {
            if (this.first) {
                this.first = false;
                this.current = EntryLinkedMap.this.head;
            } else {
                LinkedNode<K, V> linkedNode = this.current;
                this.current = linkedNode != null ? linkedNode.next : null;
            }
            return this.current;
        }
    }

    public static final class AscendingIterator<K, V> extends NodeIterator<K, V> {
        public AscendingIterator(LinkedNode<K, V> linkedNode, LinkedNode<K, V> linkedNode2) {
            super(linkedNode, linkedNode2);
        }

        @Override
        public final LinkedNode<K, V> backward(LinkedNode<K, V> linkedNode) {
            return linkedNode.prev;
        }

        @Override
        public final LinkedNode<K, V> forward(LinkedNode<K, V> linkedNode) {
            return linkedNode.next;
        }
    }

    /**
     * Directions are reversed from AscendingIterator: forward follows prev, so the range runs from
     * a later node back toward an earlier one.
     */
    public static final class DescendingIterator<K, V> extends NodeIterator<K, V> {
        public DescendingIterator(LinkedNode<K, V> linkedNode, LinkedNode<K, V> linkedNode2) {
            super(linkedNode, linkedNode2);
        }

        @Override
        public final LinkedNode<K, V> backward(LinkedNode<K, V> linkedNode) {
            return linkedNode.next;
        }

        @Override
        public final LinkedNode<K, V> forward(LinkedNode<K, V> linkedNode) {
            return linkedNode.prev;
        }
    }

    /**
     * Linear scan from head using the stored key's equals, O(n) per lookup; returns null when the
     * key is absent.
     */
    public LinkedNode<K, V> findNode(K k) {
        for (LinkedNode<K, V> linkedNode = this.head; linkedNode != null; linkedNode = linkedNode.next) {
            if (linkedNode.key.equals(k)) {
                return linkedNode;
            }
        }
        return null;
    }

    /**
     * An existing key keeps its old value and position, so put("a",1) then put("a",2) returns 1
     * and leaves 1 stored; a new key is appended at the tail and null is returned.
     */
    public V put(K k, V v) {
        LinkedNode<K, V> findNode = findNode(k);
        if (findNode != null) {
            return findNode.value;
        }
        LinkedNode<K, V> linkedNode = new LinkedNode<>(k, v);
        this.size++;
        LinkedNode<K, V> linkedNode2 = this.tail;
        if (linkedNode2 == null) {
            this.head = linkedNode;
            this.tail = linkedNode;
        } else {
            linkedNode2.next = linkedNode;
            linkedNode.prev = linkedNode2;
            this.tail = linkedNode;
        }
        return null;
    }

    /**
     * Returns the removed value, or null when the key is absent.
     */
    public V remove(K k) {
        LinkedNode<K, V> findNode = findNode(k);
        if (findNode == null) {
            return null;
        }
        this.size--;
        // Listeners are told before unlinking because iterators read the node's prev and next,
        // which are cleared below.
        if (!this.listeners.isEmpty()) {
            for (NodeRemovalListener<K, V> nodeRemovalListener : this.listeners.keySet()) {
                nodeRemovalListener.onNodeRemoved(findNode);
            }
        }
        // A missing predecessor means the node was head, and a missing successor means it was
        // tail.
        LinkedNode<K, V> linkedNode = findNode.prev;
        if (linkedNode != null) {
            linkedNode.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        LinkedNode<K, V> linkedNode2 = findNode.next;
        if (linkedNode2 != null) {
            linkedNode2.prev = linkedNode;
        } else {
            this.tail = linkedNode;
        }
        // Cleared so the removed node holds no references into the list.
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryLinkedMap)) {
            return false;
        }
        EntryLinkedMap entryLinkedMap = (EntryLinkedMap) obj;
        // After the size check, entries are compared pairwise as both iterators walk, so the same
        // entries inserted in a different order compare unequal.
        if (this.size != entryLinkedMap.size) {
            return false;
        }
        // Each iterator() call registers another listener in the weak listener map of its own map.
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator<Map.Entry<K, V>> it2 = entryLinkedMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry<K, V> next = it.next();
            Map.Entry<K, V> next2 = it2.next();
            if (next == null && next2 != null) {
                return false;
            }
            if (next != null && !next.equals(next2)) {
                return false;
            }
        }
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A sum of entry hashes, so it does not depend on order and equal maps always get equal
        // hashes.
        int i = 0;
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            i += it.next().hashCode();
        }
        return i;
    }

    // Each iterator is registered so that removals can keep it valid
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The range runs from head to the tail as it stands now, so entries put later, past this
        // tail, are not visited.
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.head, this.tail);
        this.listeners.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        // Entries are written as key=value, separated by ", " and closed with "]".
        StringBuilder builder = AppHelpers.newBuilder1("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            builder.append(it.next().toString());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
