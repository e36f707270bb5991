/*
 * Represents one equation of the linear solver as an optional defining variable, a constant and a
 * list of coefficients kept in a RowVariables implementation, which the cache constructor sets to
 * ArrayLinkedVariables. Rows are filled with createRowLowerThan, createRowGreaterThan or addError,
 * and pivot makes a row define one variable. They are simplified either by substituting another
 * row's definition with addRow or by folding final-valued variables into the constant with
 * removeVariable. Both simplifications can mark the row empty and set the system's graphOptimized
 * once no coefficients remain.
 */
package app.solver;

import app.base.AppHelpers;
import app.base.MiscUtils;

import java.util.ArrayList;

public class ArrayRow implements LinearSystem.Row {
    public boolean empty = false;
    public SolverVariable variable = null;
    public RowVariables arrayRowVariables;
    public float constantValue = 0.0f;
    public ArrayList<SolverVariable> variablesToUpdate = new ArrayList<>();

    /**
     * In ArrayLinkedVariables, the boolean of add, remove and updateFromRow decides whether a
     * variable leaving the list is also detached from the row.
     */
    public interface RowVariables {
        void add(SolverVariable solverVariable, float f, boolean z);

        void clear();

        boolean contains(SolverVariable solverVariable);

        void divideByAmount(float f);

        float get(SolverVariable solverVariable);

        float getValueAt(int i);

        SolverVariable getVariable(int i);

        void invert();

        void put(SolverVariable solverVariable, float f);

        float remove(SolverVariable solverVariable, boolean z);

        int size();

        float updateFromRow(ArrayRow arrayRow, boolean z);
    }

    public ArrayRow(SolverCache cache) {
        this.arrayRowVariables = new ArrayLinkedVariables(this, cache);
    }

    /**
     * Leaves arrayRowVariables null; it must be assigned before any method that reads it.
     */
    public ArrayRow() {
    }

    public boolean isEmpty() {
        return this.variable == null && this.constantValue == 0.0f && this.arrayRowVariables.size() == 0;
    }

    @Override
    public SolverVariable pickPivot(boolean[] avoid) {
        return getPivotCandidate(avoid, null);
    }

    /**
     * Returns the variable with the most negative coefficient among those of type 3 or 4 that are
     * neither excluded nor flagged in avoid, or null if there is none; avoid is indexed by
     * variable id. Example: coefficients -2 (type 3), -5 (type 1) and -1 (type 4) pick the -2
     * variable.
     */
    public final SolverVariable getPivotCandidate(boolean[] avoid, SolverVariable exclude) {
        int currentSize = this.arrayRowVariables.size();
        int i = 0;
        SolverVariable pivotCandidate = null;
        float pivotValue = 0.0f;
        while (i < currentSize) {
            float value = this.arrayRowVariables.getValueAt(i);
            if (value < 0.0f) {
                SolverVariable v = this.arrayRowVariables.getVariable(i);
                if ((avoid == null || !avoid[v.id]) && v != exclude) {
                    if (v.type == 3 || v.type == 4) {
                        if (value < pivotValue) {
                            pivotValue = value;
                            pivotCandidate = v;
                        }
                    }
                }
            }
            i++;
        }
        return pivotCandidate;
    }

    public final void pivot(SolverVariable v) {
        // A previous defining variable goes back into the coefficients with -1 and loses its
        // definitionId before v takes its place.
        if (this.variable != null) {
            this.arrayRowVariables.put(this.variable, -1.0f);
            this.variable.definitionId = -1;
            this.variable = null;
        }
        // v's coefficient is taken out and the row is divided by its negation, so terms -2v + 4w
        // with constant 6 become v = 3 + 2w: constant 3, w:2.
        float amount = this.arrayRowVariables.remove(v, true) * -1.0f;
        this.variable = v;
        if (amount != 1.0f) {
            this.constantValue /= amount;
            this.arrayRowVariables.divideByAmount(amount);
        }
    }

