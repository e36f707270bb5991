package air.com.my.callefen.view.ui.evralix

import air.com.my.callefen.data.model.request.NotificationReqData
import api.ApiService

// The notifications listing under the name the inbox view model calls it by (only the v2 path is
// declared).
fun ApiService.getNotifications(request: NotificationReqData.GetNotifications) = getNotificationsV2(request)
