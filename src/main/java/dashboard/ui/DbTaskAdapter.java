package dashboard.ui;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * One object serving several callback interfaces. owner and argument take a different type in each
 * method, so each method casts them for its own use only.
 */
public final class DbTaskAdapter implements o9.d_2.a_2, l7.a_2.a_3, u7.f_2.a_2, g9.a_2.a_3, f9.q_2.a_2, Continuation {
    public final Object owner;
    public final Object argument;

    public DbTaskAdapter(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        f9.q_2 store = (f9.q_2) this.owner;
        y8.s_2 context = (y8.s_2) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        v8.b_2 storeDefault = f9.q_2.f;
        Long contextId = f9.q_2.r(database, context);
        // With no context id the result is false and no query runs. Otherwise it checks whether
        // one matching event row exists, and LIMIT 1 stops at the first match.
        return contextId == null ? Boolean.FALSE : (Boolean) f9.q_2.C(store.m().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new q7.i_2(9));
    }

    @Override
    public final Object b() {
        e9.i_2 source = (e9.i_2) this.owner;
        y8.s_2 context = (y8.s_2) this.argument;
        return source.c.k(context);
    }

    @Override
    public final Object then(Task task) {
        wb.v_2 pending = (wb.v_2) this.owner;
        String key = (String) this.argument;
        // Removes the key under the owner's lock and returns the task unchanged, so later steps in
        // the chain see its original result.
        synchronized (pending) {
            pending.b.remove(key);
        }
        return task;
    }
}
