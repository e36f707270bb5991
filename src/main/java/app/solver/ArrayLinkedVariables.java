/*
 * Keeps one row's nonzero coefficients as a singly linked list stored in three parallel arrays:
 * ids holds variable ids, variables the coefficients and next the following slot, starting from
 * head. New entries are spliced in after the last entry with a smaller id, so an ascending list
 * stays in ascending id order. Each insert or removal also adjusts the variable's usageCount and
 * its membership in the row. Free slots come from tail: while isCleared is false they are handed
 * out in order; afterwards tail points at a freed slot, or a linear scan looks for an id of -1,
 * and when none is free the arrays double. Variable objects are looked up by id in the cache's
 * SolverVariable array.
 */
package app.solver;

import app.base.AppHelpers;
import app.base.MiscUtils;

import java.util.Arrays;

public final class ArrayLinkedVariables implements ArrayRow.RowVariables {
    /**
     * Starting slot count; doubled each time an insert finds no free slot.
     */
    public int capacity = 8;
    public final SolverCache cache;
    /**
     * Slot index of the first entry, or -1 when the list is empty.
     */
    public int head = -1;
    public int[] ids = new int[this.capacity];
    /**
     * False while slots are handed out sequentially through tail; true once tail has reached the
     * end of the arrays, after which tail names the most recently freed slot.
     */
    public boolean isCleared = false;
    public int[] next = new int[this.capacity];
    public final ArrayRow row;
    public int size = 0;
    public int tail = -1;
    public float[] variables = new float[this.capacity];

    public ArrayLinkedVariables(ArrayRow row, SolverCache cache) {
        this.row = row;
        this.cache = cache;
    }

    @Override
    public final boolean contains(SolverVariable variable) {
        if (this.head == -1) {
            return false;
        }
        int i = 0;
        int current = this.head;
        // Walks are bounded by size as well as by the -1 terminator.
        while (current != -1 && i < this.size) {
            if (this.ids[current] == variable.id) {
                return true;
            }
            current = this.next[current];
            i++;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final SolverVariable getVariable(int index) {
        SolverVariable foundVariable = null;
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            if (i == index) {
                // Ids index cache.visited, which must be the SolverVariable array made by
                // SolverCache's default kind; any other kind throws ClassCastException here.
                return ((SolverVariable[]) this.cache.visited)[this.ids[current]];
            }
            current = this.next[current];
            i++;
        }
        // Null when index is negative or not below size.
        return foundVariable;
    }

    @Override
    public final void clear() {
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            // Entries are detached from the row one by one before the indexes are reset; the
            // arrays keep their contents and capacity.
            SolverVariable variable = ((SolverVariable[]) this.cache.visited)[this.ids[current]];
            if (variable != null) {
                variable.removeFromRow(this.row);
            }
            current = this.next[current];
            i++;
        }
        this.head = -1;
        this.tail = -1;
        this.isCleared = false;
        this.size = 0;
    }