    /**
     * A negative margin flips every sign and stores its absolute value as the constant. Example:
     * margin -5 gives constant 5, A +1, B -1, slack +1. A zero margin leaves constantValue as it
     * was.
     */
    public final void createRowLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                inverse = true;
            }
            this.constantValue = (float) margin;
        }
        if (inverse) {
            this.arrayRowVariables.put(variableA, 1.0f);
            this.arrayRowVariables.put(variableB, -1.0f);
            this.arrayRowVariables.put(slack, 1.0f);
            return;
        }
        this.arrayRowVariables.put(variableA, -1.0f);
        this.arrayRowVariables.put(variableB, 1.0f);
        this.arrayRowVariables.put(slack, -1.0f);
    }

    /**
     * Same sign handling as createRowLowerThan, except that slack takes B's sign: margin 3 gives
     * constant 3, A -1, B +1, slack +1, and margin -3 gives constant 3, A +1, B -1, slack -1. A
     * zero margin leaves constantValue as it was.
     */
    public final void createRowGreaterThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                inverse = true;
            }
            this.constantValue = (float) margin;
        }
        if (inverse) {
            this.arrayRowVariables.put(variableA, 1.0f);
            this.arrayRowVariables.put(variableB, -1.0f);
            this.arrayRowVariables.put(slack, -1.0f);
            return;
        }
        this.arrayRowVariables.put(variableA, -1.0f);
        this.arrayRowVariables.put(variableB, 1.0f);
        this.arrayRowVariables.put(slack, 1.0f);
    }

    public final void addError(LinearSystem system, int type) {
        // Adds two fresh error variables of the same type, with coefficients +1 and -1.
        this.arrayRowVariables.put(system.createErrorVariable(type), 1.0f);
        this.arrayRowVariables.put(system.createErrorVariable(type), -1.0f);
    }

    public final void removeVariable(LinearSystem system, SolverVariable variable, boolean removeFromPool) {
        // Only acts on a non-null variable with a final value: its coefficient times that value
        // moves into the constant, so coefficient 2 and final value 5 add 10, and the term is
        // removed.
        if (variable != null && variable.isFinalValue) {
            this.constantValue += this.arrayRowVariables.get(variable) * variable.finalValue;
            this.arrayRowVariables.remove(variable, removeFromPool);
            if (removeFromPool) {
                variable.removeFromRow(this);
            }
            // A row left with no coefficients is flagged empty, and graphOptimized is set on the
            // system.
            if (this.arrayRowVariables.size() == 0) {
                this.empty = true;
                system.graphOptimized = true;
            }
        }
    }

    public void addRow(LinearSystem system, ArrayRow row, boolean removeFromPool) {
        // Substitutes row's definition into this row: updateFromRow returns this row's coefficient
        // c for row.variable and replaces it with c times row's terms, and the constant gains c
        // times row's constant. With x:2 and constant 1 here and row x = 3 + y, the result is
        // constant 7 and y:2.
        float value = this.arrayRowVariables.updateFromRow(row, removeFromPool);
        this.constantValue = row.constantValue * value + this.constantValue;
        if (removeFromPool) {
            // row.variable must be non-null here when removeFromPool is true.
            row.variable.removeFromRow(this);
        }
        // Unlike removeVariable, emptiness is flagged only when this row defines a variable.
        if (this.variable != null && this.arrayRowVariables.size() == 0) {
            this.empty = true;
            system.graphOptimized = true;
        }
    }

    @Override
    public String toString() {
        // Renders "variable = constant ± terms", using "0" for a missing variable and omitting a
        // coefficient of 1; "0.0" is written when nothing follows the equals sign. Example: x =
        // 3.0 + 2.0 w.
        String result;
        if (this.variable == null) {
            result = MiscUtils.concat2("0", " = ");
        } else {
            result = MiscUtils.concat2(AppHelpers.newBuilder1("").append(this.variable).toString(), " = ");
        }
        boolean empty = false;
        if (this.constantValue != 0.0f) {
            result = AppHelpers.newBuilder1(result).append(this.constantValue).toString();
            empty = true;
        }
        int count = this.arrayRowVariables.size();
        for (int i = 0; i < count; i++) {
            SolverVariable v = this.arrayRowVariables.getVariable(i);
            if (v != null) {
                float amount = this.arrayRowVariables.getValueAt(i);
                if (amount != 0.0f) {
                    String name = v.toString();
                    // The first written term has no leading plus and gets "- " only when it is
                    // negative.
                    if (!empty) {
                        if (amount < 0.0f) {
                            result = MiscUtils.concat2(result, "- ");
                            amount *= -1.0f;
                        }
                    } else if (amount > 0.0f) {
                        result = MiscUtils.concat2(result, " + ");
                    } else {
                        result = MiscUtils.concat2(result, " - ");
                        amount *= -1.0f;
                    }
                    if (amount == 1.0f) {
                        result = MiscUtils.concat2(result, name);
                    } else {
                        result = ((result + amount) + " ") + name;
                    }
                    empty = true;
                }
            }
        }
        if (empty) {
            return result;
        }
        return MiscUtils.concat2(result, "0.0");
    }
}
