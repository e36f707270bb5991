/*
 * Pairs the game settings result with the game info result so the two can travel as one value,
 * with value-style equality, hashing and string form built from the two wrappers.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import app.base.AppHelpers;
import app.ui.ResultWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class GameSetup {
    public final ResultWrapper<GameResData.GameSettings> gameSettings;
    public final ResultWrapper<GameResData.GameInfo> gameInfo;

    public GameSetup(ResultWrapper<GameResData.GameSettings> gameSettings, ResultWrapper<GameResData.GameInfo> gameInfo) {
        // Both wrappers are required and a null argument throws here, which is what lets hashCode
        // call them without null checks.
        Intrinsics.checkNotNullParameter(gameSettings, "gameSettings");
        Intrinsics.checkNotNullParameter(gameInfo, "gameInfo");

        this.gameSettings = gameSettings;
        this.gameInfo = gameInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GameSetup)) return false;

        final GameSetup other = (GameSetup) obj;
        return Intrinsics.areEqual(this.gameSettings, other.gameSettings) && Intrinsics.areEqual(this.gameInfo, other.gameInfo);
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(settings) + hash(info); for example, hashes 2 and 3 give 65.
        int result = gameSettings.hashCode();
        result = 31 * result + gameInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return AppHelpers.newBuilder1("GameSetup(")
                .append("gameSettings=").append(gameSettings).append(", gameInfo=").append(gameInfo).append(')').toString();
    }
}
