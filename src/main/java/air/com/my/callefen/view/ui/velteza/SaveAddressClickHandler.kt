/*
 * Handles the save tap on the address form and picks its action from the ordinal of the fragment's
 * flow type; ordinals outside 0 to 4 do nothing. Ordinals 1 and 3 build a full address list, tag
 * each entry add, edit or nochanges, and pass it to VelteZaFragment.submitAddresses. Ordinals 0, 2
 * and 4 copy the form into the view model's profile and send it through updateProfile. The result
 * then goes to UpdateProfileResultHandler and any error to VelteZaSubmitErrorHandler.
 */
package air.com.my.callefen.view.ui.velteza

import air.com.my.callefen.data.model.request.ProfileReqData
import app.auth.getApiService
import air.com.my.callefen.util.subscribe
import air.com.my.callefen.data.model.response.ProfileResData
import android.view.View
import app.velteza.VelteZaSubmitErrorHandler
import scheduling.android.AndroidSchedulers
import timber.log.Timber
import io.reactivex.rxjava3.internal.functions.Functions
import air.com.my.callefen.util.plus

class SaveAddressClickHandler(private val fragment: VelteZaFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Branches follow the declaration order of the flow types.
        when (fragment.flowType.ordinal) {
            1 -> {
                // Expects ADDRESSES to hold response-model AddressData entries, and the non-null
                // cast throws if that argument is missing. Each entry is copied field by field
                // into a fresh request-model list, which replaces fragment.addressList.
                val list: ArrayList<ProfileResData.AddressData> = fragment.arguments?.getSerializable("ADDRESSES") as ArrayList<ProfileResData.AddressData>
                fragment.addressList = ArrayList<ProfileReqData.Addresses>()

                list.forEach { e: ProfileResData.AddressData ->
                    fragment.addressList.add(
                            ProfileReqData.Addresses(
                                    deliveryAddressId = e.deliveryAddressId,
                                    address1 = e.address1,
                                    address2 = e.address2,
                                    address3 = e.address3,
                                    address4 = e.address4,
                                    city = e.city,
                                    stateCode = e.stateCode,
                                    postCode = e.postCode,
                                    countryCode = e.countryCode
                            )
                    )
                }

                // Every entry carried over is tagged nochanges, so only the entry appended below,
                // tagged add, differs from what was passed in.
                fragment.addressList.forEach { e: ProfileReqData.Addresses ->
                    e.type = "nochanges"
                }
                // The form fields map in a fixed order: nameInput to address1, phoneInput to
                // address2, addressInput to address3 and emailInput to address4.
                // getStateCodeByName turns the state spinner's label into a code.
                val address1 = fragment.binding.nameInput.text.toString().trim()
                val address2 = fragment.binding.phoneInput.text.toString().trim()
                val address3 = fragment.binding.addressInput.text.toString().trim()
                val address4 = fragment.binding.emailInput.text.toString().trim()
                val city = fragment.binding.cityInput.text.toString().trim()
                val stateCode = fragment.getStateCodeByName(fragment.binding.stateSpinner.selectedItem.toString())
                val postCode = fragment.binding.postcodeInput.text.toString().trim()

                // The new entry goes last, with countryCode MY and isDefault false, and the whole
                // list, old and new, is submitted together.
                fragment.addressList.add(
                        ProfileReqData.Addresses(
                                address1 = address1,
                                address2 = address2,
                                address3 = address3,
                                address4 = address4,
                                city = city,
                                stateCode = stateCode,
                                postCode = postCode,
                                countryCode = "MY",
                                type = "add",
                                isDefault = "false",
                                deliveryAddressId = ""
                        )
                )

                Timber.d("bundle additional address" + fragment.addressList)


                VelteZaFragment.submitAddresses(fragment, fragment.addressList)
            }

            0, 2, 4 -> {
                fragment.bindActivity()
                val disposable = fragment.subscriptions

                // The view model's profile object is updated in place with the same field mapping
                // as above and then sent as the request body.
                val profile = fragment.viewModel.updateUserProfile
                val address1 = fragment.binding.nameInput.text.toString().trim()
                val address2 = fragment.binding.phoneInput.text.toString().trim()
                val address3 = fragment.binding.addressInput.text.toString().trim()
                val address4 = fragment.binding.emailInput.text.toString().trim()
                val postCode = fragment.binding.postcodeInput.text.toString().trim()
                val city = fragment.binding.cityInput.text.toString().trim()
                val stateCode = fragment.getStateCodeByName(fragment.binding.stateSpinner.selectedItem.toString())

                profile.address1 = address1
                profile.address2 = address2
                profile.address3 = address3
                profile.address4 = address4
                profile.postCode = postCode
                profile.city = city
                profile.stateCode = stateCode
                profile.countryCode = "MY"

                // The call runs on the io scheduler and its result is observed on the Android main
                // thread, so the result and error handlers can touch views.
                val request = fragment.viewModel.getApiService().updateProfile(profile)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                // Subscribe with the success and error callbacks and keep the subscription in the fragment's disposables.
                val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver(
                        UpdateProfileResultHandler(fragment),
                        VelteZaSubmitErrorHandler(fragment),
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
                request.subscribe(observer)
                // The fragment's subscriptions are replaced by disposable plus this observer,
                // which keeps the running request tied to the fragment.
                fragment.subscriptions = disposable.plus(observer)
            }

            3 -> {
                Timber.d("addresses" + fragment.arguments?.getSerializable("ADDRESSES").toString())

                // Here ADDRESSES is read as request-model Addresses, and those same objects are
                // edited in place and submitted.
                val list: ArrayList<ProfileReqData.Addresses> = fragment.arguments?.getSerializable("ADDRESSES") as ArrayList<ProfileReqData.Addresses>
                // The position is 1-based, so a position of 2 selects list[1]. The
                // deliveryAddressId of that entry decides which entries get edited.
                fragment.additionalAddressPosition = fragment.arguments?.getInt("ADDITIONAL_ADDRESS_POSITION") as Int
                val deliveryId = list[fragment.additionalAddressPosition!! - 1].deliveryAddressId
                Timber.d("delivery address" + deliveryId)

                // Each entry whose deliveryAddressId matches is overwritten from the form and
                // tagged edit, and every other entry is tagged nochanges. If several entries share
                // that id, all of them are edited.
                list.forEach { e: ProfileReqData.Addresses ->
                    if (e.deliveryAddressId == deliveryId) {
                        e.type = "edit"

                        e.address1 = fragment.binding.nameInput.text.toString().trim()
                        e.address2 = fragment.binding.phoneInput.text.toString().trim()
                        e.address3 = fragment.binding.addressInput.text.toString().trim()
                        e.address4 = fragment.binding.emailInput.text.toString().trim()
                        e.city = fragment.binding.cityInput.text.toString().trim()
                        e.stateCode = fragment.getStateCodeByName(fragment.binding.stateSpinner.selectedItem.toString())
                        e.postCode = fragment.binding.postcodeInput.text.toString().trim()
                        // Unlike the other branches, this one takes the country code from the
                        // screen parameter velteza.label.key_in_my instead of a fixed value, and
                        // the !! throws if that key is absent.
                        e.countryCode = fragment.screenParams["velteza.label.key_in_my"]!! as String
                        e.isDefault = "false"
                    } else if (e.deliveryAddressId != deliveryId) {
                        e.type = "nochanges"
                    }
                }

                VelteZaFragment.submitAddresses(fragment, list)
            }
        }
    }
}
