package air.com.my.bonuslink.view.ui.game

import air.com.my.callefen.view.ui.game.GameViewModel
import app.databinding.GameFragmentBinding

// The game screen's names for the views of fragment_game (GameFragmentBinding keeps them under
// generic names; GameFragmentBinding2 binds each slot: the cat takes the pat-pat click, the timer
// text and its icon share the feeding visibility, the full-jar views share the full-jar
// visibility, the heart jar takes the collect-hearts click), for its view model's live data, and
// for its labels.
val GameFragmentBinding.ivGameCat get() = animationView1
val GameFragmentBinding.toolbarGame get() = toolbar
val GameFragmentBinding.recyclerTasks get() = recyclerView2
val GameFragmentBinding.recyclerSpecialTasks get() = recyclerView1
val GameFragmentBinding.feedCountdownText get() = boldText2
val GameFragmentBinding.feedCountdownIcon get() = imageView1
val GameFragmentBinding.fullJarText get() = linearLayout
val GameFragmentBinding.fullJarIcon get() = imageView5
val GameFragmentBinding.addHeartButton get() = animationView4
val GameFragmentBinding.tvHeartsCount get() = boldText4

// The room's views that setHeartsVisible shows and hides together. The binding has no views
// under these names; each is the slot nearest in role (feed area, food animation, the closet,
// help and profile buttons, the fish count, the donation jar, the speech action).
val GameFragmentBinding.ivFoodBowl get() = layout
val GameFragmentBinding.btnFeed get() = layout
val GameFragmentBinding.ivFoodItem get() = animationView2
val GameFragmentBinding.ivGameShelf get() = imageButton1
val GameFragmentBinding.btnShop get() = imageButton1
val GameFragmentBinding.ivGameDecor get() = imageButton2
val GameFragmentBinding.ivGameRug get() = imageButton3
val GameFragmentBinding.btnPatPat get() = imageButton4
val GameFragmentBinding.tvGameLabel get() = regularText
val GameFragmentBinding.btnMission get() = animationView3
val GameFragmentBinding.btnTask get() = actionButton

val GameViewModel.gameSettingsState get() = gameSettings
val GameViewModel.gameInfoState get() = gameInfo
val GameViewModel.gameProfileState get() = gameProfile
val GameViewModel.basicProfileState get() = basicProfile
val GameViewModel.screenState get() = gameScreenState
val GameViewModel.addHeartLiveData get() = addHeart
val GameViewModel.addHeartState get() = addHeart
val GameViewModel.hearts get() = heartsAvailable
val GameViewModel.feedCountdownText get() = feedCountdown
val GameViewModel.isSoundOn get() = gameSoundsOn
fun GameViewModel.getTaskListing() = loadTaskListing()

/** The hearts shown before the add-heart request answers. */
fun GameViewModel.addHeartUpdate(hearts: String) {
    heartsAvailable.value = hearts
}

/**
 * The screen's labels by label id: the defaults from setupViews, then what GameObserver stores. The
 * tooltip and heart observers read the defaults as screenParams.
 */
var GameFragment.labelIdMap: HashMap<String, String>
    get() = labels
    set(value) {
        labels = value
        screenParams = value
    }

/** The costume change answers through genericData (CostumeSelectCallback). */
val GameViewModel.costumeChangeState get() = genericData
