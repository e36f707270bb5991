package air.com.my.callefen.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import api.ApiService
import app.auth.BaseFragment
import app.auth.BaseLabelViewModel

// Kotlin code reaches BaseFragment/BaseLabelViewModel through a Java subclass (AuthFragment, the
// Java view models) and then does not see the funs that stand beside a property of the same name
// (getAppActivity()/appActivity, getCallefenApi()/callefenApi, getApiService()/apiService); the
// analytics bundle is a property with no fun. These give the fun-call form the screens use; where
// the member is visible it is the one called (these are shadowed by it).

fun BaseFragment.getAppActivity(): AppCompatActivity = appActivity

fun BaseFragment.getAnalyticBundle(): Bundle = analyticBundle

fun BaseLabelViewModel.getCallefenApi(): ApiService = callefenApi

fun BaseLabelViewModel.getApiService(): ApiService = apiService
