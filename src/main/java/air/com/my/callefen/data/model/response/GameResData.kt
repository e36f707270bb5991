package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2
import java.io.Serializable

/**
 * Sealed, so every response type must be declared in this file. Item types that appear inside
 * lists extend Serializable instead of GenericData, so any field added to them must itself be
 * serializable.
 */
sealed class GameResData {

    data class GameInfo(
        @b_2("totalfishavailable") val fishAvailable: String = "",
        @b_2("totalheartavailable") val heartsAvailable: String = "",
        @b_2("feedpercent") val feedPercentage: String = "",
        @b_2("nextfeedcountdown") val nextFeedIn: String = "",
        @b_2("mood") val mood: String = "",
        @b_2("isnewuser") val isNewUser: String = "",
        @b_2("costume") val costume: String = "",
        @b_2("isfirstlogin") val isDailyLogin: String = "false"
    ) : GenericData()

    data class GameSettings(
        @b_2("maxfishstorage") val maxFish: String = "",
        @b_2("maxheartstorage") val maxHearts: String = "",
        @b_2("tnc") val tnc: String = "",
    ) : GenericData()

    data class GameProfile(
        @b_2("totalheartdonated") val totalDonated: String = "",
        @b_2("totalheartavailable") val totalAvailable: String = "",
        @b_2("recentcsrheartdonation") val recentDonations: ArrayList<RecentGameDonation> = arrayListOf()
    ) : GenericData()

    data class AddHeart(
        @b_2("totalheart") val totalHearts: String = ""
    ) : GenericData()

    data class TaskComplete(
        @b_2("rewardtype") val rewardType: String,
        @b_2("rewardquantity") val rewardQuantity: String = ""
    ) : GenericData()

    data class TaskListing(
        @b_2("task") val gameTasks: ArrayList<GameTask> = arrayListOf(),
        @b_2("question") val question: String = "",
        @b_2("answer") val answer: ArrayList<Answer> = arrayListOf()
    ) : GenericData()

    data class GameDonationListing(
        @b_2("gamedonations") val gameDonations: ArrayList<GameDonation> = arrayListOf()
    ) : GenericData()

    data class RecentGameDonation(
        @b_2("causename") val name: String = "",
        @b_2("donationdatetime") val time: String = "",
        @b_2("totalheartdonated") val heartsDonated: String = "",
    ) : Serializable

    data class GameTask(
        @b_2("taskid") val taskId: String = "",
        @b_2("title") val title: String = "",
        @b_2("image") val imageUrl: String = "",
        @b_2("rewardtype") val rewardType: String = "",
        @b_2("rewardquantity") val rewardQuantity: String = "0",
        @b_2("tooltips") val tooltip: String = "",
        @b_2("ctainapp") val ctaInApp: String = "",
        @b_2("istaskcompleted") val taskCompleted: Boolean = false,
        @b_2("missiontype") val missionType: String = "0",
        @b_2("minbringcatwalkbysecond") val catWalkTime: String = "0",
        @b_2("durationfeedcatbysecond") val nextFeedIn: String = "0",
    ) : Serializable

    data class Answer(
        @b_2("answer") val answer: String = "",
        @b_2("isanswer") val isCorrect: Boolean = false
    ) : Serializable

    data class GameDonation(
        @b_2("causeid") val causeId: String = "",
        @b_2("causename") val causeName: String = "",
        @b_2("causedescription") val causeDesc: String = "",
        @b_2("causeimage") val causeImageUrl: String = "",
        @b_2("donationprogress") val donationProgress: String = "",
        @b_2("gamecauseid") val gameCauseId: String = ""
    ) : Serializable
}
