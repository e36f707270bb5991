/*
 * Declares the Gson-mapped response models for campaign screens, grouped inside one sealed class
 * that acts only as a namespace. Each @SerializedName ties a property to a JSON key, so renaming a
 * Kotlin property is safe but changing a key string breaks parsing. Most counters and amounts
 * arrive as strings, and only Campaignv4Res converts them to numbers, through getters that fall
 * back to zero. CampaignSettingsRes nests CampaignTask for up to seven task slots, and
 * CampaignInfoRes nests ReferralTaskInfo for its sixth task.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The private constructor and the fact that no nested class extends CampaignResData mean it is
 * never instantiated or used as a type, so a `when` over it gains no exhaustiveness.
 */
sealed class CampaignResData private constructor() {
	/**
	 * Every field has a default, so a key absent from the JSON leaves an empty string rather than
	 * a missing value.
	 */
	data class Campaignv3Res(
		@SerializedName("task1_visa") val task1VisaStatus: String = "",
		@SerializedName("task2_1pay") val task2FirstPaymentStatus: String = "",
		@SerializedName("task2_2pay") val task2SecondPaymentStatus: String = "",
		@SerializedName("task2_3pay") val task2ThirdPaymentStatus: String = "",
		@SerializedName("task2_4pay") val task2FourthPaymentStatus: String = "")
		: GenericData()

	/**
	 * The raw strings are nullable because the server may send null, and the typed getters below
	 * absorb both null and malformed text.
	 */
	data class Campaignv4Res(
		@SerializedName("earned_entries") val _earnedEntries: String? = "",
		@SerializedName("total_entries") val _totalEntries: String? = "",
		@SerializedName("spent_amount") val _spentAmount: String? = ""
	) : GenericData() {
		/**
		 * Parses on every access. For example, "12" gives 12, while "12.0", "abc" or null give 0,
		 * because toIntOrNull rejects anything but an integer.
		 */
		val earnedEntries: Int
			get() = _earnedEntries?.toIntOrNull() ?: 0

		val totalEntries: Int
			get() = _totalEntries?.toIntOrNull() ?: 0

		/**
		 * "150.50" gives 150.5, and an unparseable or null value gives 0.0, so a display cannot
		 * tell a real zero from bad data.
		 */
		val spentAmount: Double
			get() = _spentAmount?.toDoubleOrNull() ?: 0.0
	}

	/**
	 * Referral and share progress come as separate done and total strings, so callers must parse
	 * both before computing a ratio.
	 */
	data class CampaignRes(
		@SerializedName("task1_ambank") val task1AmbankOthersStatus: String = "",
		@SerializedName("task1_ambankbl") val task1AmbankBlStatus: String = "",
		@SerializedName("task1_nonambank") val task1NoAmbankStatus: String = "",
		@SerializedName("task1_visa") val task1VisaStatus: String = "",
		@SerializedName("task2_1pay") val task2FirstPaymentStatus: String = "",
		@SerializedName("task2_2pay") val task2SecondPaymentStatus: String = "",
		@SerializedName("task2_3pay") val task2ThirdPaymentStatus: String = "",
		@SerializedName("task3_referdone") val task3TotalReferral: String = "",
		@SerializedName("task3_totalrefer") val task3MaxReferral: String = "",
		@SerializedName("task3_signup") val task3Status: String = "",
		@SerializedName("task4_sharedone") val task4TotalShares: String = "",
		@SerializedName("task4_totalshare") val task4MaxShares: String = "")
		: GenericData()

	/**
	 * Only task6 is structured. The other task slots stay raw strings, and only the last two
	 * fields have defaults.
	 */
	data class CampaignInfoRes(
		@SerializedName("task1") val task1: String?,
		@SerializedName("task2") val task2: String?,
		@SerializedName("task3") val task3: String?,
		@SerializedName("task4") val task4: String?,
		@SerializedName("task5") val task5: String?,
		@SerializedName("task6") val task6: ReferralTaskInfo?,
		@SerializedName("task7") val task7: String?,
		@SerializedName("earnedentries") val earnedEntries: String? = "",
		@SerializedName("spentamount") val spentAmount: String? = ""
	) : GenericData()

	/**
	 * Counts are strings, so comparing refereeCount against cappedReferee requires parsing first.
	 */
	data class ReferralTaskInfo(
		@SerializedName("referral") val referral: String?,
		@SerializedName("refereecount") val refereeCount: String? = "",
		@SerializedName("cappedreferee") val cappedReferee: String? = ""
	) : Serializable

