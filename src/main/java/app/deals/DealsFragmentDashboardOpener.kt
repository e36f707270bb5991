/*
 * Callable that asks the parent Dashboardv2Fragment to select page 2; when the parent is another
 * type or missing, it only logs a message.
 */
package app.deals

import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment
import air.com.my.callefen.view.ui.deals.DealsFragment
import app.logging.Logger

class DealsFragmentDashboardOpener(val fragment: DealsFragment) : () -> Unit {
    override fun invoke() {
        try{
            (fragment.parentFragment as Dashboardv2Fragment).selectPage(2)
        }catch(e:Exception){
            Logger.log("Parent fragment is not Dashboardv2")
        }
    }
}
