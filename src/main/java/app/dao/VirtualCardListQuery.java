/*
 * Runs a Room query and maps every row to a VirtualCard, copying seven text columns as they are
 * and parsing the expiration column's JSON with Gson into the card's list of expirations. Each
 * card also gets the integer id and the long timestamp. call() returns the cards as a list in row
 * order, empty when nothing matches. The cursor is closed in finally on every path, and the
 * statement is kept for the object's lifetime so call() can run more than once, then released in
 * finalize.
 */
package app.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import air.com.my.callefen.data.model.dbmodel.VirtualCard;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VirtualCardListQuery implements Callable {

    public final AppDaoImpl database;

    public final androidx.room.RoomSQLiteQuery statement;

    /**
     * The statement must remain unreleased until finalize, since every call() reuses it.
     */
    public VirtualCardListQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery sqlQuery) {
        this.database = appDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.database.database, statement, false, null);

        try {
            // All ten column indexes are resolved up front, so a missing column throws
            // IllegalArgumentException before any row is read.
            int draraVelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "draravel");
            int totalPointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalpoints");
            int qrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qrcode");
            int barCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
            int lockedPointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedpoints");
            int expirationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiration");
            int partnerLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ispartnerlink");
            int hasTransactionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hastransaction");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            // Presized to the row count of the cursor.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                VirtualCard virtualCard = new VirtualCard();
                String draraVel;
                // A NULL text column becomes a null field; of all the columns read here, only
                // expiration below fails on NULL.
                if (cursor.isNull(draraVelIndex)) {
                    draraVel = null;
                } else {
                    draraVel = cursor.getString(draraVelIndex);
                }
                virtualCard.setDraraVel(draraVel);
                final String totalPoint;
                if (cursor.isNull(totalPointsIndex)) {
                    totalPoint = null;
                } else {
                    totalPoint = cursor.getString(totalPointsIndex);
                }
                virtualCard.setTotalPoints(totalPoint);
                String qrCode;
                if (cursor.isNull(qrCodeIndex)) {
                    qrCode = null;
                } else {
                    qrCode = cursor.getString(qrCodeIndex);
                }
                virtualCard.setQrCode(qrCode);
                String barCode;
                if (cursor.isNull(barCodeIndex)) {
                    barCode = null;
                } else {
                    barCode = cursor.getString(barCodeIndex);
                }
                virtualCard.setBarCode(barCode);
                String lockedPoint;
                if (cursor.isNull(lockedPointsIndex)) {
                    lockedPoint = null;
                } else {
                    lockedPoint = cursor.getString(lockedPointsIndex);
                }
                virtualCard.setLockedPoints(lockedPoint);

                String expirationList;
                if (cursor.isNull(expirationIndex)) {
                    expirationList = null;
                } else {
                    expirationList = cursor.getString(expirationIndex);
                }
                // The expiration column is stored as JSON
                database.converters.getClass();
                // A NULL expiration column throws here instead of giving an empty list, and a null
                // Gson result throws at the check after parsing.
                Intrinsics.checkNotNullParameter(expirationList, "value");
                // ExpirationListAltType supplies the generic list type Gson builds from the JSON.
                Type type = new ExpirationListAltType().getType();
                Object expirationListObj = new Gson().fromJson(expirationList, type);
                Intrinsics.checkNotNullExpressionValue(expirationListObj, "Gson().fromJson(value, type)");
                List expiration = (List) expirationListObj;

                virtualCard.setExpirations(expiration);
                String isPartnerLink;
                if (cursor.isNull(partnerLinkIndex)) {
                    isPartnerLink = null;
                } else {
                    isPartnerLink = cursor.getString(partnerLinkIndex);
                }
                // The ispartnerlink column is passed to setPartnerLink as text.
                virtualCard.setPartnerLink(isPartnerLink);

                String hasTransaction;
                if (cursor.isNull(hasTransactionIndex)) {
                    hasTransaction = null;
                } else {
                    hasTransaction = cursor.getString(hasTransactionIndex);
                }
                virtualCard.setHasTransaction(hasTransaction);

                // id and timestamp are read without NULL checks.
                virtualCard.setId(cursor.getInt(idIndex));
                VirtualCard card = virtualCard;
                card.setTimestamp(cursor.getLong(timestampIndex));
                arrayList.add(card);
            }
            return arrayList;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the statement to Room's pool.
        statement.release();
    }
}