    @Override
    public final void add(SolverVariable variable, float value, boolean setClientEquations) {
        // Coefficients within 0.001 of zero are dropped, so adding 0.0005 changes nothing.
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        if (this.head == -1) {
            // An empty list always restarts at slot 0.
            this.head = 0;
            this.variables[this.head] = value;
            this.ids[this.head] = variable.id;
            this.next[this.head] = -1;
            variable.usageCount++;
            variable.addToRow(this.row);
            this.size++;
            if (!this.isCleared) {
                this.tail++;
                if (this.tail >= this.ids.length) {
                    this.isCleared = true;
                    this.tail = this.ids.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int i = 0;
        int lastIndex = this.head;
        int previous = -1;
        while (lastIndex != -1 && i < this.size) {
            if (this.ids[lastIndex] == variable.id) {
                // An existing entry accumulates: 2.0 plus -1.9995 gives 0.0005, which snaps to 0,
                // so the entry is unlinked and the variable's usage count drops.
                float v = this.variables[lastIndex] + value;
                if (v > -0.001f && v < 0.001f) {
                    v = 0.0f;
                }
                this.variables[lastIndex] = v;
                if (v == 0.0f) {
                    if (lastIndex == this.head) {
                        this.head = this.next[lastIndex];
                    } else {
                        this.next[previous] = this.next[lastIndex];
                    }
                    // The caller decides whether a cancelled variable is also detached from the
                    // row.
                    if (setClientEquations) {
                        variable.removeFromRow(this.row);
                    }
                    if (this.isCleared) {
                        this.tail = lastIndex;
                    }
                    variable.usageCount--;
                    this.size--;
                }
                return;
            }
            // previous ends as the last entry with a smaller id, which is the splice point; with
            // ids 2, 5, 9 and a new id 7 it is the slot of 5, and -1 means the new entry becomes
            // the head.
            if (this.ids[lastIndex] < variable.id) {
                previous = lastIndex;
            }
            int lastIndex2 = this.next[lastIndex];
            i++;
            lastIndex = lastIndex2;
        }
        // Picks a slot: tail + 1 in sequential mode; in reuse mode tail itself if its id is -1,
        // otherwise ids.length to force the scan below. For example, capacity 8 with tail 3 gives
        // slot 4.
        int availableIndex = this.isCleared ? this.ids[this.tail] != -1 ? this.ids.length : this.tail : this.tail + 1;
        // Scans for a slot marked -1 only when size says one may exist.
        if (availableIndex >= this.ids.length && this.size < this.ids.length) {
            availableIndex = 0;
            while (availableIndex < this.ids.length) {
                if (this.ids[availableIndex] == -1) {
                    break;
                }
                availableIndex++;
            }
        }
        int i2 = availableIndex >= this.ids.length ? this.ids.length : availableIndex;
        // No free slot: capacity doubles, the new entry takes the first new slot, and tail is set
        // one before it so the increment below lands on it; with 8 slots the entry goes to slot 8
        // and tail ends at 8.
        if (i2 >= this.ids.length) {
            this.capacity *= 2;
            this.isCleared = false;
            this.tail = i2 - 1;
            this.variables = Arrays.copyOf(this.variables, this.capacity);
            this.ids = Arrays.copyOf(this.ids, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.ids[i2] = variable.id;
        this.variables[i2] = value;
        // Splices after previous to keep id order, or pushes onto the head.
        if (previous != -1) {
            this.next[i2] = this.next[previous];
            this.next[previous] = i2;
        } else {
            this.next[i2] = this.head;
            this.head = i2;
        }
        variable.usageCount++;
        variable.addToRow(this.row);
        this.size++;
        if (!this.isCleared) {
            this.tail++;
        }
        // Once tail runs past the arrays, switch to reuse mode with tail clamped to the last slot.
        if (this.tail >= this.ids.length) {
            this.isCleared = true;
            this.tail = this.ids.length - 1;
        }
    }

    @Override
    public final void put(SolverVariable variable, float value) {
        // An exact zero removes the variable and detaches it; unlike add, put has no 0.001
        // tolerance.
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        int current;
        int i;
        int availableIndex;
        if (this.head == -1) {
            this.head = 0;
            this.variables[this.head] = value;
            this.ids[this.head] = variable.id;
            this.next[this.head] = -1;
            variable.usageCount++;
            variable.addToRow(this.row);
            this.size++;
            if (!this.isCleared) {
                this.tail++;
                if (this.tail >= this.ids.length) {
                    this.isCleared = true;
                    this.tail = this.ids.length - 1;
                }
            }
        } else {
            int i2 = 0;
            i = this.head;
            current = -1;
            while (i != -1 && i2 < this.size) {
                if (this.ids[i] == variable.id) {
                    // put overwrites an existing coefficient instead of summing it, and leaves
                    // usageCount alone.
                    this.variables[i] = value;
                    return;
                } else {
                    if (this.ids[i] < variable.id) {
                        current = i;
                    }
                    i = this.next[i];
                    i2++;
                }
            }
            availableIndex = this.isCleared ? this.ids[this.tail] != -1 ? this.ids.length : this.tail : this.tail + 1;
            if (availableIndex >= this.ids.length && this.size < this.ids.length) {
                availableIndex = 0;
                while (availableIndex < this.ids.length) {
                    if (this.ids[availableIndex] == -1) {
                        break;
                    }
                    availableIndex++;
                }
            }
            i = availableIndex >= this.ids.length ? this.ids.length : availableIndex;
            if (i >= this.ids.length) {
                this.capacity *= 2;
                this.isCleared = false;
                this.tail = i - 1;
                this.variables = Arrays.copyOf(this.variables, this.capacity);
                this.ids = Arrays.copyOf(this.ids, this.capacity);
                this.next = Arrays.copyOf(this.next, this.capacity);
            }
            this.ids[i] = variable.id;
            this.variables[i] = value;
            if (current != -1) {
                this.next[i] = this.next[current];
                this.next[current] = i;
            } else {
                this.next[i] = this.head;
                this.head = i;
            }
            variable.usageCount++;
            variable.addToRow(this.row);
            this.size++;
            if (!this.isCleared) {
                this.tail++;
            }
            // Full arrays also switch put into reuse mode.
            if (this.size >= this.ids.length) {
                this.isCleared = true;
            }
            if (this.tail >= this.ids.length) {
                this.isCleared = true;
                this.tail = this.ids.length - 1;
            }
        }
    }

    @Override
    public final void invert() {
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            float[] fArr = this.variables;
            fArr[current] = fArr[current] * -1.0f;
            current = this.next[current];
            i++;
        }
    }

    @Override
    public final float getValueAt(int index) {
        int i = 0;
        int i2 = this.head;
        while (i2 != -1 && i < this.size) {
            if (i == index) {
                return this.variables[i2];
            }
            i2 = this.next[i2];
            i++;
        }
        return 0.0f;
    }

    @Override
    public final float remove(SolverVariable variable, boolean removeFromClient) {
        // Returns the removed coefficient, or 0 when the variable is absent or the list is empty.
        if (this.head == -1) {
            return 0.0f;
        }
        int i = 0;
        int current = this.head;
        int previous = -1;
        while (current != -1) {
            if (i >= this.size) {
                return 0.0f;
            }
            int parameter = this.ids[current];
            if (parameter == variable.id) {
                break;
            }
            int nextCurrent = this.next[current];
            i++;
            previous = current;
            current = nextCurrent;
        }
        if (current == -1) {
            return 0.0f;
        }
        if (current != this.head) {
            this.next[previous] = this.next[current];
        } else {
            this.head = this.next[current];
        }
        if (removeFromClient) {
            variable.removeFromRow(this.row);
        }
        SolverVariable solverVariable = variable;
        solverVariable.usageCount--;
        this.size--;
        // Marking the slot -1 lets the free-slot scan reuse it, and in reuse mode tail points
        // straight at it.
        this.ids[current] = -1;
        if (this.isCleared) {
            this.tail = current;
        }
        // The coefficient is still in the value array after unlinking, so it can be returned.
        return this.variables[current];
    }

    @Override
    public final float updateFromRow(ArrayRow row, boolean removeFromClient) {
        // Substitutes another row's definition: takes this list's coefficient c for that row's
        // variable, removes the entry, and adds c times each of that row's coefficients, returning
        // c so the caller can scale the constant. For example, with x:2 here and a row defining x
        // with y:3, y gains 6.
        float value = get(row.variable);
        remove(row.variable, removeFromClient);
        ArrayRow.RowVariables var = row.arrayRowVariables;
        int i = 0;
        // The other row's size is read once, before the loop.
        int variablesSize = var.size();
        while (i < variablesSize) {
            SolverVariable variable = var.getVariable(i);
            add(variable, var.get(variable) * value, removeFromClient);
            i++;
        }
        return value;
    }

    @Override
    public final float get(SolverVariable variable) {
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            if (this.ids[current] == variable.id) {
                return this.variables[current];
            }
            current = this.next[current];
            i++;
        }
        return 0.0f;
    }

    @Override
    public final void divideByAmount(float amount) {
        // Divides every coefficient in place; ArrayRow.pivot uses this to normalize a row after
        // pivoting.
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            float[] fArr = this.variables;
            fArr[current] = fArr[current] / amount;
            current = this.next[current];
            i++;
        }
    }

    @Override
    public final String toString() {
        String result = "";
        int i = 0;
        int current = this.head;
        while (current != -1 && i < this.size) {
            // Each entry renders as " -> coefficient : variable", in list order.
            result = AppHelpers.newBuilder1(MiscUtils.concat2(result, " -> ")).append(this.variables[current]).append(" : ").toString();
            result = AppHelpers.newBuilder1(result).append(((SolverVariable[]) this.cache.visited)[this.ids[current]]).toString();
            current = this.next[current];
            i++;
        }
        return result;
    }
}
