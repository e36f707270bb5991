package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2
import java.io.Serializable

/**
 * The nested types extend GenericData or Serializable, not this class. It only groups them, and
 * the private constructor means it is never instantiated.
 */
sealed class CampaignResData private constructor() {
	data class Campaignv3Res(
		@b_2("task1_visa") val task1VisaStatus: String = "",
		@b_2("task2_1pay") val task2FirstPaymentStatus: String = "",
		@b_2("task2_2pay") val task2SecondPaymentStatus: String = "",
		@b_2("task2_3pay") val task2ThirdPaymentStatus: String = "",
		@b_2("task2_4pay") val task2FourthPaymentStatus: String = "")
		: GenericData()

	data class Campaignv4Res(
		@b_2("earned_entries") val _earnedEntries: String? = "",
		@b_2("total_entries") val _totalEntries: String? = "",
		@b_2("spent_amount") val _spentAmount: String? = ""
	) : GenericData() {
		/**
		 * Null or non-numeric text yields 0 rather than throwing, so "12" gives 12 but "12.5" or
		 * "" gives 0. The text is parsed again on every read.
		 */
		val earnedEntries: Int
			get() = _earnedEntries?.toIntOrNull() ?: 0

		val totalEntries: Int
			get() = _totalEntries?.toIntOrNull() ?: 0

		/**
		 * Null or unparsable text yields 0.0, so "150.75" gives 150.75 and "" gives 0.0.
		 */
		val spentAmount: Double
			get() = _spentAmount?.toDoubleOrNull() ?: 0.0
	}

	/**
	 * The task3/task4 fields map to keys whose wording differs from the property names. For
	 * example, task3TotalReferral reads "task3_referdone" and task3MaxReferral reads
	 * "task3_totalrefer".
	 */
	data class CampaignRes(
		@b_2("task1_ambank") val task1AmbankOthersStatus: String = "",
		@b_2("task1_ambankbl") val task1AmbankBlStatus: String = "",
		@b_2("task1_nonambank") val task1NoAmbankStatus: String = "",
		@b_2("task1_visa") val task1VisaStatus: String = "",
		@b_2("task2_1pay") val task2FirstPaymentStatus: String = "",
		@b_2("task2_2pay") val task2SecondPaymentStatus: String = "",
		@b_2("task2_3pay") val task2ThirdPaymentStatus: String = "",
		@b_2("task3_referdone") val task3TotalReferral: String = "",
		@b_2("task3_totalrefer") val task3MaxReferral: String = "",
		@b_2("task3_signup") val task3Status: String = "",
		@b_2("task4_sharedone") val task4TotalShares: String = "",
		@b_2("task4_totalshare") val task4MaxShares: String = "")
		: GenericData()

	/**
	 * task1–task7 have no defaults, so every construction must supply them. Only the entry and
	 * spend fields fall back to "".
	 */
	data class CampaignInfoRes(
		@b_2("task1") val task1: String?,
		@b_2("task2") val task2: String?,
		@b_2("task3") val task3: String?,
		@b_2("task4") val task4: String?,
		@b_2("task5") val task5: String?,
		@b_2("task6") val task6: ReferralTaskInfo?,
		@b_2("task7") val task7: String?,
		@b_2("earnedentries") val earnedEntries: String? = "",
		@b_2("spentamount") val spentAmount: String? = ""
	) : GenericData()

	data class ReferralTaskInfo(
		@b_2("referral") val referral: String?,
		@b_2("refereecount") val refereeCount: String? = "",
		@b_2("cappedreferee") val cappedReferee: String? = ""
	) : Serializable

