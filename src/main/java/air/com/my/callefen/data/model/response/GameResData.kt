/*
 * Models the game feature's server responses, which Gson fills by matching each @SerializedName
 * key. The classes that extend GenericData are whole response payloads. The Serializable classes
 * are list items nested inside those payloads: recent donations, tasks, quiz answers and donation
 * causes. Most numbers and flags arrive as strings, so callers must parse them.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * None of the nested classes extend GameResData, so this sealed class only groups them by name and
 * cannot be matched exhaustively in a when.
 */
sealed class GameResData {

    /**
     * isDailyLogin is read from the isfirstlogin key and defaults to the text "false", not a
     * Boolean, while the other fields default to empty strings.
     */
    data class GameInfo(
        @SerializedName("totalfishavailable") val fishAvailable: String = "",
        @SerializedName("totalheartavailable") val heartsAvailable: String = "",
        @SerializedName("feedpercent") val feedPercentage: String = "",
        @SerializedName("nextfeedcountdown") val nextFeedIn: String = "",
        @SerializedName("mood") val mood: String = "",
        @SerializedName("isnewuser") val isNewUser: String = "",
        @SerializedName("costume") val costume: String = "",
        @SerializedName("isfirstlogin") val isDailyLogin: String = "false"
    ) : GenericData()

    /**
     * Storage limits and terms text, all kept as strings like the counts in GameInfo.
     */
    data class GameSettings(
        @SerializedName("maxfishstorage") val maxFish: String = "",
        @SerializedName("maxheartstorage") val maxHearts: String = "",
        @SerializedName("tnc") val tnc: String = "",
    ) : GenericData()

    /**
     * totalheartavailable is the same key GameInfo maps to heartsAvailable, so both payloads
     * report the same kind of value under different property names.
     */
    data class GameProfile(
        @SerializedName("totalheartdonated") val totalDonated: String = "",
        @SerializedName("totalheartavailable") val totalAvailable: String = "",
        @SerializedName("recentcsrheartdonation") val recentDonations: ArrayList<RecentGameDonation> = arrayListOf()
    ) : GenericData()

    data class AddHeart(
        @SerializedName("totalheart") val totalHearts: String = ""
    ) : GenericData()

    /**
     * rewardType is the only field in this file declared without a default value.
     */
    data class TaskComplete(
        @SerializedName("rewardtype") val rewardType: String,
        @SerializedName("rewardquantity") val rewardQuantity: String = ""
    ) : GenericData()

    /**
     * One payload carries both the task list and a single quiz question, whose options are in
     * answer.
     */
    data class TaskListing(
        @SerializedName("task") val gameTasks: ArrayList<GameTask> = arrayListOf(),
        @SerializedName("question") val question: String = "",
        @SerializedName("answer") val answer: ArrayList<Answer> = arrayListOf()
    ) : GenericData()

    data class GameDonationListing(
        @SerializedName("gamedonations") val gameDonations: ArrayList<GameDonation> = arrayListOf()
    ) : GenericData()

    data class RecentGameDonation(
        @SerializedName("causename") val name: String = "",
        @SerializedName("donationdatetime") val time: String = "",
        @SerializedName("totalheartdonated") val heartsDonated: String = "",
    ) : Serializable

    /**
     * Numeric fields default to "0" rather than "", so parsing one that is missing still gives
     * zero; taskCompleted is a real Boolean, unlike the string flags elsewhere.
     */
    data class GameTask(
        @SerializedName("taskid") val taskId: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("image") val imageUrl: String = "",
        @SerializedName("rewardtype") val rewardType: String = "",
        @SerializedName("rewardquantity") val rewardQuantity: String = "0",
        @SerializedName("tooltips") val tooltip: String = "",
        @SerializedName("ctainapp") val ctaInApp: String = "",
        @SerializedName("istaskcompleted") val taskCompleted: Boolean = false,
        @SerializedName("missiontype") val missionType: String = "0",
        @SerializedName("minbringcatwalkbysecond") val catWalkTime: String = "0",
        @SerializedName("durationfeedcatbysecond") val nextFeedIn: String = "0",
    ) : Serializable

    /**
     * isCorrect marks which options are right; it defaults to false when the key is missing.
     */
    data class Answer(
        @SerializedName("answer") val answer: String = "",
        @SerializedName("isanswer") val isCorrect: Boolean = false
    ) : Serializable

    data class GameDonation(
        @SerializedName("causeid") val causeId: String = "",
        @SerializedName("causename") val causeName: String = "",
        @SerializedName("causedescription") val causeDesc: String = "",
        @SerializedName("causeimage") val causeImageUrl: String = "",
        @SerializedName("donationprogress") val donationProgress: String = "",
        @SerializedName("gamecauseid") val gameCauseId: String = ""
    ) : Serializable
}
