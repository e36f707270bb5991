/*
 * Runs a Room query expected to yield one profile and maps its first row onto a ProfileEntity,
 * copying fifteen text columns, the integer id and the long timestamp. Unlike the list queries
 * beside it, call() returns a single object and treats no rows as an error, throwing
 * EmptyResultSetException with the SQL in its message. Rows after the first are never read. The
 * cursor is closed in finally on every path, including that exception, and the statement is
 * released only when the object is finalized.
 */
package app.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import air.com.my.callefen.data.model.dbmodel.ProfileEntity;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public final class ProfileQuery implements Callable {

    public final androidx.room.RoomSQLiteQuery statement;

    public final AppDaoImpl database;

    /**
     * The statement belongs to this Callable from here on and must not be released elsewhere while
     * call() may still run.
     */
    public ProfileQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery sqlQuery) {
        this.database = appDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        // Holds the campaignOnV4 value read at the end of the mapping.
        String name;
        Cursor cursor = DBUtil.query(this.database.database, statement, false, null);
        try {
            // Every column index is resolved before the first row is read, so a query missing any
            // of these seventeen columns throws IllegalArgumentException even when it returns no
            // rows.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "draraVel");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "totalPoints");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "expirationDate");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "expirationPoints");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "referralActive");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "referralCode");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "shareLink");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "shareMessage");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "campaignOn");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "campaignOnV2");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "campaignOnV3");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "campaignOnV4");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            // Stays null unless moveToFirst finds a row; that null is what leads to the
            // empty-result exception below.
            ProfileEntity profileEntity = null;
            // Only the first row is mapped; moveToFirst returning false means the query matched
            // nothing.
            if (cursor.moveToFirst()) {
                ProfileEntity profileEntity2 = new ProfileEntity();
                String name2;
                // Each text column follows the same pattern: a SQL NULL becomes a null field and
                // anything else is read with getString, so no text field here fails on NULL.
                if (cursor.isNull(columnIndex)) {
                    name2 = null;
                } else {
                    name2 = cursor.getString(columnIndex);
                }
                profileEntity2.setName(name2);
                String nickName;
                if (cursor.isNull(columnIndex2)) {
                    nickName = null;
                } else {
                    nickName = cursor.getString(columnIndex2);
                }
                profileEntity2.setNickName(nickName);
                final String draraVel;
                if (cursor.isNull(columnIndex3)) {
                    draraVel = null;
                } else {
                    draraVel = cursor.getString(columnIndex3);
                }
                profileEntity2.setDraraVel(draraVel);
                final String totalPoints;
                if (cursor.isNull(columnIndex4)) {
                    totalPoints = null;
                } else {
                    totalPoints = cursor.getString(columnIndex4);
                }
                profileEntity2.setTotalPoints(totalPoints);
                String expirationDate;
                if (cursor.isNull(columnIndex5)) {
                    expirationDate = null;
                } else {
                    expirationDate = cursor.getString(columnIndex5);
                }
                profileEntity2.setExpirationDate(expirationDate);
                String expirationPoints;
                if (cursor.isNull(columnIndex6)) {
                    expirationPoints = null;
                } else {
                    expirationPoints = cursor.getString(columnIndex6);
                }
                profileEntity2.setExpirationPoints(expirationPoints);
                String referralActive;
                if (cursor.isNull(columnIndex7)) {
                    referralActive = null;
                } else {
                    referralActive = cursor.getString(columnIndex7);
                }
                profileEntity2.setReferralActive(referralActive);
                String referralCode;
                if (cursor.isNull(columnIndex8)) {
                    referralCode = null;
                } else {
                    referralCode = cursor.getString(columnIndex8);
                }
                profileEntity2.setReferralCode(referralCode);
                String shareLink;
                if (cursor.isNull(columnIndex9)) {
                    shareLink = null;
                } else {
                    shareLink = cursor.getString(columnIndex9);
                }
                profileEntity2.setShareLink(shareLink);
                String shareMessage;
                if (cursor.isNull(columnIndex10)) {
                    shareMessage = null;
                } else {
                    shareMessage = cursor.getString(columnIndex10);
                }
                profileEntity2.setShareMessage(shareMessage);
                String campaignOn;
                if (cursor.isNull(columnIndex11)) {
                    campaignOn = null;
                } else {
                    campaignOn = cursor.getString(columnIndex11);
                }
                profileEntity2.setCampaignOn(campaignOn);
                String campaignOnV2;
                if (cursor.isNull(columnIndex12)) {
                    campaignOnV2 = null;
                } else {
                    campaignOnV2 = cursor.getString(columnIndex12);
                }
                profileEntity2.setCampaignOnV2(campaignOnV2);
                String email;
                if (cursor.isNull(columnIndex13)) {
                    email = null;
                } else {
                    email = cursor.getString(columnIndex13);
                }
                profileEntity2.setEmail(email);
                String campaignOnV3;
                if (cursor.isNull(columnIndex14)) {
                    campaignOnV3 = null;
                } else {
                    campaignOnV3 = cursor.getString(columnIndex14);
                }
                profileEntity2.setCampaignOnV3(campaignOnV3);
                if (cursor.isNull(columnIndex15)) {
                    name = null;
                } else {
                    name = cursor.getString(columnIndex15);
                }
                profileEntity2.setCampaignOnV4(name);
                // id and timestamp are read as numbers without the NULL check the text columns
                // get.
                profileEntity2.setId(cursor.getInt(columnIndex16));
                // profileEntity now refers to the same object, so the timestamp set on the next
                // line still reaches the returned entity.
                profileEntity = profileEntity2;
                profileEntity2.setTimestamp(cursor.getLong(columnIndex17));
            }
            // A non-null entity means a row was found; for example, a query matching zero rows
            // skips the block above and reaches the throw.
            if (profileEntity != null) {
                return profileEntity;
            }
            // The message ends with the query's SQL text from getSql, showing which lookup came
            // back empty.
            throw new EmptyResultSetException(new StringBuilder().
                    append("Query returned empty result set: ").
                    append(statement.getSql()).toString());
        }
        finally {
            // Runs after either the return or the throw, so the cursor is closed on both paths.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the statement to Room's pool; call() must not run after this.
        statement.release();
    }
}