	/**
	 * Every property is non-null and has no default, so each listed key is expected in the JSON.
	 */
	data class CampaignResOld(
		@SerializedName("shellreward") val shellreward: String,
		@SerializedName("task1") val task1: String,
		@SerializedName("task2") val task2: String,
		@SerializedName("task3") val task3: String,
		@SerializedName("task3referdone") val task3referdone: String,
		@SerializedName("task3totalrefer") val task3totalrefer: String,
		@SerializedName("task4") val task4: String,
		@SerializedName("task4sharedone") val task4sharedone: String,
		@SerializedName("task4totalshare") val task4totalshare: String,
		@SerializedName("task5") val task5: String,
		@SerializedName("task6") val task6: String,
		@SerializedName("task7") val task7: String,
		@SerializedName("task5voucherid") val task5voucherId: String,
		@SerializedName("task6voucherid") val task6voucherId: String,
		@SerializedName("task7voucherid") val task7voucherId: String
	) : GenericData()

	/**
	 * faqLists uses SupportResData.Faq, not the Faq class declared further down in this file.
	 */
	data class CampaignSettingHardcodeTaskRes(
		@SerializedName("faqlists") val faqLists: ArrayList<SupportResData.Faq> = ArrayList(),
		@SerializedName("tnc") val tnc: String = "") : GenericData()

	/**
	 * ctaType, cumulativeSpendAmount and pointEarn are Ints with a default of 0, while the other
	 * point and entry values stay strings. Serializable lets a task be written with Java
	 * serialization.
	 */
	data class CampaignTask(
		@SerializedName("id") val id: String = "",
		@SerializedName("taskname") val taskName: String = "",
		@SerializedName("taskdescription") val taskDesc: String = "",
		@SerializedName("taskicon") val taskIcon: String = "",
		@SerializedName("ctalabel") val ctaLabel: String = "",
		@SerializedName("ctatype") val ctaType: Int = 0,
		@SerializedName("ctaurl") val ctaUrl: String = "",
		@SerializedName("ctainapproute") val ctaInApp: String = "",
		@SerializedName("visapointearn") val visaPointEarn: String = "",
		@SerializedName("entriesearned") val entryEarn: String = "",
		@SerializedName("ambankvisapointearn") val ambankVisaPointEarn: String = "",
		@SerializedName("ambankblvisapointearn") val ambankBlVisaPointEarn: String = "",
		@SerializedName("progressbarlabel") val progressBarLabel: String = "",
		@SerializedName("cumulativespendamount") val cumulativeSpendAmount: Int = 0,
		@SerializedName("pointearned") val pointEarn: Int = 0,
		@SerializedName("normalcardpointearn") val normalCardPointEarn: String = "",
		@SerializedName("visacardpointearn") val visaCardPointEarn: String = "",
		@SerializedName("ambankcardpointearn") val ambankCardPointEarn: String = "",
		@SerializedName("ambankblcardpointearn") val ambankDraraVelPointEarn: String = "",
		@SerializedName("maxreferee") val maxReferee: String = ""
	) : Serializable

	/**
	 * Each task slot is nullable, so a settings payload may omit any of the seven tasks.
	 */
	data class CampaignSettingsRes(
		@SerializedName("faqlists") val faqLists: ArrayList<SupportResData.Faq> = ArrayList(),
		@SerializedName("tnc") val tnc: String = "",
		@SerializedName("cappedentries") val capppedEntries: String = "",
		@SerializedName("headerimage") val headerImage: String = "",
		@SerializedName("middleimage") val middleImage: String = "",
		@SerializedName("footerimage") val footerImage: String = "",
		@SerializedName("iconimage") val iconImage: String = "",
		@SerializedName("task1") val _task1: CampaignTask?,
		@SerializedName("task2") val _task2: CampaignTask?,
		@SerializedName("task3") val _task3: CampaignTask?,
		@SerializedName("task4") val _task4: CampaignTask?,
		@SerializedName("task5") val _task5: CampaignTask?,
		@SerializedName("task6") val _task6: CampaignTask?,
		@SerializedName("task7") val _task7: CampaignTask?
	) : GenericData() {
		/**
		 * These getters return the backing fields unchanged and add no fallback, so callers still
		 * have to handle null.
		 */
		val task1: CampaignTask?
			get() = _task1

		val task2: CampaignTask?
			get() = _task2

		val task3: CampaignTask?
			get() = _task3

		val task4: CampaignTask?
			get() = _task4

		val task5: CampaignTask?
			get() = _task5

		val task6: CampaignTask?
			get() = _task6

		val task7: CampaignTask?
			get() = _task7
	}

	/**
	 * This nested Faq shares its JSON keys with what faqLists expects, but it is a separate type
	 * from SupportResData.Faq.
	 */
	data class Faq(
		@SerializedName("display") val display: String,
		@SerializedName("categoryname") val categoryName: String,
		@SerializedName("qnalist") val qnaList: List<Qna>
	) : Serializable

	/**
	 * Both fields are non-null strings with no defaults.
	 */
	data class Qna(
		@SerializedName("question") val question: String,
		@SerializedName("answer") val answer: String
	) : Serializable
}