	/**
	 * Every field is non-null with no default, so each one must be supplied.
	 */
	data class CampaignResOld(
		@b_2("shellreward") val shellreward: String,
		@b_2("task1") val task1: String,
		@b_2("task2") val task2: String,
		@b_2("task3") val task3: String,
		@b_2("task3referdone") val task3referdone: String,
		@b_2("task3totalrefer") val task3totalrefer: String,
		@b_2("task4") val task4: String,
		@b_2("task4sharedone") val task4sharedone: String,
		@b_2("task4totalshare") val task4totalshare: String,
		@b_2("task5") val task5: String,
		@b_2("task6") val task6: String,
		@b_2("task7") val task7: String,
		@b_2("task5voucherid") val task5voucherId: String,
		@b_2("task6voucherid") val task6voucherId: String,
		@b_2("task7voucherid") val task7voucherId: String
	) : GenericData()

	/**
	 * The FAQ list uses SupportResData.Faq, not the Faq declared below.
	 */
	data class CampaignSettingHardcodeTaskRes(
		@b_2("faqlists") val faqLists: ArrayList<SupportResData.Faq> = ArrayList(),
		@b_2("tnc") val tnc: String = "") : GenericData()

	/**
	 * ctaType, cumulativeSpendAmount and pointEarn are Int and default to 0. All other fields are
	 * String and default to "".
	 */
	data class CampaignTask(
		@b_2("id") val id: String = "",
		@b_2("taskname") val taskName: String = "",
		@b_2("taskdescription") val taskDesc: String = "",
		@b_2("taskicon") val taskIcon: String = "",
		@b_2("ctalabel") val ctaLabel: String = "",
		@b_2("ctatype") val ctaType: Int = 0,
		@b_2("ctaurl") val ctaUrl: String = "",
		@b_2("ctainapproute") val ctaInApp: String = "",
		@b_2("visapointearn") val visaPointEarn: String = "",
		@b_2("entriesearned") val entryEarn: String = "",
		@b_2("ambankvisapointearn") val ambankVisaPointEarn: String = "",
		@b_2("ambankblvisapointearn") val ambankBlVisaPointEarn: String = "",
		@b_2("progressbarlabel") val progressBarLabel: String = "",
		@b_2("cumulativespendamount") val cumulativeSpendAmount: Int = 0,
		@b_2("pointearned") val pointEarn: Int = 0,
		@b_2("normalcardpointearn") val normalCardPointEarn: String = "",
		@b_2("visacardpointearn") val visaCardPointEarn: String = "",
		@b_2("ambankcardpointearn") val ambankCardPointEarn: String = "",
		@b_2("ambankblcardpointearn") val ambankDraraVelPointEarn: String = "",
		@b_2("maxreferee") val maxReferee: String = ""
	) : Serializable

	data class CampaignSettingsRes(
		@b_2("faqlists") val faqLists: ArrayList<SupportResData.Faq> = ArrayList(),
		@b_2("tnc") val tnc: String = "",
		@b_2("cappedentries") val capppedEntries: String = "",
		@b_2("headerimage") val headerImage: String = "",
		@b_2("middleimage") val middleImage: String = "",
		@b_2("footerimage") val footerImage: String = "",
		@b_2("iconimage") val iconImage: String = "",
		@b_2("task1") val _task1: CampaignTask?,
		@b_2("task2") val _task2: CampaignTask?,
		@b_2("task3") val _task3: CampaignTask?,
		@b_2("task4") val _task4: CampaignTask?,
		@b_2("task5") val _task5: CampaignTask?,
		@b_2("task6") val _task6: CampaignTask?,
		@b_2("task7") val _task7: CampaignTask?
	) : GenericData() {
		/**
		 * These getters return the raw fields unchanged and keep the same nullability.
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
	 * This is a separate type from the SupportResData.Faq that faqLists holds.
	 */
	data class Faq(
		@b_2("display") val display: String,
		@b_2("categoryname") val categoryName: String,
		@b_2("qnalist") val qnaList: List<Qna>
	) : Serializable

	data class Qna(
		@b_2("question") val question: String,
		@b_2("answer") val answer: String
	) : Serializable
}
