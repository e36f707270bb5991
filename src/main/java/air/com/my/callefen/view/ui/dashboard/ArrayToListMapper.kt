/*
 * Copies an array's elements, nulls included, into a new list.
 */
package air.com.my.callefen.view.ui.dashboard

val ArrayToListMapper: (Array<Any?>) -> List<Any?> = {
    it.toList()
}
