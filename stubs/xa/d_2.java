// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// The user-data JSON of crash metadata: {"userId": ...}.
package xa;

import org.json.JSONObject;

public final class d_2 {
    private final String userId;

    public d_2(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
        } catch (Exception e) {
            return "{}";
        }
        return object.toString();
    }
}
