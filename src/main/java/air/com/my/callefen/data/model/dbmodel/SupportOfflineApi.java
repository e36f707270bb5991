/*
 * Base for stored entities, giving each an int id and a long timestamp that stay 0 until set.
 */
package air.com.my.callefen.data.model.dbmodel;

public class SupportOfflineApi {
    private int id;
    private long timestamp;

    public final int getId() {
        return this.id;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
